/* Shown only by the members SortComparator2 compares (a generated name; nothing here creates one). */
package r7;

public final class m_2 {
    public int a;
}
