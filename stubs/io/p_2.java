package io;

/**
 * Stands in for Kotlin's Function4 under its generated name: z is invoke, so its implementers
 * are Kotlin functions too, and Kotlin lambdas convert to this type.
 */
public interface p_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, qn.e_2<Object> {
    Object z(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return z(p1, p2, p3, p4);
    }
}
