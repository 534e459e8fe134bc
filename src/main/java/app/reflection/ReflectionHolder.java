package app.reflection;

import app.reflection.m_2;
import i4.b_2;

public class ReflectionHolder {
    public static final m_2 FACTORY;
    public static final b_2[] EMPTY_KCLASSES = new b_2[0];
    static {
        m_2 factory = null;
        // Uses the full reflection implementation when it is on the classpath. Any of the caught
        // failures leaves factory null, so the plain m_2 is used.
        try {
            Class<?> clazz = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");
            factory = (m_2) clazz.newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ex) {
            // Falls back to the default factory below
        }
        FACTORY = factory == null ? new m_2() : factory;
    }
}
