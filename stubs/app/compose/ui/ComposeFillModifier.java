package app.compose.ui;

/** Compose's Modifier under the name its callers use (b2.Modifier is each of these names). Its constants are the empty modifier. */
public interface ComposeFillModifier extends composition.AnyModifier {
    b2.Modifier instance = b2.Modifier.NONE;
}
