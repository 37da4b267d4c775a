/* Shown only by the members SortComparator2 compares (a generated name; nothing here creates one). */
package f4;

public final class f_2 {
    public int s;
}
