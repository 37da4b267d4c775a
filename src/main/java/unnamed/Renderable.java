/*
 * Declares a Property that can also build its own u92 renderer.
 */
package unnamed;

public interface Renderable extends Property, kotlin.jvm.functions.Function2 {
    u92 createRenderer();
}
