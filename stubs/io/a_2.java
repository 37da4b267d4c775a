package io;

/**
 * Stands in for Kotlin's Function0 under its generated name: b is invoke, so its implementers
 * are Kotlin functions too, and Kotlin lambdas convert to this type.
 */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, qn.e_2<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
