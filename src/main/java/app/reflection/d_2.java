package app.reflection;

import a1.h_2;
import i4.b_2;

/** The container of a class; equal when the classes are. */
public final class d_2 implements b_2, c_2 {
    private final Class<?> jClass;

    public d_2(Class<?> jClass) {
        h_2.f(jClass, "jClass");
        this.jClass = jClass;
    }

    @Override
    public Class<?> a() {
        return jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && jClass == ((d_2) other).jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
