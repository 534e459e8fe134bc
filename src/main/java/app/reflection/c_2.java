package app.reflection;

/** A declaration container backed by a Java class. */
public interface c_2 extends f4.c_2 {
}
