package persistence;

/** AndroidX DataStore under the name its callers use. */
public interface DataStore extends androidx.datastore.core.DataStore<Object> {
}
