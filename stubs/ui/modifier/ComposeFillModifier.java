package ui.modifier;

/** Compose's Modifier under the name its callers use (b2.Modifier is each of these names). Its constants are the empty modifier. */
public interface ComposeFillModifier extends composition.AnyModifier {
    b2.Modifier FILL = b2.Modifier.NONE;
}
