/*
 * An immutable value holding six padding amounts: left, start, top, right, end and bottom. Start
 * and end are kept separate from the absolute left and right sides. The six-argument constructor
 * takes every side directly. The four-argument one fills only start, top, end and bottom. equals,
 * hashCode and toString all cover the same six fields in the same order, so two instances are
 * equal only when every side matches.
 */
package unnamed;

public final class PaddingModifier implements ModifierElement {
    public final PaddingValue left;
    public final PaddingValue start;
    public final PaddingValue top;
    public final PaddingValue right;
    public final PaddingValue end;
    public final PaddingValue bottom;

    /**
     * Arguments go to start, top, end and bottom in that order, and left and right each receive
     * their own new PaddingValue(3, 0.0f).
     */
    public PaddingModifier(PaddingValue dp, PaddingValue dp2, PaddingValue dp3, PaddingValue dp4) {
        this(new PaddingValue(3, 0.0f), dp, dp2, new PaddingValue(3, 0.0f), dp3, dp4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddingModifier)) {
            return false;
        }
        PaddingModifier paddingModifier = (PaddingModifier) obj;
        if (!Objects2.equal(this.left, paddingModifier.left)) {
            return false;
        }
        if (!Objects2.equal(this.start, paddingModifier.start)) {
            return false;
        }
        if (!Objects2.equal(this.top, paddingModifier.top)) {
            return false;
        }
        if (!Objects2.equal(this.right, paddingModifier.right)) {
            return false;
        }
        if (!Objects2.equal(this.end, paddingModifier.end)) {
            return false;
        }
        if (!Objects2.equal(this.bottom, paddingModifier.bottom)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the six field hashes with multiplier 31, starting from left, so it agrees with equals;
     * a null field makes the call throw.
     */
    @Override
    public final int hashCode() {
        return this.bottom.hashCode() + ((this.end.hashCode() + ((this.right.hashCode() + ((this.top.hashCode() + ((this.start.hashCode() + (this.left.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PaddingModifier(left=");
        sb.append(this.left);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append(")");
        return sb.toString();
    }

    public PaddingModifier(PaddingValue dp, PaddingValue dp2, PaddingValue dp3, PaddingValue dp4, PaddingValue dp5, PaddingValue dp6) {
        this.left = dp;
        this.start = dp2;
        this.top = dp3;
        this.right = dp4;
        this.end = dp5;
        this.bottom = dp6;
    }
}
