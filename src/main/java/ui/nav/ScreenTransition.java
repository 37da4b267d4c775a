package ui.nav;

/** How a navigator's screens replace one another; the first commit names only the default fade. */
public enum ScreenTransition {
    DefaultFade
}
