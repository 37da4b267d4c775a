/*
 * Builds the shared default ConnectionTarget at class load and also constructs a
 * NullBitmapStrategy that is not kept.
 */
package unnamed;

public abstract class Defaults {
    public static final ConnectionTarget defaultConfig;

    static {
        defaultConfig = new ConnectionTarget((byte) 23);
        new NullBitmapStrategy();
    }
}
