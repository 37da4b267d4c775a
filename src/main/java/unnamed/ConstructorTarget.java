/*
 * The class that ConstructorReference builds on each call.
 */
package unnamed;

public class ConstructorTarget {
}
