package unnamed;

/** Compose's Modifier under the name its callers use (b2.Modifier is each of these names). Its constants are the empty modifier. */
public interface ModifierRoot extends androidx.compose.ui.Modifier {
    ModifierRoot INSTANCE = b2.Modifier.NONE;
    ModifierRoot EMPTY = INSTANCE;
}
