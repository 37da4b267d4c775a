package unnamed;

/** Written from unnamed/CoroutineTask.java (in no file): kinds 2 and 14 read its host, as a Context and as a CoroutineScope. */
public final class Owner {
    public final Object host;

    /** Loads the item for a key: kind 14's item flow and loader read it. */
    public final kotlin.jvm.functions.Function1<Object, Object> loader;

    public Owner(Object host) {
        this(host, null);
    }

    public Owner(Object host, kotlin.jvm.functions.Function1<Object, Object> loader) {
        this.host = host;
        this.loader = loader;
    }

    public Object load(Object key) {
        return loader.invoke(key);
    }
}
