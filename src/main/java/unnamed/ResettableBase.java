/*
 * StateHolder subclass that adds no members or behaviour of its own.
 */
package unnamed;

public class ResettableBase extends StateHolder {
}
