package k0;

/** Compose's Arrangement under its generated name: a and c are arrangements, g spaces items apart. Nothing is laid out, so each only names itself. */
public final class o {
    public static final composition.Alignment a = new composition.Alignment("arrangement a");
    public static final composition.Alignment c = new composition.Alignment("arrangement c");

    private o() {
    }

    public static composition.Alignment g(float space) {
        return new composition.Alignment("spacedBy " + space);
    }
}
