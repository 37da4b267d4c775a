/*
 * Base of the value wrappers (ListWrapper); it holds no state of its own.
 */
package unnamed;

public class WrapperBase {
}
