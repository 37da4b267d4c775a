package io;

/**
 * Stands in for Kotlin's Function3 under its generated name: n is invoke, so its implementers
 * are Kotlin functions too, and Kotlin lambdas convert to this type.
 */
public interface o extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, qn.e_2<Object> {
    Object n(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return n(p1, p2, p3);
    }
}
