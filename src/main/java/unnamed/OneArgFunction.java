package unnamed;

import kotlin.jvm.functions.Function1;

/** The Kotlin runtime's Function1 under the name its callers use. */
public interface OneArgFunction<P1, R> extends Function1<P1, R> {
}
