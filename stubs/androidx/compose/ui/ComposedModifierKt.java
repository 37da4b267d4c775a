package androidx.compose.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's composed modifiers: composed adds an element whose factory runs in the
 * composition, and materialize runs those factories for the node being emitted (so a composed
 * clickable gives the node its click action).
 */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** A modifier element made by a factory when the modifier is materialized. */
    public static final class ComposedModifier implements Modifier.Element {
        public final Function3 factory;

        public ComposedModifier(Function3 factory) {
            this.factory = factory;
        }
    }

    public static b2.Modifier composed(Modifier modifier, Function3 factory) {
        return b2.Modifier.of(modifier, new ComposedModifier(factory));
    }

    public static b2.Modifier materialize(Composer composer, Modifier modifier) {
        if (modifier == null) {
            return b2.Modifier.NONE;
        }
        b2.Modifier result = b2.Modifier.NONE;
        for (Modifier element : modifier.elements()) {
            if (element instanceof ComposedModifier) {
                composer.startReplaceGroup(1219399079);
                Object made = ((ComposedModifier) element).factory.invoke(b2.Modifier.NONE, composer, 0);
                result = b2.Modifier.of(result, materialize(composer, (Modifier) made));
                composer.endReplaceGroup();
            } else {
                result = b2.Modifier.of(result, element);
            }
        }
        return result;
    }
}
