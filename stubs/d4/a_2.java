// Stand-in for the Kotlin runtime's error that full reflection is not on the classpath.
package d4;

public class a_2 extends Error {
    public a_2() {
        super("Full reflection is not available");
    }
}
