package unnamed;

/** Compose's CompositionLocal under the name its callers use (one link of the chain that ends in unnamed.ResourceRegistry). */
public class cm2 extends unnamed.Background {
    public cm2(Object defaultFactory) {
        super(defaultFactory);
    }

    public cm2(Object defaultFactory, byte kind) {
        super(defaultFactory);
    }
}
