package unnamed;

/** Compose's CompositionLocal under the name its callers use: the last link of the chain of those names, and the class of the stand-in's own locals, so they fit every caller's type. kind tells a static local from a dynamic one; both read the same here. */
public final class ResourceRegistry extends unnamed.cm2 {
    public ResourceRegistry(Object defaultFactory) {
        super(defaultFactory);
    }

    public ResourceRegistry(Object defaultFactory, byte kind) {
        super(defaultFactory);
    }
}
