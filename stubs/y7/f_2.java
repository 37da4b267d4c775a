/* Shown only by the members SortComparator2 compares (a generated name; nothing here creates one). */
package y7;

public final class f_2 {
    public Comparable a;
}
