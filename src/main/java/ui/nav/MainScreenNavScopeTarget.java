package ui.nav;

/**
 * How a navigator's screens replace one another (BaseNavigator reads it as ScreenTransition): the
 * default fade, and the TV main content's transition.
 */
public enum MainScreenNavScopeTarget {
    DefaultFade,
    TvMainContentTransition
}
