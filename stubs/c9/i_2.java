package c9;

/**
 * The argument of app.ui.compose3.c1_2.a, under its generated name; only its type is shown there. The device migration's use
 * case (activity component id 117) is built over one holding the VPN API client, the auth repository and the crypto context.
 * The same name is Compose's VectorizedFloatAnimationSpec (kind 3: one float spec per dimension, l/t/b/h) and Sentry's
 * TracesSamplingDecision (sampled, sampleRate, profileSampled, profileSampleRate).
 */
public final class i_2 implements app.animation2.s_2 {
    public final api.VpnApiClient a;
    public final me.proton.core.auth.data.repository.k0_2 b;
    public final me.proton.core.crypto.common.context.a_2 c;
    /** The scope that DispatchingSuspendLambda case 8 collects its flow in. */
    public Object s;

    public i_2() {
        this(null, null, null);
    }

    public final c0.s_2 animations;
    public final Boolean sampled;
    public final Double sampleRate;
    public final Boolean profileSampled;
    public final Double profileSampleRate;

    /** A vectorized spec over Animations, or over one float spec for every dimension. */
    public i_2(int kind, Object animations) {
        this.a = null;
        this.b = null;
        this.c = null;
        this.animations = animations instanceof c0.s_2 ? (c0.s_2) animations : index -> (c0.d0_2) animations;
        this.sampled = null;
        this.sampleRate = null;
        this.profileSampled = null;
        this.profileSampleRate = null;
    }

    public i_2(boolean sampled, Double sampleRate, boolean profileSampled, Double profileSampleRate) {
        this.a = null;
        this.b = null;
        this.c = null;
        this.animations = null;
        this.sampled = sampled;
        this.sampleRate = sampleRate;
        this.profileSampled = profileSampled;
        this.profileSampleRate = profileSampleRate;
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public long b(app.animation2.r_2 initialValue, app.animation2.r_2 targetValue, app.animation2.r_2 initialVelocity) {
        long max = 0;
        for (int i = 0; i < initialValue.b(); i++) {
            max = Math.max(max, animations.get(i).durationNanos(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return max;
    }

    @Override
    public app.animation2.r_2 h(app.animation2.r_2 initialValue, app.animation2.r_2 targetValue, app.animation2.r_2 initialVelocity) {
        app.animation2.r_2 out = initialVelocity.c();
        for (int i = 0; i < out.b(); i++) {
            out.e(i, animations.get(i).endVelocity(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return out;
    }

    @Override
    public app.animation2.r_2 l(long playTimeNanos, app.animation2.r_2 initialValue, app.animation2.r_2 targetValue, app.animation2.r_2 initialVelocity) {
        app.animation2.r_2 out = initialValue.c();
        for (int i = 0; i < out.b(); i++) {
            out.e(i, animations.get(i).value(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return out;
    }

    @Override
    public app.animation2.r_2 t(long playTimeNanos, app.animation2.r_2 initialValue, app.animation2.r_2 targetValue, app.animation2.r_2 initialVelocity) {
        app.animation2.r_2 out = initialVelocity.c();
        for (int i = 0; i < out.b(); i++) {
            out.e(i, animations.get(i).velocity(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return out;
    }

    public i_2(api.VpnApiClient a, me.proton.core.auth.data.repository.k0_2 b, me.proton.core.crypto.common.context.a_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.animations = null;
        this.sampled = null;
        this.sampleRate = null;
        this.profileSampled = null;
        this.profileSampleRate = null;
    }
}
