/*
 * The wake locks that WakeLocks made, each with its tag; guard every access with LOCK. Weak keys:
 * a lock that nothing holds any more drops out.
 */
package unnamed;

import android.os.PowerManager;
import java.util.Map;
import java.util.WeakHashMap;

public final class WakeLockRegistry {
    public static final Object LOCK = new Object();
    public static final Map<PowerManager.WakeLock, String> TAGS = new WeakHashMap<>();
}
