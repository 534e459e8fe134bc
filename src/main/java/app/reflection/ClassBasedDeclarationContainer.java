package app.reflection;

/** A declaration container backed by a Java class. */
public interface ClassBasedDeclarationContainer extends f4.c_2 {
}
