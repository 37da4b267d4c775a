package ui.nav;

import navgraph.RouteNavigator;

import reactive.MutableValue;
import reactive.StateFactory;

/**
 * Pairs a navigator with an observable current entry.
 */
public abstract class NavigatorHolder {
    public final RouteNavigator navigator;
    public final MutableValue currentEntry;


    public NavigatorHolder(RouteNavigator navigator) {
        this.navigator = navigator;
        // Empty until something sets an entry.
        this.currentEntry = StateFactory.mutableStateOf(null);
    }

    /** The navigator as the navigators read it: the controller they navigate with. */
    public final RouteNavigator getNavController() {
        return navigator;
    }

    /** The screen on top of the controller's back stack. */
    public final androidx.compose.runtime.State getCurrentScreen() {
        return ((app.navigation2.a0_2) navigator).currentScreen;
    }
}
