/*
 * Immutable value object holding eight StrokeBorder values, one per combination of item states
 * such as focused, pressed, selected and disabled. equals, hashCode and toString all work on every
 * one of the eight fields, so any field added or removed must be changed in all three.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationDrawerItemBorders {
    public final StrokeBorder border;
    public final StrokeBorder focusedBorder;
    public final StrokeBorder pressedBorder;
    public final StrokeBorder selectedBorder;
    public final StrokeBorder disabledBorder;
    public final StrokeBorder focusedSelectedBorder;
    public final StrokeBorder focusedDisabledBorder;
    public final StrokeBorder pressedSelectedBorder;

    /**
     * Arguments map one-to-one to fields in declaration order; no nulls are rejected here.
     */
    public NavigationDrawerItemBorders(
            StrokeBorder border, StrokeBorder focusedBorder, StrokeBorder pressedBorder, StrokeBorder selectedBorder,
            StrokeBorder disabledBorder, StrokeBorder focusedSelectedBorder, StrokeBorder focusedDisabledBorder,
            StrokeBorder pressedSelectedBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
        this.selectedBorder = selectedBorder;
        this.disabledBorder = disabledBorder;
        this.focusedSelectedBorder = focusedSelectedBorder;
        this.focusedDisabledBorder = focusedDisabledBorder;
        this.pressedSelectedBorder = pressedSelectedBorder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same runtime class, not just an assignable one.
        if (obj == null || NavigationDrawerItemBorders.class != obj.getClass()) {
            return false;
        }
        NavigationDrawerItemBorders navigationDrawerItemBorders = (NavigationDrawerItemBorders)obj;
        // Fields are compared in declaration order and the first difference returns false;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.border, navigationDrawerItemBorders.border)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.focusedBorder, navigationDrawerItemBorders.focusedBorder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pressedBorder, navigationDrawerItemBorders.pressedBorder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedBorder, navigationDrawerItemBorders.selectedBorder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disabledBorder, navigationDrawerItemBorders.disabledBorder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.focusedSelectedBorder, navigationDrawerItemBorders.focusedSelectedBorder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.focusedDisabledBorder, navigationDrawerItemBorders.focusedDisabledBorder)) {
            return false;
        }
        return Intrinsics.areEqual(this.pressedSelectedBorder, navigationDrawerItemBorders.pressedSelectedBorder);
    }

    public final int hashCode() {
        // Folds border, then focusedBorder through focusedDisabledBorder, with a factor of 31 at
        // each step; border and pressedSelectedBorder have hashCode called on them directly, so
        // both must be non-null here.
        int hash = i7.r_2.b(this.focusedDisabledBorder, i7.r_2.b(this.focusedSelectedBorder, i7.r_2.b(this.disabledBorder, i7.r_2.b(this.selectedBorder, i7.r_2.b(this.pressedBorder, i7.r_2.b(this.focusedBorder, this.border.hashCode() * 31, 31), 31), 31), 31), 31), 31);
        StrokeBorder pressedSelected = this.pressedSelectedBorder;
        return pressedSelected.hashCode() + hash;
    }

    public final String toString() {
        // Lists all eight fields in declaration order.
        return "NavigationDrawerItemBorder(border=" + this.border + ", focusedBorder=" + this.focusedBorder + ", pressedBorder=" + this.pressedBorder + ", selectedBorder=" + this.selectedBorder + ", disabledBorder=" + this.disabledBorder + ", focusedSelectedBorder=" + this.focusedSelectedBorder + ", focusedDisabledBorder=" + this.focusedDisabledBorder + ", pressedSelectedBorder=" + this.pressedSelectedBorder + ')';
    }
}
