package io;

import kotlin.jvm.functions.Function0;

/** The Kotlin runtime's Function0 under the name its callers use. */
public interface NullaryFunction<R> extends Function0<R> {
}
