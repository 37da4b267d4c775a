package io;

/**
 * Stands in for Kotlin's Function2 under its generated name: J is invoke, so its implementers
 * are Kotlin functions too, and Kotlin lambdas convert to this type.
 */
public interface n extends kotlin.jvm.functions.Function2<Object, Object, Object>, qn.e_2<Object> {
    Object J(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return J(p1, p2);
    }
}
