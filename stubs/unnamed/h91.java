package unnamed;

/** Compose's ComposerImpl under the name its callers use (one link of the chain that ends in app.runtime.ComposerImpl, the class each pass makes, so that every cast to it holds). */
public class h91 extends unnamed.z81 {
    /** The context that effect coroutines start in. */
    public final EffectContext R = EffectContext.INSTANCE;
}
