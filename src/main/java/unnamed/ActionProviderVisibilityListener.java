/*
 * Reacts to an action provider's visibility change by flagging the owning item's menu controller
 * as needing an update and refreshing it at once; it does nothing while holder is unset.
 */
package unnamed;

import android.view.ActionProvider;

public final class ActionProviderVisibilityListener implements ActionProvider.VisibilityListener {

  public final ActionProvider provider;
  public ViewHolderRef holder;

  public ActionProviderVisibilityListener(ProviderHolder holder, ActionProvider provider) {
    this.provider = provider;
  }

  @Override
  public final void onActionProviderVisibilityChanged(boolean isVisible) {
    ViewHolderRef ref = holder;
    if (ref != null) {
      MenuController controller = ((ToolbarMenuItem) ref.value).menuController;
      controller.pendingUpdate = true;
      controller.update(true);
    }
  }
}
