// Stand-in for the Kotlin runtime's reflection type of a declaration container.
package i4;

public interface c_2 {
}
