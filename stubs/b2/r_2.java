package b2;

import androidx.compose.ui.Modifier;

/** Compose's Modifier companion (the empty modifier) under its generated name. */
public class r_2 extends Modifier.Empty implements u_2 {
    public static final r_2 a = new r_2();
}
