package app.viewcompat;

import java.util.WeakHashMap;

/**
 * Stand-in for AndroidX core's ViewCompat under the callers' name: the weak map of view tags that
 * ViewCompat keeps for views.
 */
public final class ViewSupport {
    public static final WeakHashMap<Object, Object> tags = new WeakHashMap<>();

    private ViewSupport() {
    }
}
