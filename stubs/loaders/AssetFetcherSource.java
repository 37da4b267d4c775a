/* Stands in for Glide's AssetUriLoader.AssetFetcherFactory: builds the fetcher of one asset path. */
package loaders;

public interface AssetFetcherSource {
    unnamed.DataFetcher buildFetcher(android.content.res.AssetManager manager, String path);
}
