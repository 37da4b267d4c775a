package unnamed;

/** Compose's CompositionLocal under the name its callers use (one link of the chain that ends in unnamed.ResourceRegistry). */
public class CompositionKey extends unnamed.CompositionLocal {
    public CompositionKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
