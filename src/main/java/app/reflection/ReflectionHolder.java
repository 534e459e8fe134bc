package app.reflection;

import i4.b_2;

public class ReflectionHolder {
    public static final ReflectionFactory FACTORY;
    public static final b_2[] EMPTY_KCLASSES = new b_2[0];
    static {
        ReflectionFactory factory = null;
        // Uses the full reflection implementation when it is on the classpath. Any of the caught
        // failures leaves factory null, so the plain ReflectionFactory is used.
        try {
            Class<?> clazz = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");
            factory = (ReflectionFactory) clazz.newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ex) {
            // Falls back to the default factory below
        }
        FACTORY = factory == null ? new ReflectionFactory() : factory;
    }
}
