/*
 * A single click listener whose byte id picks one of five handlers. target and argument are cast
 * to the types that id expects, so a wrong pairing throws ClassCastException when the click
 * happens.
 */
package unnamed;

import android.view.View;

import com.dalvovan.android.ui.home.vpn.SwitchDialogActivity;

import me.proton.core.plan.presentation.entity.PlanItem;
import me.proton.core.plan.presentation.ui.DynamicPlanListFragment;
import me.proton.core.presentation.ui.adapter.ClickableAdapter;
import me.proton.core.presentation.ui.view.ProtonProgressButton;

public final class ClickDispatcher2 implements View.OnClickListener {
	public final byte id;
	public final Object target;
	public final Object argument;

	public ClickDispatcher2(Object target, Object argument, byte id) {
		this.id = id;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public final void onClick(View v) {
		switch(this.id) {
			case 0:
				SnackbarDismissRunnable snackbar = (DismissibleSnackbar) this.target;
				((View.OnClickListener) this.argument).onClick(v);
				// The caller's listener runs first, and the snackbar is dismissed with 1
				// afterwards.
				snackbar.dismiss(1);
				break;
			case 1:
				// Passes both stored objects and the clicked view to a static handler.
				SwitchDialogActivity.onSwitchClick((ViewBinding) this.target, (SwitchDialogActivity) this.argument, v);
				break;
			case 2:
				DynamicPlanListFragment.onPlanClick((DynamicPlanListFragment) this.target, (PlanItem) this.argument, v);
				break;
			case 3:
				((ClickableAdapter) this.target).onItemClick.invoke(this.argument);
				break;
			default:
				ProtonProgressButton button = (ProtonProgressButton)this.target;
				View.OnClickListener listener = (View.OnClickListener)this.argument;
				// Every id above 3 lands here. Progress is shown first only when loadingOnClick
				// is set, and the click is always passed on.
				if (button.loadingOnClick) {
					button.setLoading();
				}
				listener.onClick(v);
		}
	}
}
