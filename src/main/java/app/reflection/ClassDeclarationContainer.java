package app.reflection;

import a1.h_2;
import app.reflection.c_2;

public final class ClassDeclarationContainer implements c_2 {
    public final Class<?> jClass;

    /**
     * The module name is null-checked but not stored.
     */
    public ClassDeclarationContainer(Class<?> jClass, String moduleName) {
        h_2.f(jClass, "jClass");
        h_2.f(moduleName, "moduleName");
        this.jClass = jClass;
    }

    @Override
    public Class<?> a() {
        return jClass;
    }

    /**
     * Equality and hash use only jClass, so two containers for the same class are equal whatever
     * module name they were built with.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ClassDeclarationContainer && h_2.a(jClass, ((ClassDeclarationContainer) other).jClass);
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
