package g6;

/** Glance's GlanceModifier companion under its generated name. */
public final class m_2 {
    public static final m_2 a = new m_2();

    public m_2 d(Object element) {
        return this;
    }
}
