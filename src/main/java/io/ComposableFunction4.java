package io;

import kotlin.jvm.functions.Function4;

/** The Kotlin runtime's Function4 under the name its callers use. */
public interface ComposableFunction4 extends Function4<Object, Object, Object, Object, Object> {
}
