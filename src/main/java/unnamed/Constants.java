/*
 * Holds one shared DefaultInstance, created when the class loads.
 */
package unnamed;

public abstract class Constants {
    public static final DefaultInstance DEFAULT = new DefaultInstance();
}
