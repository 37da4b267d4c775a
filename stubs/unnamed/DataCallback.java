/*
 * Glide's DataFetcher.DataCallback (not served) under the callers' name: told of the loaded data or of
 * the failure.
 */
package unnamed;

public interface DataCallback {
    void onDataReady(Object data);

    void onLoadFailed(Exception e);
}
