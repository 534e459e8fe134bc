/*
 * Base for function objects that keeps a fixed arity and renders itself as the first generic
 * interface its runtime class implements.
 */
package app.reflection;

import java.io.Serializable;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public abstract class Lambda<R> implements Serializable {
    private final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        Objects.requireNonNull(ReflectionHolder.FACTORY);
        // Name of the implemented function interface, without its package prefix
        String rendered = getClass().getGenericInterfaces()[0].toString();
        if (rendered.startsWith("kotlin.jvm.functions.")) {
            // Cuts the 21-character prefix, so kotlin.jvm.functions.Function1<java.lang.String,
            // kotlin.Unit> becomes Function1<java.lang.String, kotlin.Unit>; names from other
            // packages are kept whole.
            rendered = rendered.substring(21);
        }
        Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(this)");
        return rendered;
    }
}
