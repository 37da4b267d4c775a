package unnamed;

import android.content.pm.PackageManager;

/** Written from unnamed/CoroutineTask.java (in no file): kind 23 looks app labels up in its package manager. */
public final class PackageHolder {
    public final PackageManager packageManager;

    public PackageHolder(PackageManager packageManager) {
        this.packageManager = packageManager;
    }
}
