/* Stands in for RecyclerView's staggered grid full-span item: the adapter position it marks, kept in step as items move. */
package recycler;

public class Marker {
    public int position;
}
