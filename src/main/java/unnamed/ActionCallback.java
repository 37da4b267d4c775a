package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionBase;

/**
 * The Kotlin runtime's Function0 under the name its callers use. Its implementors name their one
 * method in several ways (invoke, call, run, get, getValue, provide, evaluate, create, compute);
 * each name hands on to the next in that ring, so every name reaches the one an implementor
 * overrides. As a Kotlin function object it has no parameters.
 */
public interface ActionCallback extends Function0, FunctionBase {
    @Override
    default int getArity() {
        return 0;
    }

    @Override
    default Object invoke() {
        return call();
    }

    default Object call() {
        return run();
    }

    default Object run() {
        return get();
    }

    default Object get() {
        return getValue();
    }

    default Object getValue() {
        return provide();
    }

    default Object provide() {
        return evaluate();
    }

    default Object evaluate() {
        return create();
    }

    default Object create() {
        return compute();
    }

    default Object compute() {
        return invoke();
    }
}
