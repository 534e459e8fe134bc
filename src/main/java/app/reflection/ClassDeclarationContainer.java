/*
 * Wraps a Java class as a declaration container for use when full reflection is absent. The module
 * name is checked for null but not kept, so equality and hashing depend only on the wrapped class,
 * and toString appends a note that reflection is unavailable.
 */
package app.reflection;

import kotlin.jvm.internal.Intrinsics;

public final class ClassDeclarationContainer implements ClassBasedDeclarationContainer {
    public final Class<?> jClass;

    public ClassDeclarationContainer(Class<?> jClass, String moduleName) {
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        Intrinsics.checkNotNullParameter(moduleName, "moduleName");
        this.jClass = jClass;
    }

    @Override
    public Class<?> a() {
        return jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassDeclarationContainer && Intrinsics.areEqual(jClass, ((ClassDeclarationContainer) other).jClass);
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
