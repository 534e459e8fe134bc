/*
 * Holds the identity of a callable reference: a bound receiver or the NoReceiver marker, the
 * declaring Java class, a name, a signature and a top-level flag. Subclasses supply
 * computeReflected. PropertyReferenceBase caches that result in the transient reflected field, so
 * after deserialization the field is null and the result is built again on first use.
 */
package app.reflection;

import java.io.Serializable;
import java.util.Objects;

public abstract class CallableReferenceBase implements i4.a_2, Serializable {
    public static class NoReceiver implements Serializable {
        public static final NoReceiver INSTANCE = new NoReceiver();

        /** A deserialized marker is the one instance, so unbound references stay equal. */
        private Object readResolve() {
            return INSTANCE;
        }
    }
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    public CallableReferenceBase() {
        this(NoReceiver.INSTANCE, null, null, null, false);
    }

    public CallableReferenceBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /**
     * Returns null for a reference built without an owner, as the no-argument constructor builds
     * it. A top-level owner is wrapped as a container with an empty module name, and any other
     * owner as a class reference.
     */
    public i4.c_2 getOwner() {
        if (owner == null) return null;
        if (isTopLevel) {
            Objects.requireNonNull(ReflectionHolder.FACTORY);
            return new ClassDeclarationContainer(owner, "");
        }
        Objects.requireNonNull(ReflectionHolder.FACTORY);
        return new ClassReference(owner);
    }

    public transient i4.a_2 reflected;

    /**
     * Builds the reflection object for the callable this reference stands for.
     */
    public abstract i4.a_2 computeReflected();
}
