/*
 * Tab listener whose $id chooses what target is. For id 0 it is a ConfirmPassTabObserver, whose
 * shown panel tracks the selected tab. For any other id it is a SignupHostFragment, whose view
 * model receives the selected tab's SignupEvent. target is cast on every call, so the object must
 * match the id.
 */
package me.proton.core.auth.presentation.alert.confirmpass;

import me.proton.core.auth.domain.entity.AuthMode;
import me.proton.core.auth.presentation.entity.signup.SignupEvent;
import me.proton.core.auth.presentation.ui.signup.SignupHostFragment;

import unnamed.ServerPredicate;
import unnamed.TabHolder;

public final class ConfirmPassCallback implements ServerPredicate {
    public final byte $id;
    /**
     * Untyped so one class can serve both owners; the type is fixed only by $id.
     */
    public final Object target;

    public ConfirmPassCallback(Object object, byte n) {
        this.$id = n;
        this.target = object;
    }

    private final void onSelectedNoOp(TabHolder tabHolder) {
    }

    private final void onUnselectedNoOp(TabHolder tabHolder) {
    }

    private final void onReselectedNoOp(TabHolder tabHolder) {
    }

    @Override
    public final void onTabSelected(TabHolder tabHolder) {
        byte by = this.$id;
        Object object = this.target;
        switch (by) {
            case 0: {
                ConfirmPassTabObserver observer = (ConfirmPassTabObserver)object;
                AuthMode noMode = null;
                Enum tabKey;
                // A selection only counts while the tabs are shown
                if (tabHolder == null || (tabKey = tabHolder.tabKey) == null || observer.binding.tabLayout.getVisibility() != 0) {
                    // A null mode makes updateVisibility hide both panels. Visibility 0 is
                    // View.VISIBLE, so a hidden tab layout clears the mode instead of applying it.
                    tabKey = null;
                }
                // A tab keyed by anything other than an AuthMode also passes null.
                observer.updateVisibility(tabKey instanceof AuthMode ? (AuthMode)tabKey : noMode);
                return;
            }
            default: {
                // A null tab is ignored. Otherwise the key must be a SignupEvent, and it is
                // selected with an empty string as the second argument.
                if (tabHolder != null) {
                    SignupHostFragment signupHostFragment = (SignupHostFragment)object;
                    Enum tabKey = tabHolder.tabKey;
                    SignupEvent signupEvent = (SignupEvent)tabKey;
                    SignupHostFragment.getViewModel(signupHostFragment).select(signupEvent, "");
                }
                return;
            }
        }
    }

    @Override
    public final void onTabUnselected(TabHolder tabHolder) {
        byte by = this.$id;
    }

    @Override
    public final void onTabReselected(TabHolder tabHolder) {
        switch (this.$id) {
            case 0: {
                // For id 0, reselecting a tab runs the same path as selecting it, so visibility is
                // reapplied. Other ids ignore reselection.
                this.onTabSelected(tabHolder);
                return;
            }
            default: {
                return;
            }
        }
    }
}
