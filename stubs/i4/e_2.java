// Stand-in for the Kotlin runtime's reflection type of a property.
package i4;

public interface e_2 extends a_2 {
}
