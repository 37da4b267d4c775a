/* Stands in for RecyclerView's prefetch task, as SortComparator2 orders them: immediate first, then by velocity and distance. */
package r7;

import androidx.recyclerview.widget.RecyclerView;

public final class t_2 {
    public boolean a;
    public int b;
    public int c;
    public RecyclerView d;
}
