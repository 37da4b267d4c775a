/*
 * A cold flow of values, collected into a Collector (ZipCollector, the sharing-start policies).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Action {
    Object collect(Collector collector, Continuation continuation);
}
