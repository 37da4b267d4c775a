/*
 * The price of a plan cycle that a CycleViewInfo carries. No first-commit file shows its fields:
 * callers only compare, hash and print it.
 */
package unnamed;

public abstract class PriceInfo {
}
