package unnamed;

/** Compose's Modifier under the name its callers use (b2.Modifier is each of these names). Its constants are the empty modifier. */
public interface cp5 extends androidx.compose.ui.Modifier {
    cp5 a = b2.Modifier.NONE;
}
