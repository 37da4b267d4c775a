package unnamed;

import kotlin.jvm.functions.Function2;

/** The Kotlin runtime's Function2 under the name its callers use. */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
