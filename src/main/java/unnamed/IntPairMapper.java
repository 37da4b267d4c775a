/*
 * Maps two int arguments to a single IntPair result.
 */
package unnamed;

public interface IntPairMapper {
   IntPair applyAsInt(int first, int second);
}
