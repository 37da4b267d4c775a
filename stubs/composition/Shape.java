package composition;

/** Compose's Shape under the names its callers use: the one class that is each of them. Nothing is drawn, so a shape holds nothing. */
public final class Shape implements unnamed.tr7, app.ui.graphics.p0_2, s0.e_2 {
}
