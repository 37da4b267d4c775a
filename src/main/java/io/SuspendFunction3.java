package io;

import kotlin.jvm.functions.Function3;

/** The Kotlin runtime's Function3 under the name its callers use. */
public interface SuspendFunction3 extends Function3<Object, Object, Object, Object> {
}
