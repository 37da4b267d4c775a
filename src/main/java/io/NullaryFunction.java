package io;

import kotlin.jvm.functions.Function0;

/** The Kotlin runtime's Function0 under the name its callers use. */
public interface NullaryFunction extends Function0<Object> {
}
