/* Shown only by the members SortComparator2 compares (a generated name; nothing here creates one). */
package ri;

public interface v_2 {
    aj.j_2 c();
}
