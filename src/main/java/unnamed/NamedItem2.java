/*
 * An av8 that also exposes a name string.
 */
package unnamed;

public interface NamedItem2 extends av8 {
    String name();
}
