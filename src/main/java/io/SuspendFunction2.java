package io;

import kotlin.jvm.functions.Function2;

/** The Kotlin runtime's Function2 under the name its callers use. */
public interface SuspendFunction2<P1, P2, R> extends Function2<P1, P2, R> {
}
