// Stands in for kotlinx-coroutines' FlowCollector as the written-out sign-up frames call it.
package unnamed;

/** kotlinx's FlowCollector as a written-out frame calls it: emit with the frame as its continuation. */
public interface ValueCollector {
    Object emit(Object value, Object continuation);
}
