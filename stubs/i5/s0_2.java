/* Stands in for androidx.core's ViewCompat: its map of views to property animators. */
package i5;

import java.util.WeakHashMap;

public final class s0_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
