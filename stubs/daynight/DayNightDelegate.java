/* Stands in for AppCompat's AppCompatDelegate: the app-wide night mode and the live delegates it is applied to. */
package daynight;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class DayNightDelegate {
    public static final Executor serialExecutor = Executors.newSingleThreadExecutor();
    public static int defaultNightMode = -100;
    public static final Object activeDelegatesLock = new Object();
    public static final LinkedHashSet<WeakReference<DayNightDelegate>> activeDelegates = new LinkedHashSet<>();
}
