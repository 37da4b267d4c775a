package b2;

/** Compose's Modifier under the name its callers use (b2.Modifier is each of these names). Its constants are the empty modifier. */
public interface r_2 extends androidx.compose.ui.Modifier {
    r_2 a = b2.Modifier.NONE;
}
