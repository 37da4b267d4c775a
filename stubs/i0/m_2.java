package i0;

/** Compose foundation's PressInteraction.Cancel under its generated name: a is the press it cancels. */
public final class m_2 implements p_2 {
    public final n a;

    public m_2(n a) {
        this.a = a;
    }
}
