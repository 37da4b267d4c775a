package i0;

/** Compose foundation's PressInteraction under its generated name: a press (i0.n), its release (i0.o) or cancel (i0.m_2). */
public interface p_2 extends j_2 {
}
