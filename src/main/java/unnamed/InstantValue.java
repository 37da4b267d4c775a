/*
 * A point in time, as an InstantProvider produces it.
 */
package unnamed;

public class InstantValue {
}
