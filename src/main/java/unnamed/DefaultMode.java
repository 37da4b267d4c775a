/*
 * Exposes one shared instance of this IntMode subclass, built with value 3.
 */
package unnamed;

public final class DefaultMode extends IntMode {
    public static final DefaultMode DEFAULT = new DefaultMode(3);

    public DefaultMode(int value) {
        super(value);
    }
}
