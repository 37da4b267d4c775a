package b2;

/**
 * Compose's Modifier under the names its callers use: this interface is every one of them, and
 * the chains and empty modifiers that the stand-in makes are of this type, so they fit each
 * caller's name.
 */
public interface Modifier extends composition.AnyModifier, r_2, unnamed.fp5, unnamed.ModifierCompanion, app.modifier.ModifierCompanion, modifier.ModifierCompanion,
        unnamed.ModifierRoot, unnamed.cp5, app.compose.ui.ComposeFillModifier, app.modifier.ComposeFillModifier,
        b2.ComposeFillModifier, composeui.ComposeFillModifier, modifier.ComposeFillModifier, ui.ComposeFillModifier, ui.modifier.ComposeFillModifier, unnamed.ModifierChain {
    /** The empty modifier. */
    Modifier NONE = new None();

    @Override
    default Modifier then(androidx.compose.ui.Modifier other) {
        return of(this, other);
    }

    /** The chain of outer then inner, as this type. */
    static Modifier of(androidx.compose.ui.Modifier outer, androidx.compose.ui.Modifier inner) {
        if (inner == null || inner instanceof androidx.compose.ui.Modifier.Empty) {
            return outer == null ? NONE : as(outer);
        }
        if (outer == null || outer instanceof androidx.compose.ui.Modifier.Empty) {
            return as(inner);
        }
        return new Chain(outer, inner);
    }

    /** The given modifier as this type. */
    static Modifier as(androidx.compose.ui.Modifier modifier) {
        if (modifier == null) {
            return NONE;
        }
        return modifier instanceof Modifier ? (Modifier) modifier : new Chain(modifier, NONE);
    }

    /** Two chains one after the other. */
    final class Chain extends androidx.compose.ui.Modifier.Combined implements Modifier {
        Chain(androidx.compose.ui.Modifier outer, androidx.compose.ui.Modifier inner) {
            super(outer, inner);
        }
    }

    /** The empty chain. */
    final class None extends androidx.compose.ui.Modifier.Empty implements Modifier {
        @Override
        public Modifier then(androidx.compose.ui.Modifier other) {
            return as(other);
        }
    }
}
