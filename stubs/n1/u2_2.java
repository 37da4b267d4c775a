package n1;

/** Compose's CompositionLocal under the name its callers use (one link of the chain that ends in unnamed.ResourceRegistry). */
public class u2_2 extends androidx.compose.runtime.CompositionLocal {
    public u2_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
