package unnamed;

import kotlin.Lazy;

/** Written from unnamed/CoroutineTask.java (in no file): kind 1 reads the context holder its first delegated property gives. */
public final class ResourceHolder {
    public static final PropertyRef[] delegatedProperties = {new PropertyRef("contextHolder")};
    public final Lazy contextDelegate;

    public ResourceHolder(Lazy contextDelegate) {
        this.contextDelegate = contextDelegate;
    }
}
