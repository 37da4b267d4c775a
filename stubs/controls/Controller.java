package controls;

/** Stands in for a UI controller that redraws what it controls. */
public interface Controller {
    void refresh(boolean animate);
}
