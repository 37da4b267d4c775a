/*
 * A result that carries items (ItemListWrapper2).
 */
package unnamed;

public class ItemListResult {
}
