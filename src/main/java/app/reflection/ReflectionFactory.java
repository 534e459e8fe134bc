package app.reflection;

/** The plain reflection factory, used when no fuller one is on the classpath. */
public class ReflectionFactory {
}
