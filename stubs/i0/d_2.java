package i0;

/** Compose foundation's FocusInteraction.Focus under its generated name. */
public final class d_2 implements j_2 {
}
