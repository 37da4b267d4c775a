/*
 * Makes a Toolbar do the work of an action bar: title, display options, opening and closing the
 * options menu, shortcut keys and deferred menu rebuilds. Every call reaches the Toolbar through
 * toolbarWrapper, which also holds the title and the displayOptions bits. Bit 8 of displayOptions
 * decides whether the stored title is shown. ensureMenu installs the toolbar's menu hooks once,
 * tracked by menuPrepared. Menu rebuilds are batched by reposting menuRunnable for the next
 * animation frame.
 */
package unnamed;

import android.content.Context;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ToolbarActionBar extends ActionBarBase {
  public final ToolbarWrapper toolbarWrapper;
  public final Window.Callback windowCallback;
  public boolean menuPrepared;
  public final MenuItemListener menuItemListener;
  public boolean menuVisible;
  public final ArrayList menuCallbacks = new ArrayList();
  public final MenuRunnable menuRunnable;
  public boolean titleSet;

  public ToolbarActionBar(Toolbar toolbar, CharSequence charSequence, WindowCallbackWrapper callbackWrapper) {
    super();
    MenuItemListener menuItemListener = new MenuItemListener(this);
    this.menuRunnable = new MenuRunnable(this, (byte) 22);
    this.toolbarWrapper = new ToolbarWrapper(toolbar, false);
    // getClass() throws NullPointerException when callbackWrapper is null, before anything is
    // wired.
    callbackWrapper.getClass();
    this.windowCallback = callbackWrapper;
    toolbarWrapper.windowCallback = callbackWrapper;
    toolbar.setOnMenuItemClickListener(menuItemListener);
    // The initial title is applied only if the wrapper has none set. It is always stored, but it
    // appears on the toolbar only while bit 8 of displayOptions is on.
    if (!toolbarWrapper.titleSet) {
      toolbarWrapper.title = charSequence;
      if ((toolbarWrapper.displayOptions & 8) != 0) {
        toolbar.setTitle(charSequence);
        if (toolbarWrapper.titleSet) {
          ViewCompatHelper.applyTitle(toolbar.getRootView(), charSequence);
        }
      }
    }
    this.menuItemListener = new MenuItemListener(this);
  }

  @Override
  public final boolean closeOptionsMenu() {
    // Returns false when the toolbar has no menu view yet or that view has no overflow presenter;
    // otherwise it returns whatever hideOverflowMenu reports.
    ActionMenuView actionMenuView = toolbarWrapper.toolbar.e;
    if (actionMenuView != null) {
      OverflowMenuPresenter menuPresenter = actionMenuView.L;
      if (menuPresenter != null) {
        return menuPresenter.hideOverflowMenu();
      }
    }
    return false;
  }

  /** Collapses the expanded action view of the toolbar, if there is one. */
  @Override
  public final boolean collapseActionView() {
    // Returns true whenever the toolbar has an expanded item, after asking that item to collapse;
    // false means there was nothing to collapse.
    ExpandedMenuHolder expandedMenuHolder = this.toolbarWrapper.toolbar.h0;
    ToolbarMenuItem menuItemImpl = expandedMenuHolder == null ? null : expandedMenuHolder.expandedItem;
    if (menuItemImpl != null) {
      if (expandedMenuHolder == null) {
        menuItemImpl = null;
      }
      if (menuItemImpl != null) {
        menuItemImpl.collapseActionView();
      }
      return true;
    }
    return false;
  }

  @Override
  public final void dispatchMenuVisibilityChanged(boolean visible) {
    // Listeners hear only real transitions: repeating the current visibility returns early, and
    // with no registered callbacks only the flag changes.
    if (visible == this.menuVisible) {
      return;
    }
    this.menuVisible = visible;
    ArrayList menuCallbacks = this.menuCallbacks;
    if (menuCallbacks.size() <= 0) {
      return;
    }
    menuCallbacks.get(0).getClass();
    MenuHelper.notifyListeners();
  }

  @Override
  public final int getDisplayOptions() {
    return this.toolbarWrapper.displayOptions;
  }

  @Override
  public final Context getThemedContext() {
    return this.toolbarWrapper.toolbar.getContext();
  }

  @Override
  public final boolean invalidateOptionsMenu() {
    ToolbarWrapper toolbarWrapper = this.toolbarWrapper;
    Toolbar toolbar = toolbarWrapper.toolbar;
    MenuRunnable menuRunnable = this.menuRunnable;
    // Removing the pending runnable before reposting keeps at most one rebuild queued, so many
    // invalidations within one frame collapse into a single run on the next animation frame.
    toolbar.removeCallbacks(menuRunnable);
    View view = toolbarWrapper.toolbar;
    WeakHashMap weakHashMap = ViewCompatHelper.viewMap;
    view.postOnAnimation(menuRunnable);
    return true;
  }

  @Override
  public final void cancelMenuInvalidation() {
    // Drops a rebuild queued by invalidateOptionsMenu that has not run yet; if none is pending,
    // nothing happens.
    this.toolbarWrapper.toolbar.removeCallbacks(this.menuRunnable);
  }

  @Override
  public final boolean onKeyShortcut(int keyCode, KeyEvent keyEvent) {
    // ensureMenu installs the hooks first. Shortcuts match QWERTY letters unless the device
    // keyboard is numeric (type 1), and performShortcut then reports whether an item took the key.
    Menu ensureMenu = ensureMenu();
    if (ensureMenu != null) {
      ensureMenu.setQwertyMode(KeyCharacterMap.load(keyEvent.getDeviceId()).getKeyboardType() != 1);
      return ensureMenu.performShortcut(keyCode, keyEvent, 0);
    }
    return false;
  }

  @Override
  public final boolean onMenuKeyEvent(KeyEvent keyEvent) {
    // Action 1 is key release, so the menu opens once per press; the event is consumed either way.
    if (keyEvent.getAction() == 1) {
      openOptionsMenu();
    }
    return true;
  }

  @Override
  public final boolean openOptionsMenu() {
    return this.toolbarWrapper.toolbar.x();
  }

  @Override
  public final void setDisplayHomeAsUpEnabled(boolean enabled) {
    ToolbarWrapper toolbarWrapper = this.toolbarWrapper;
    toolbarWrapper.setDisplayOptions((toolbarWrapper.displayOptions & -5) | (enabled ? 4 : 0));
  }

  @Override
  public final void disableShowTitle() {
    ToolbarWrapper toolbarWrapper = this.toolbarWrapper;
    // Masking with -9 clears bit 8 and so hides the title; for example, options 12 become 4.
    toolbarWrapper.setDisplayOptions(toolbarWrapper.displayOptions & -9);
  }

  @Override
  public final void setWindowTitle(CharSequence charSequence) {
    ToolbarWrapper toolbarWrapper = this.toolbarWrapper;
    // Once the wrapper's title is set, window titles are ignored.
    if (toolbarWrapper.titleSet) {
      return;
    }
    Toolbar toolbar = toolbarWrapper.toolbar;
    toolbarWrapper.title = charSequence;
    if ((toolbarWrapper.displayOptions & 8) != 0) {
      toolbar.setTitle(charSequence);
      if (toolbarWrapper.titleSet) {
        ViewCompatHelper.applyTitle(toolbar.getRootView(), charSequence);
      }
    }
  }

  public final Menu ensureMenu() {
    // The hooks go on the toolbar and, if its menu view already exists, on that view too, so both
    // share one presenter and one callback. menuPrepared stops later calls from installing them
    // again.
    boolean z = this.menuPrepared;
    ToolbarWrapper toolbarWrapper = this.toolbarWrapper;
    if (!z) {
      MenuPresenterHolder menuPresenterHolder = new MenuPresenterHolder(this, (byte) 10, false);
      MenuCallback menuCallback = new MenuCallback(this, (byte) 10);
      Toolbar toolbar = toolbarWrapper.toolbar;
      toolbar.i0 = menuPresenterHolder;
      toolbar.j0 = menuCallback;
      ActionMenuView actionMenuView = toolbar.e;
      if (actionMenuView != null) {
        actionMenuView.M = menuPresenterHolder;
        actionMenuView.N = menuCallback;
      }
      this.menuPrepared = true;
    }
    return toolbarWrapper.toolbar.getMenu();
  }
}
