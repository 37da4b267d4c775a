package androidx.leanback.widget;

/** Leanback's Grid.Provider under its generated name: the layout manager side that a grid asks for its child views; its callers only implement it. */
public interface x1_2 {
}
