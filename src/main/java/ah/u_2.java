package ah;

/** A helper the view-model component (app/di/SwitchingProvider) builds for its view models. */
public final class u_2 {
    private final android.content.Context context;
    private final me.proton.core.util.kotlin.c_2 scopeProvider;
    private final android.content.pm.PackageManager packageManager;

    public u_2(android.content.Context context, me.proton.core.util.kotlin.c_2 scopeProvider, android.content.pm.PackageManager packageManager) {
        this.context = context;
        this.scopeProvider = scopeProvider;
        this.packageManager = packageManager;
    }
}
