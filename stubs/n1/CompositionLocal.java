package n1;

/** Compose's CompositionLocal under the name its callers use (one link of the chain that ends in unnamed.ResourceRegistry). */
public class CompositionLocal extends n1.d0_2 {
    public CompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
