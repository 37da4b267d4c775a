/*
 * A view model that stores the account manager under both its implementation and interface types,
 * plus the object kept as dispatcherProvider. It defines no methods of its own.
 */
package me.proton.core.auth.presentation.viewmodel;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class d_2 extends androidx.lifecycle.ViewModel {
    private final me.proton.core.accountmanager.data.AccountManagerImpl accountManager;
    private final me.proton.core.accountmanager.domain.AccountManager accountManager2;
    private final me.proton.core.util.kotlin.a_2 dispatcherProvider;

    /**
     * Each argument is kept exactly as given, with no null check, so a null argument stays null in
     * its field.
     */
    public d_2(me.proton.core.accountmanager.data.AccountManagerImpl accountManager, me.proton.core.accountmanager.domain.AccountManager accountManager2, me.proton.core.util.kotlin.a_2 dispatcherProvider) {
        this.accountManager = accountManager;
        this.accountManager2 = accountManager2;
        this.dispatcherProvider = dispatcherProvider;
    }
}
