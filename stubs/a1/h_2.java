// Stand-in for the Kotlin runtime's intrinsics that the reflection classes call: equality and
// not-null checks.
package a1;

import java.util.Objects;

public class h_2 {
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Checks the value of an expression. */
    public static void e(Object value, String expression) {
        if (value == null) throw new IllegalStateException(expression + " must not be null");
    }

    /** Checks a parameter. */
    public static void f(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter " + name + " must not be null");
    }
}
