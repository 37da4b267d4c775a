/*
 * Immutable list entry with an id, a label and an optional icon, given either as a resource id or
 * as a drawable. The constructor applies defaults from a bit mask, and equals, hashCode and
 * toString cover all four fields.
 */
package app.settings;

import android.graphics.drawable.Drawable;

import account.sync.MiscUtils;
import app.tasks.p1_2;

public final class LabeledItem {
    public final String id;
    public final String label;
    public final int iconRes;
    public final Drawable iconDrawable;

    // Bits of defaultsMask select defaults: 4 for iconRes, 8 for iconDrawable.
    public LabeledItem(String id, String label, int iconRes, Drawable iconDrawable, int defaultsMask) {
        jo.k_2.e(id, "id");
        jo.k_2.e(label, "label");
        // Example: defaultsMask 4 keeps the drawable but forces iconRes to 0, and 12 forces both
        // defaults; other bits have no effect.
        int resolvedIconRes = (defaultsMask & 4) != 0 ? 0 : iconRes;
        Drawable resolvedDrawable = (defaultsMask & 8) != 0 ? null : iconDrawable;
        this.id = id;
        this.label = label;
        this.iconRes = resolvedIconRes;
        this.iconDrawable = resolvedDrawable;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabeledItem)) {
            return false;
        }
        LabeledItem labeledItem = (LabeledItem) other;
        if (!jo.k_2.a(this.id, labeledItem.id)) {
            return false;
        }
        if (!jo.k_2.a(this.label, labeledItem.label)) {
            return false;
        }
        // iconRes is compared as a plain int, so two items that differ only in resource id are
        // unequal.
        if (this.iconRes != labeledItem.iconRes) {
            return false;
        }
        if (!jo.k_2.a(this.iconDrawable, labeledItem.iconDrawable)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The drawable adds 0 when null, so items without a drawable still hash. id is
        // dereferenced directly and must be non-null.
        int hash = MiscUtils.hashIntCombine(this.iconRes, MiscUtils.hashStringCombine(this.label, this.id.hashCode() * 31, 31), 31);
        Drawable drawable = this.iconDrawable;
        return hash + (drawable == null ? 0 : drawable.hashCode());
    }

    public final String toString() {
        StringBuilder builder = p1_2.l("LabeledItem(id=", this.id, ", label=", this.label, ", iconRes=");
        builder.append(this.iconRes);
        builder.append(", iconDrawable=");
        builder.append(this.iconDrawable);
        builder.append(")");
        return builder.toString();
    }
}
