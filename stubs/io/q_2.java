package io;

/**
 * Stands in for Kotlin's Function5 under its generated name: Q is invoke, so its implementers
 * are Kotlin functions too.
 */
public interface q_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object Q(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return Q(p1, p2, p3, p4, p5);
    }
}
