// Stand-in for the Kotlin runtime's reflection type of a property with one receiver.
package i4;

public interface d_2 extends e_2 {
    /** The property's value on receiver. */
    Object invoke(Object receiver);

    /** The property's getter. */
    a_2 k();

    interface a_2 extends i4.a_2 {
        Object call(Object... args);
    }
}
