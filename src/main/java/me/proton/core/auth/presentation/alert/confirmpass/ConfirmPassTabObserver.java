/*
 * Drives the tabbed confirm-password view. The constructor hands the observer to the dialog's
 * D().a. onCreate wires the two buttons, the info text action and the tab listener, and onDestroy
 * removes the tab listener. Selecting a tab reaches updateVisibility through ConfirmPassCallback,
 * which records the mode and shows at most one of the two mode panels. findTab returns the tab
 * whose key is a given AuthMode.
 */
package me.proton.core.auth.presentation.alert.confirmpass;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;

import me.proton.core.accountrecovery.presentation.compose.dialog.RecoveryDialogHandler;
import me.proton.core.auth.domain.entity.AuthMode;
import me.proton.core.auth.presentation.alert.DispatchClickListener;
import me.proton.core.auth.presentation.databinding.ConfirmPassBinding;

import unnamed.IntIterator;
import kotlin.ranges.IntRange;
import unnamed.IntStepIterator;
import unnamed.LabeledAction;
import unnamed.LifecycleOwner;
import unnamed.RangeUtils;
import unnamed.TabHolder;
import unnamed.TabSetup;

public final class ConfirmPassTabObserver
implements DefaultLifecycleObserver {
    /**
     * Last mode given to updateVisibility. It is null when no AuthMode tab is selected or the tabs
     * are not visible.
     */
    public AuthMode currentMode;
    public final ConfirmPassBinding binding;
    public final ConfirmPassSupplier onCancel;
    public final ConfirmPassSupplier onConfirm;
    public final TabSetup tabs;
    /**
     * Created once in the constructor, so onDestroy can remove the same instance that onCreate
     * added.
     */
    public final ConfirmPassCallback tabListener;

    public ConfirmPassTabObserver(ConfirmPassBinding confirmPassBinding, ConfirmPassDialog confirmPassDialog, TabSetup tabSetup, ConfirmPassSupplier onConfirm, ConfirmPassSupplier onCancel) {
        this.binding = confirmPassBinding;
        this.tabs = tabSetup;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.tabListener = new ConfirmPassCallback(this, (byte)0);
        // Done after every field is assigned, because onCreate reads binding, onConfirm and
        // tabListener.
        confirmPassDialog.D().a((DefaultLifecycleObserver)this);
    }

    /**
     * Collects the non-null tabs at indices 0 up to getTabCount, then returns the first whose
     * tabKey is the given AuthMode. Returns null when nothing matches or there are no tabs.
     */
    public final TabHolder findTab(AuthMode authMode) {
        TabLayout tabLayout = this.binding.tabLayout;
        IntRange range = RangeUtils.until(0, tabLayout.getTabCount());
        ArrayList tabList = new ArrayList<>();
        Iterator iterator = range.iterator();
        Object found;
        while (true) {
            boolean hasNext = ((IntStepIterator)iterator).hasNext;
            // found is reset on each pass, so it is null when the loop ends unless the search
            // below sets it.
            found = null;
            if (!hasNext) {
                break;
            }
            int n = ((IntIterator)iterator).nextInt();
            // Indices outside 0..getTabCount-1 leave found null rather than reading t.
            if (n >= 0 && n < tabLayout.getTabCount()) {
                found = (TabHolder)tabLayout.t.get(n);
            }
            if (found != null) {
                tabList.add(found);
            }
        }
        for (Object tab : tabList) {
            // Identity comparison is enough because each enum constant exists once.
            if (((TabHolder)tab).tabKey == authMode) {
                found = tab;
                break;
            }
        }
        return (TabHolder)found;
    }

    public final void updateVisibility(AuthMode authMode) {
        this.currentMode = authMode;
        ConfirmPassBinding binding = this.binding;
        View secondModeContent = binding.secondModeContent;
        View firstModeContent = binding.firstModeContent;
        int n;
        // Null becomes -1, which falls through to the branch that hides both panels.
        if (authMode == null) {
            n = -1;
        } else {
            n = AccountTypeSwitchMap.$SwitchMap$me$proton$core$auth$domain$entity$AuthMode[authMode.ordinal()];
        }
        // Case 1 (ordinal 1) shows secondModeContent and case 2 (ordinal 0) shows
        // firstModeContent; 0 is VISIBLE and 8 is GONE. Example: ordinal 0 reads 2 from
        // AccountTypeSwitchMap, so the first panel shows and the second is gone.
        if (n != 1) {
            if (n != 2) {
                secondModeContent.setVisibility(8);
                firstModeContent.setVisibility(8);
                return;
            }
            secondModeContent.setVisibility(8);
            firstModeContent.setVisibility(0);
            return;
        }
        secondModeContent.setVisibility(0);
        firstModeContent.setVisibility(8);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
        ConfirmPassBinding binding = this.binding;
        // The primary button dispatches back to this observer with id 1. The secondary button goes
        // to onConfirm with id 2.
        binding.primaryButton.setOnClickListener(new DispatchClickListener(this, (byte)1));
        binding.secondaryButton.setOnClickListener(new DispatchClickListener(this.onConfirm, (byte)2));
        TextView textView = binding.infoText;
        RecoveryDialogHandler moreHandler = new RecoveryDialogHandler(this, (byte)2);
        // Attaches a "more" labelled action to the info text using a string resource id. The
        // action's handler wraps this observer with id 2.
        io.sentry.config.a.B(textView, 2131951759, new LabeledAction("more", moreHandler, (byte)5));
        binding.tabLayout.a(this.tabListener);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        TabLayout tabLayout = this.binding.tabLayout;
        ConfirmPassCallback tabListener = this.tabListener;
        // Removes the exact instance added in onCreate, before the superclass callback runs.
        tabLayout.g0.remove(tabListener);
        DefaultLifecycleObserver.super.onDestroy(owner);
    }
}
