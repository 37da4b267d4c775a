/*
 * Click listener serving five unrelated targets, chosen by kind, with target and argument cast
 * separately in each branch. Kind 0 forwards to DynamicPlanListFragment.onPlanClick with a
 * DynamicPlan, 1 passes the argument to a ProtonListAdapter's onItemClick, and 3 calls
 * SwitchDialogActivity.onDialogButtonClick. Kind 2 and the default branch both call a wrapped
 * View.OnClickListener, adding their own step before or after it.
 */
package me.proton.core.plan.presentation.ui;

import android.view.View;

import com.dalvovan.android.ui.home.vpn.SwitchDialogActivity;

import dialog.SwitchDialogController;

import me.proton.core.plan.presentation.entity.DynamicPlan;
import me.proton.core.presentation.ui.adapter.ProtonAdapterBase;
import me.proton.core.presentation.ui.adapter.ProtonListAdapter;
import me.proton.core.presentation.ui.view.ProtonProgressButton;

public final class PlanClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Its type depends on kind; a mismatch between kind and object type fails at the branch's cast
     * with ClassCastException.
     */
    public final Object target;
    public final Object argument;

    public PlanClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                DynamicPlanListFragment.onPlanClick((DynamicPlanListFragment) obj2, (DynamicPlan) obj, view);
                return;
            case 1:
                ProtonAdapterBase protonAdapter = (ProtonListAdapter) obj2;
                // The argument itself, usually the bound item, is what onItemClick receives, not
                // the clicked view.
                protonAdapter.onItemClick.o(obj);
                return;
            case 2:
                ProtonProgressButton protonProgressButton = (ProtonProgressButton) obj2;
                View.OnClickListener onClickListener = (View.OnClickListener) obj;
                // Loading is shown only when loadingOnClick is set, and before the wrapped
                // listener runs, so that listener already sees the button in its loading state.
                if (protonProgressButton.loadingOnClick) {
                    protonProgressButton.setLoading();
                }
                onClickListener.onClick(view);
                return;
            case 3:
                SwitchDialogActivity.onDialogButtonClick((SwitchDialogController) obj2, (SwitchDialogActivity) obj, view);
                return;
            // Reached for every kind outside 0 through 3.
            default:
                vc.g_2 bar = (vc.i_2) obj2;
                View.OnClickListener onClickListener2 = (View.OnClickListener) obj;
                // getClass() null-checks the target; a(1) is called only after the wrapped
                // listener returns, so an exception thrown by the listener skips it.
                bar.getClass();
                onClickListener2.onClick(view);
                bar.a(1);
                return;
        }
    }
}
