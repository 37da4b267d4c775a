package app.runtime;

/** Compose's ComposerImpl under the name its callers use: the last link of the chain of those names, and the class that each pass makes, so that a cast to any of them holds. */
public final class ComposerImpl extends unnamed.RuntimeComposer {
}
