package prefs;

import android.content.Context;

/** One DataStore per process: the delegate that creates it, the instance and its lock, and the context it is made from. */
public class DataStoreHolder {
    public static final Object lock = new Object();
    public static persistence.DataStore instance;
    public static kotlin.properties.ReadOnlyProperty factory;

    public final Context context;

    public DataStoreHolder(Context context) {
        this.context = context;
    }
}
