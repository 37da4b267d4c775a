/*
 * Value object for one frame of a composition stack trace, identified by a group key and an
 * optional group offset. The constructor accepts a source-info argument but does not store it, so
 * equals, hashCode and toString all treat source info as null.
 */
package app.tracing;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeStackTraceFrame {
    /**
     * May be null; two null offsets compare equal.
     */
    public final Integer groupOffset;
    public final int groupKey;

    public ComposeStackTraceFrame(int groupKey, com.bumptech.glide.c_2 sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame frame = (ComposeStackTraceFrame) other;
        if (this.groupKey != frame.groupKey) {
            return false;
        }
        // Both sides compare as null here, so the result is always equal and only groupKey and
        // groupOffset decide.
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        return Intrinsics.areEqual(this.groupOffset, frame.groupOffset);
    }

    @Override
    public final int hashCode() {
        // Mirrors equals by mixing groupKey, a constant 0 for source info, and the offset's hash
        // (0 when null) with factor 31. For example, groupKey 2 with a null offset gives
        // (2*31+0)*31 = 1922.
        int iHashCode = ((Integer.hashCode(this.groupKey) * 31) + 0) * 31;
        Integer num = this.groupOffset;
        return iHashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + ((Object) null) + ", groupOffset=" + this.groupOffset + ')';
    }
}
