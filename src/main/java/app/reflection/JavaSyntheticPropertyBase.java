/*
 * Property reference that is its own reflection object, because computeReflected returns this.
 * Unless a subclass overrides computeReflected, k() therefore ends in an error. A synthetic
 * property throws UnsupportedOperationException, and any other finds its cached object equal to
 * this and throws KotlinReflectionNotSupportedError. invoke goes through k().
 */
package app.reflection;

import java.util.Objects;

import i4.d_2;

import kotlin.jvm.KotlinReflectionNotSupportedError;

public abstract class JavaSyntheticPropertyBase extends PropertyReferenceBase implements d_2 {
    public JavaSyntheticPropertyBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public i4.a_2 computeReflected() {
        Objects.requireNonNull(ReflectionHolder.FACTORY);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object receiver) {
        return k().call(receiver);
    }

    @Override
    public d_2.a_2 k() {
        if (synthetic) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
        }
        i4.a_2 reflected = getReflected();
        if (reflected == this) throw new KotlinReflectionNotSupportedError();
        return ((d_2) reflected).k();
    }
}
