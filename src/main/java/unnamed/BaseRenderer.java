/*
 * Renderer whose constructors forward to the superclass and whose render passes gpu, encoder and
 * visibility to RenderSupport.
 */
package unnamed;

public abstract class BaseRenderer extends Renderer {
    public BaseRenderer(RenderConfig config, int width, int height) {
        super(config, width, height);
    }

    public BaseRenderer() {
        super();
    }

    @Override
    public final void render(RenderTarget gpu, RenderEncoder encoder, boolean visible) {
        RenderSupport.render(gpu, encoder, visible);
    }
}
