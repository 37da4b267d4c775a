/*
 * A companion object that compiled code reads before a static call on its class (Compose's
 * Color.Companion where ColorPair reads it); nothing on it is used.
 */
package unnamed;

public final class bm1 {
}
