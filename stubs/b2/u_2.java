package b2;

/** Compose's Modifier under its generated name: i is then. */
public interface u_2 extends androidx.compose.ui.Modifier {
    default Modifier i(u_2 other) {
        return Modifier.of(this, other);
    }
}
