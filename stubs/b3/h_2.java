package b3;

/** Compose's ComposeUiNode under its generated name; b is its companion, whose constructor and setters are b3.g_2's fields. */
public interface h_2 {
    g_2 b = g_2.COMPANION;
}
