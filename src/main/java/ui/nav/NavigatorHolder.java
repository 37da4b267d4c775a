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
}
