/*
 * Sets up a menu popup for a PopupOwner in one of two modes, chosen by the constructor and kept in
 * kind: 0 for a sub-menu and 1 for the overflow menu. Both constructors give the popup the owner's
 * presenter callback. onDismiss uses kind to clear the matching popup reference on the owner.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ExpandedMenuPopup extends MenuPopupHelper {
   public final byte kind;
   public final PopupOwner owner;

   public ExpandedMenuPopup(PopupOwner owner, Context context, ActionSubMenu subMenu, View view) {
      super(context, subMenu, view, false, 2130968612, 0);
      this.kind = 0;
      this.owner = owner;
      // 0x20: the sub-menu's item is shown as an action button
      if ((subMenu.item.flags & 32) != 32) {
         // Sub-menus whose item is not an action button are anchored on the overflow button, or on
         // the menu view when there is no overflow button.
         View anchor = owner.overflowButton;
         if (anchor == null) {
            anchor = (View)owner.menuView;
         }

         this.anchorView = anchor;
      }

      PresenterCallback callback = owner.popupPresenterCallback;
      this.presenterCallback = callback;
      PopupListener popup = this.popup;
      // When popup is null, only the field keeps the callback; otherwise the popup gets the same
      // callback too.
      if (popup != null) {
         popup.setCallback(callback);
      }

   }

   public ExpandedMenuPopup(PopupOwner owner, Context context, MenuController2 menu, View view) {
      super(context, menu, view, true, 2130968612, 0);
      this.kind = 1;
      this.owner = owner;
      this.dropDownGravity = 8388613;
      PresenterCallback callback = owner.popupPresenterCallback;
      this.presenterCallback = callback;
      PopupListener popup = this.popup;
      if (popup != null) {
         popup.setCallback(callback);
      }

   }

   @Override
   public final void onDismiss() {
      switch(this.kind) {
      case 0:
         this.owner.actionButtonPopup = null;
         super.onDismiss();
         return;
      default:
         // Dismissing the overflow popup also hides the owner's menu, if there is one, before the
         // overflowPopup reference is dropped.
         MenuController2 menu = this.owner.menu;
         if (menu != null) {
            menu.setHidden(true);
         }

         this.owner.overflowPopup = null;
         super.onDismiss();
      }
   }
}
