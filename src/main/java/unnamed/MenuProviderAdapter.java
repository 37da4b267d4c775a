/*
 * Adds one menu item with a fixed title and icon. Any item selected through this provider runs the
 * callback and reports the event as handled by returning true.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public final class MenuProviderAdapter implements OptionsMenuProvider {
    public final Callback callback;

    public MenuProviderAdapter(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem item) {
        // getClass() here is only a null check. The item's identity is never examined.
        item.getClass();
        this.callback.onClick();
        return true;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        menu.getClass();
        menuInflater.getClass();
        menu.add(2131951725).setIcon(2131231869).setShowAsAction(2);
    }
}
