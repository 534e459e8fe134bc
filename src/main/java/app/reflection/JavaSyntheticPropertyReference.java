/*
 * Builds an unbound property reference from an owner object and passes flags 0, so the reference
 * is neither top-level nor synthetic.
 */
package app.reflection;

public class JavaSyntheticPropertyReference extends JavaSyntheticPropertyBase {
    public JavaSyntheticPropertyReference(i4.c_2 owner, String name, String signature) {
        super(
                CallableReferenceBase.NoReceiver.INSTANCE,
                ((f4.c_2) owner).a(),
                name,
                signature,
                0
        );
    }
}
