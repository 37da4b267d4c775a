package loaders;

/** Glide's loader that loads a model's stream through the URL loader it wraps (kind picks the model). */
public final class UrlStreamLoader implements loading.Loader {
    public final loading.Loader urlLoader;
    public final int kind;

    public UrlStreamLoader(loading.Loader urlLoader, int kind) {
        this.urlLoader = urlLoader;
        this.kind = kind;
    }
}
