package g6;

/** Glance's LocalSize under its generated name. */
public final class i_2 {
    public static final n1.CompositionLocal a = new n1.CompositionLocal(null);
}
