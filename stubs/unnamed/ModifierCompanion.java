package unnamed;

/** Compose's Modifier under the name its callers use (b2.Modifier is each of these names). Its constants are the empty modifier. */
public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    ModifierCompanion INSTANCE = b2.Modifier.NONE;
    ModifierCompanion a = INSTANCE;
    ModifierCompanion instance = INSTANCE;
    ModifierCompanion COMPANION = INSTANCE;
}
