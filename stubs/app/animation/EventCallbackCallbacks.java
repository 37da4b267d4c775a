package app.animation;

/** Compose animation's EnterExitState under the name its callers use. */
public enum EventCallbackCallbacks {
    PreEnter, Visible, PostExit
}
