/*
 * Value holder for an item with an id, a label and an optional icon given as a resource id or a
 * Drawable, with field-wise equality, hashing and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;

public final class LabeledItem {
    public final String id;
    public final String label;
    public final int iconRes;
    public final Drawable iconDrawable;

    /**
     * The last parameter is a default-argument mask; for example, mask 12 gives iconRes 0 and
     * iconDrawable null whatever values were passed.
     */
    public LabeledItem(String str, String str2, int i, Drawable drawable, int i2) {
        // Mask bits 4 and 8 select the defaults for iconRes and iconDrawable.
        int i3 = (i2 & 4) != 0 ? 0 : i;
        Drawable drawable2 = (i2 & 8) != 0 ? null : drawable;
        this.id = str;
        this.label = str2;
        this.iconRes = i3;
        this.iconDrawable = drawable2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabeledItem)) {
            return false;
        }
        LabeledItem labeledItem = (LabeledItem) obj;
        // iconRes is compared by value, while the other fields use null-tolerant equality.
        return Intrinsics.areEqual(this.id, labeledItem.id) && Intrinsics.areEqual(this.label, labeledItem.label) && this.iconRes == labeledItem.iconRes && Intrinsics.areEqual(this.iconDrawable, labeledItem.iconDrawable);
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, and only iconDrawable has an explicit null case, which adds
        // 0 to the hash.
        int hashCode = this.id.hashCode() * 31;
        int labelHash = StringHashCombiner.combine(this.label, hashCode, 31);
        int iconResHash = IntHashCombiner.combine(this.iconRes, labelHash, 31);
        return iconResHash + (this.iconDrawable == null ? 0 : this.iconDrawable.hashCode());
    }

    @Override
    public final String toString() {
        return "LabeledItem(id=" + this.id + ", label=" + this.label + ", iconRes=" + this.iconRes + ", iconDrawable=" + this.iconDrawable + ")";
    }
}
