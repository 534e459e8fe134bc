// Stand-in for the Kotlin runtime's reflection type of a class.
package i4;

public interface b_2 extends c_2 {
}
