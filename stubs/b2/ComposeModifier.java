package b2;

/** Compose's Modifier under the name its callers use (b2.Modifier is each of these names). */
public interface ComposeModifier extends androidx.compose.ui.Modifier, u_2 {
}
