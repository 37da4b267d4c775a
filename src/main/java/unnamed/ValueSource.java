/*
 * Single-method contract that maps an int key to an int value.
 */
package unnamed;

public interface ValueSource {
    int getValue(int key);
}
