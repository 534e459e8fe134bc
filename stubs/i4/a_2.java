// Stand-in for the Kotlin runtime's reflection type of a callable.
package i4;

public interface a_2 {
}
