/*
 * Declares a Property that can also build its own u92 renderer.
 */
package unnamed;

public interface Renderable extends Property, ff3 {
    u92 createRenderer();
}
