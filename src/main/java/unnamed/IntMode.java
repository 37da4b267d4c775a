/*
 * A mode identified by an int value, as DefaultMode builds it.
 */
package unnamed;

public class IntMode {
    public final int value;

    public IntMode(int value) {
        this.value = value;
    }
}
