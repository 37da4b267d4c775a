package io;

import kotlin.jvm.functions.Function1;

/** The Kotlin runtime's Function1 under the name its callers use. */
public interface UnaryFunction extends Function1<Object, Object> {
}
