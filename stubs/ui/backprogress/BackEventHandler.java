package ui.backprogress;

/** Material's back handler (MaterialBackHandler) under the name its callers use: a view that answers a finished back gesture. */
public interface BackEventHandler {
    void handleBackInvoked();
}
