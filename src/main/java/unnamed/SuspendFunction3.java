package unnamed;

import kotlin.jvm.functions.Function3;

/** The Kotlin runtime's Function3 under the name its callers use. */
public interface SuspendFunction3<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
