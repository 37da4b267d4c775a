package unnamed;

/** Compose's RowScope under the name its callers use: weight, which changes no layout here. */
public interface RowContentScope {
    default b2.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return b2.Modifier.as(modifier);
    }
}
