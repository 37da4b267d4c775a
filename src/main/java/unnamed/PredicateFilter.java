/*
 * Size filter that reports whether it has no criteria and whether a given ItemSize passes.
 */
package unnamed;

public interface PredicateFilter {
    boolean isEmpty();

    boolean matches(ItemSize size);
}
