/*
 * Callback that launches through the shared StreamUtil.launcher using the stored context, resolved
 * activity info, always-use flag, package name and timestamp. It then closes the scope it was
 * invoked with.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class LaunchAction implements Invokable {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean alwaysUse;
    public final String packageName;
    public final long timestamp;

    public LaunchAction(final Context context, final ResolveInfo resolveInfo, final boolean alwaysUse, final String packageName, final long timestamp) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.alwaysUse = alwaysUse;
        this.packageName = packageName;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument must be a SinkScope; anything else throws ClassCastException.
        final SinkScope sinkScope = (SinkScope)o;
        final IntentLauncher launcher = StreamUtil.launcher;
        final Context context = this.context;
        final ResolveInfo resolveInfo = this.resolveInfo;
        final Boolean alwaysUse = this.alwaysUse;
        final String packageName = this.packageName;
        final long timestamp = this.timestamp;
        // The raw timestamp is wrapped in a TimeValue for the launcher.
        final TimeValue timestamp2 = new TimeValue(timestamp);
        launcher.launch(context, resolveInfo, alwaysUse, packageName, timestamp2);
        // The scope is closed only after launch returns; if launch throws, it stays open.
        sinkScope.close();
        return VoidResult.instance;
    }
}
