// Stand-in for the string-joining helper (androidx.appcompat.view.a_2) that the player's rename uses.
package androidx.appcompat.view;

public class a_2 {
    public static String a(String first, String second) {
        return first + second;
    }
}
