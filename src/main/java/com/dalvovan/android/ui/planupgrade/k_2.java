/*
 * Holds eight dependencies handed to its constructor in public final fields, one for each
 * parameter in the same order, and adds no behaviour beyond being a ViewModel.
 */
package com.dalvovan.android.ui.planupgrade;

/** The plan upgrade view model that the activity component builds as id 150, from what its case hands it. */
public final class k_2 extends androidx.lifecycle.ViewModel {
    public final ig.CurrentUser a;
    public final app.analytics.profile.ProfileAutoConnect b;
    /**
     * The c and d fields take the two use cases from the usecase package: a_2 with its plan
     * upgrade state and promo notification manager, e_2 with its dagger.Lazy payment data adapter.
     */
    public final com.dalvovan.android.ui.planupgrade.usecase.a_2 c;
    public final com.dalvovan.android.ui.planupgrade.usecase.e_2 d;
    public final ka.c_2 e;
    public final vpnstate.VpnStateHolderWrapper f;
    public final unnamed.VpnInfoUpdates g;
    public final app.lifecycle.ActivityTracker h;

    public k_2(ig.CurrentUser a, app.analytics.profile.ProfileAutoConnect b, com.dalvovan.android.ui.planupgrade.usecase.a_2 c, com.dalvovan.android.ui.planupgrade.usecase.e_2 d, ka.c_2 e, vpnstate.VpnStateHolderWrapper f, unnamed.VpnInfoUpdates g, app.lifecycle.ActivityTracker h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
