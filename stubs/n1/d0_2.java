package n1;

/** Compose's CompositionLocal under the name its callers use (one link of the chain that ends in unnamed.ResourceRegistry). */
public class d0_2 extends n1.u2_2 {
    public d0_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
