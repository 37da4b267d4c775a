package runtime;

/** Compose's ComposerImpl under the name its callers use (one link of the chain that ends in app.runtime.ComposerImpl, the class each pass makes, so that every cast to it holds). */
public class ComposeHostImpl extends runtime.ComposerImpl {
}
