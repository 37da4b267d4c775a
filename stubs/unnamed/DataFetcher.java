/*
 * Glide's DataFetcher (not served) under the callers' name: loads one piece of data for a model and
 * hands it to a DataCallback; cleanup releases it; getDataSource names where it came from.
 */
package unnamed;

public interface DataFetcher {
    Class getDataClass();

    void cleanup();

    void cancel();

    void loadData(Priority priority, DataCallback callback);

    int getDataSource();
}
