package io;

import kotlin.jvm.functions.Function4;

/** The Kotlin runtime's Function4 under the name its callers use. */
public interface ComposableFunction4<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
}
