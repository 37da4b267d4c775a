package app.download;

/** Compose's FloatSpringSpec under a second generated name, with the default visibility threshold (0.01). */
public final class d_2 extends app.animation2.e0_2 {
    public d_2(float dampingRatio, float stiffness) {
        super(dampingRatio, stiffness, 0.01f);
    }
}
