package unnamed;

import kotlin.jvm.functions.Function5;

/** The Kotlin runtime's Function5 under the name its callers use; they implement it raw, on a suspend lambda's Object-typed function base. */
public interface QuadSuspendFunction extends Function5<Object, Object, Object, Object, Object, Object> {
}
