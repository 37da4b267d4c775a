package unnamed;

/**
 * kotlinx-coroutines' Flow under the callers' name: a cold stream collected with collect.
 */
public interface FlowSource extends kotlinx.coroutines.flow.Flow {
}
