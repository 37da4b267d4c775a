package views;

/** A disposable Compose view state. */
public interface ViewState {
    void dispose();
}
