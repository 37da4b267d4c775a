package unnamed;

/** Compose's CompositionLocal under the name its callers use (one link of the chain that ends in unnamed.ResourceRegistry). */
public class Background extends app.runtime.StaticLocalKey {
    public Background(Object defaultFactory) {
        super(defaultFactory);
    }
}
