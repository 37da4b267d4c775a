package io;

/**
 * Stands in for Kotlin's Function6 under its generated name: F is invoke, so its implementers
 * are Kotlin functions too, and Kotlin lambdas convert to this type.
 */
public interface r_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, qn.e_2<Object> {
    Object F(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return F(p1, p2, p3, p4, p5, p6);
    }
}
