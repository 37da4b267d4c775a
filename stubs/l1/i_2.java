package l1;

/** Material3's CheckboxTokens under its generated name: the colour roles of a checkbox and its state layer size (dp). */
public final class i_2 {
    public static final l_2 a = l_2.Primary;
    public static final l_2 b = l_2.OnSurface;
    public static final l_2 c = l_2.OnPrimary;
    public static final float d = 40.0F;
    public static final l_2 e = l_2.OnSurface;
    public static final l_2 f = l_2.OnSurfaceVariant;

    private i_2() {
    }
}
