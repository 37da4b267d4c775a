package app.modifier;

/** Compose's Modifier under the name its callers use (b2.Modifier is each of these names). Its constants are the empty modifier. */
public interface ModifierCompanion extends composition.AnyModifier {
    b2.Modifier Empty = b2.Modifier.NONE;
}
