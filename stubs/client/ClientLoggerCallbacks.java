package client;

import java.util.WeakHashMap;

/** ViewCompat's map of view property animators under the name its caller reads (only to load the class); nothing is put in it here. */
public final class ClientLoggerCallbacks {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ClientLoggerCallbacks() {
    }
}
