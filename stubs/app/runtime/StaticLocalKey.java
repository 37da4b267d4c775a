package app.runtime;

/** Compose's CompositionLocal under the name its callers use (one link of the chain that ends in unnamed.ResourceRegistry). */
public class StaticLocalKey extends app.runtime.LocalKey {
    public StaticLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
