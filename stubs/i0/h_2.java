package i0;

/** Compose foundation's HoverInteraction.Enter under its generated name. */
public final class h_2 implements j_2 {
}
