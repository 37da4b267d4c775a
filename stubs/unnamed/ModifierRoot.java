package unnamed;

/** Compose's Modifier under the name its callers use (b2.Modifier is each of these names). Its constants are the empty modifier. */
public interface ModifierRoot extends composition.AnyModifier {
    b2.Modifier INSTANCE = b2.Modifier.NONE;
    b2.Modifier EMPTY = INSTANCE;
}
