package y1;

/**
 * Compose's SaveableStateRegistry under its generated name; a (canBeSaved, from the saver scope)
 * tells whether a value can be kept in a Bundle. Nothing outlives the process here (see y1.k_2).
 */
public interface e_2 extends a_2 {
}
