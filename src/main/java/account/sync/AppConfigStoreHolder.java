/*
 * Wraps an AppConfigStorageEntry in a ReportingCoordinator, built once at construction and exposed
 * through the final store field; a null provider is rejected with an exception.
 */
package account.sync;

import app.bridge.ReportingCoordinator;
import com.dalvovan.android.appconfig.AppConfigStorageEntry;
import kotlin.jvm.internal.Intrinsics;

public final class AppConfigStoreHolder {
    public final ReportingCoordinator store;

    public AppConfigStoreHolder(AppConfigStorageEntry appConfigStoreProvider) {
        Intrinsics.checkNotNullParameter(appConfigStoreProvider, "appConfigStoreProvider");
        ReportingCoordinator store = new ReportingCoordinator(appConfigStoreProvider);
        this.store = store;
    }
}
