package unnamed;

/** Compose's CompositionLocal under the name its callers use (one link of the chain that ends in unnamed.ResourceRegistry). */
public class CompositionLocalKey extends unnamed.CompositionKey {
    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
