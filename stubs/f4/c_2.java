// Stand-in for the Kotlin runtime's declaration container backed by a Java class.
package f4;

public interface c_2 extends i4.c_2 {
    Class<?> a();
}
