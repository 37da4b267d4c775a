package io;

/**
 * Stands in for Kotlin's Function1 under its generated name: o is invoke, so its implementers
 * are Kotlin functions too, and Kotlin lambdas convert to this type.
 */
public interface k_2 extends kotlin.jvm.functions.Function1<Object, Object>, qn.e_2<Object> {
    Object o(Object p1);

    @Override
    default Object invoke(Object p1) {
        return o(p1);
    }
}
