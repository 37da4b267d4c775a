/* Shown only by the members SortComparator2 compares (a generated name; nothing here creates one). */
package aj;

public final class j_2 {
    public int a;
}
