/*
 * Receives the values of an Action flow, one suspending emit each.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Collector {
    Object emit(Object value, Continuation continuation);
}
