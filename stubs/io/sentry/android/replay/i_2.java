/* Shown only by the members SortComparator2 compares (a generated name; nothing here creates one). */
package io.sentry.android.replay;

public final class i_2 {
    public Comparable b;
}
