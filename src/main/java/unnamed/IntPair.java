/*
 * The result of an IntPairMapper.
 */
package unnamed;

public class IntPair {
}
