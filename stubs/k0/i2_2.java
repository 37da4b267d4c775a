package k0;

/** Compose's RowScope under its generated name; c is weight, which changes nothing in a tree that is not measured. */
public interface i2_2 {
    default b2.Modifier c(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return b2.Modifier.as(modifier);
    }
}
