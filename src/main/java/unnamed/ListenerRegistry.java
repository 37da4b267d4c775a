package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/** Listeners by key, read and changed under one lock (ReferenceLambda case 2). */
public final class ListenerRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, RegisteredListener> listeners = new LinkedHashMap<>();
}
