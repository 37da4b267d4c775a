package k2;

/** Compose's DrawStyle under its generated name: how a shape is drawn, filled (g_2) or stroked (h_2). */
public abstract class e_2 {
}
