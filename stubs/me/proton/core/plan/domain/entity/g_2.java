/* Shown only by the members SortComparator2 compares (a generated name; nothing here creates one). */
package me.proton.core.plan.domain.entity;

public final class g_2 {
    public Comparable b;
}
