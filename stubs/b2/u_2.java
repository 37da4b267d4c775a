package b2;

import androidx.compose.ui.Modifier;

/** Compose's Modifier under its generated name: i is then. */
public interface u_2 extends Modifier {
    default u_2 i(u_2 other) {
        if (other == null || other instanceof Modifier.Empty) {
            return this;
        }
        return this instanceof Modifier.Empty ? other : new Chain(this, other);
    }

    /** Two chains one after the other, under this name. */
    class Chain extends Modifier.Combined implements u_2 {
        public Chain(Modifier outer, Modifier inner) {
            super(outer, inner);
        }
    }
}
