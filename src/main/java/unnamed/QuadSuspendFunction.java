package unnamed;

import kotlin.jvm.functions.Function5;

/** The Kotlin runtime's Function5 under the name its callers use. */
public interface QuadSuspendFunction<P1, P2, P3, P4, P5, R> extends Function5<P1, P2, P3, P4, P5, R> {
}
