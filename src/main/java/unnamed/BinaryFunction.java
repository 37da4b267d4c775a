package unnamed;

import kotlin.jvm.functions.Function2;

/** The Kotlin runtime's Function2 under the name its callers use. */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
