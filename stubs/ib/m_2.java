package ib;

/** Stands in for an outside scroll listener under a generated name: the visible range's progress and its reaching a limit. */
public interface m_2 {
    void onScrollProgress(int start, int end, int total, int height);

    void onScrollLimit(int start, int end, int total, boolean bottom);
}
