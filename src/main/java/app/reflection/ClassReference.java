/*
 * Wraps one Java Class as a class-based declaration container. a() hands that Class back, equals
 * compares the wrapped Class by identity, and hashCode uses the same Class, so equal references
 * always hash alike.
 */
package app.reflection;

import i4.b_2;
import kotlin.jvm.internal.Intrinsics;

/** The container of a class; equal when the classes are. */
public final class ClassReference implements b_2, ClassBasedDeclarationContainer {
    private final Class<?> jClass;

    public ClassReference(Class<?> jClass) {
        // Fails fast on null, so equals and hashCode can use jClass without their own checks.
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        this.jClass = jClass;
    }

    @Override
    public Class<?> a() {
        return jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassReference && jClass == ((ClassReference) other).jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
