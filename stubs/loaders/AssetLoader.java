/* Stands in for Glide's AssetUriLoader: loads android_asset URIs through the fetchers its source builds (kind picks the model). */
package loaders;

public final class AssetLoader implements loading.Loader {
    public final int kind;
    public final android.content.res.AssetManager assets;
    public final AssetFetcherSource fetchers;

    public AssetLoader(int kind, android.content.res.AssetManager assets, AssetFetcherSource fetchers) {
        this.kind = kind;
        this.assets = assets;
        this.fetchers = fetchers;
    }
}
