/*
 * Renders an interactive surface as a composable body: it animates a z-index from the selected
 * state and a scale whose duration depends on the latest interaction. Those values feed a modifier
 * chain of scale, optional glow, z-index, optional border, container color and a graphics-layer
 * block. The chain is applied to an outer box, and an inner box with a semantics block hosts the
 * content lambda. Blocks passed to k0 are reused until their inputs change.
 */
package app.ui2;

import app.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import n1.Composer;
import n1.ComposerImpl;
import n1.State;
import kotlin.Unit;
import y3.Dp;

public final class ScaledSurface implements Function2 {
    public final long background;
    public final b2.u_2 modifier;
    public final float targetScale;
    public final i0.l_2 interactionSource;
    public final Shape shape;
    public final IndicatorColors colors;
    public final StrokeBorder border;
    public final float elevation;
    public final n1.z0_2 selectedState;
    public final boolean enabled;
    public final v1.c_2 content;

    public ScaledSurface(final long color, final b2.u_2 composeModifier, final float scale, final i0.l_2 interaction, final Shape shape, final IndicatorColors indicatorColor, final StrokeBorder strokeBorder, final float elevationValue, final n1.z0_2 state, final boolean isEnabled, final v1.c_2 composableLambdaInstance) {
        super();
        this.background = color;
        this.modifier = composeModifier;
        this.targetScale = scale;
        this.interactionSource = interaction;
        this.shape = shape;
        this.colors = indicatorColor;
        this.border = strokeBorder;
        this.elevation = elevationValue;
        this.selectedState = state;
        this.enabled = isEnabled;
        this.content = composableLambdaInstance;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = (Integer)o2;
        // False only when the low two bits equal 2; e.g. 2 gives false, while 0 and 3 give true.
        final boolean changed = (intValue & 0x3) != 0x2;
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        // P receives bit 0 and changed; when it returns false, only S runs.
        if (composerImpl.P(intValue & 0x1, changed)) {
            // Animated z-index target is 0.5 when selected, otherwise 0, under the label "zIndex".
            final State zIndexState = c0.g_2.b(((Boolean)this.selectedState.getValue()).booleanValue() ? 0.5f : 0.0f, null, "zIndex", composerImpl, 3072, 22);

            final float tonalElevation = ((Dp)composerImpl.j(SurfaceElevation.localTonalElevation)).e;
            // Container color is the background adjusted for the tonal elevation read from
            // SurfaceElevation.localTonalElevation.
            final long containerColor = SurfaceElevation.colorAtElevation(this.background, tonalElevation, composerImpl);

            // The initial value is a fresh i0.d_2, so the default duration applies before any
            // interaction.
            final i0.j_2 latestInteraction = (i0.j_2)n1.t_2.n(this.interactionSource.a, new i0.d_2(), null, composerImpl, 0, 2).getValue();

            // Scale animation duration depends on the latest interaction.
            int durationMillis = 300;

            // An i0.e_2 gives 500 ms, an i0.n gives 120 ms, and i0.d_2 or any other kind keeps 300
            // ms.
            if (!(latestInteraction instanceof i0.d_2)) {
                if (latestInteraction instanceof i0.e_2) {
                    durationMillis = 500;
                } else if (latestInteraction instanceof i0.n) {
                    durationMillis = 120;
                }
            }

            final c0.d2_2 animationSpec = c0.f_2.s(durationMillis, 0, l8.i_2.a, 2);
            final State scaleState = c0.g_2.b(this.targetScale, animationSpec, "tv-surface-scale", composerImpl, 3072, 20);
            // The same animated value is passed for both axes, so scaling stays uniform.
            final b2.u_2 scaled = i2.z_2.r(this.modifier, ((Number) scaleState.getValue()).floatValue(), ((Number) scaleState.getValue()).floatValue(), 0.0f, 0.0f, null, 524284);

            final Shape shape = this.shape;
            // Glow is added only when AccountDataLambda.applyGlow is true.
            final b2.u_2 glowed = FlowEmitterKt.thenIf(scaled, AccountDataLambda.applyGlow, FlowEmitterKt.surfaceGlow(shape, this.colors, composerImpl));
            final b2.u_2 zIndexed = glowed.i(new b2.y_2(((Number) zIndexState.getValue()).floatValue()));
            final StrokeBorder none = StrokeBorder.NONE;
            final StrokeBorder border = this.border;
            // A border modifier is added only when the border is not StrokeBorder.NONE.
            final b2.u_2 bordered = e0.p_2.g(FlowEmitterKt.thenIf(zIndexed, !Intrinsics.areEqual(border, none), new RippleClickable(shape, border)), containerColor, shape);
            final float elevation = this.elevation;
            // The non-short-circuit | makes both c and f run on every pass.
            final boolean layerChanged = composerImpl.c(elevation) | composerImpl.f(shape);

            Object layerBlock = composerImpl.M();
            final n1.e_2 empty = n1.l_2.a;
            // The layer block is rebuilt when elevation or shape changed or when M returns the
            // n1.l_2.a sentinel; otherwise the stored block is reused.
            if (layerChanged || layerBlock == empty) {
                layerBlock = new c0.w1_2(elevation, shape, 2);
                composerImpl.k0(layerBlock);
            }
            final b2.u_2 layered = i2.z_2.p(bordered, (Function1)layerBlock);

            // Outer box holding the surface decoration.
            final b2.k_2 alignment = b2.d_2.e;
            // Outer and inner boxes share the alignment and differ only in the boolean passed
            // here.
            final z2.o0_2 measurePolicy = k0.u_2.d(alignment, true);
            final int compositeKeyHash = Long.hashCode(composerImpl.T);
            final n1.n1_2 localMap = composerImpl.l();
            final b2.u_2 materialized = b2.a_2.c(layered, composerImpl);
            final b3.f_2 nodeConstructor = b3.g_2.b;
            composerImpl.d0();
            // S decides whether k receives the node constructor or n0 is called instead.
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.n0();
            }
            final b3.e_2 setMeasurePolicy = b3.g_2.g;
            // Measure policy, local map, key hash and modifier are set in this order; the inner
            // box repeats the sequence.
            n1.t_2.J(setMeasurePolicy, measurePolicy, composerImpl);
            final b3.e_2 setLocalMap = b3.g_2.f;
            n1.t_2.J(setLocalMap, localMap, composerImpl);
            final Integer keyHash = compositeKeyHash;
            final b3.e_2 setCompositeKeyHash = b3.g_2.j;
            n1.t_2.z(composerImpl, keyHash, setCompositeKeyHash);
            final b3.d_2 applyKeyHash = b3.g_2.k;
            n1.t_2.F(applyKeyHash, composerImpl);
            final b3.e_2 setModifier = b3.g_2.d;
            n1.t_2.J(setModifier, materialized, composerImpl);

            // Inner box holding the content.
            final boolean enabled = this.enabled;
            final boolean enabledChanged = composerImpl.g(enabled);
            Object semanticsBlock = composerImpl.M();
            // Same reuse rule as the layer block, keyed on enabled.
            if (enabledChanged || semanticsBlock == empty) {
                semanticsBlock = new dk.e_2(enabled, 3);
                composerImpl.k0(semanticsBlock);
            }
            final b2.u_2 innerModifier = i2.z_2.p(b2.r_2.a, (Function1)semanticsBlock);
            final z2.o0_2 innerMeasurePolicy = k0.u_2.d(alignment, false);
            final int innerKeyHash = Long.hashCode(composerImpl.T);
            final n1.n1_2 innerLocalMap = composerImpl.l();
            final b2.u_2 innerMaterialized = b2.a_2.c(innerModifier, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.n0();
            }
            n1.t_2.J(setMeasurePolicy, innerMeasurePolicy, composerImpl);
            n1.t_2.J(setLocalMap, innerLocalMap, composerImpl);
            // Performs the same key-hash steps as the outer box in one call.
            e0.p1_2.v(innerKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
            n1.t_2.J(setModifier, innerMaterialized, composerImpl);
            final Integer bits = 6;
            // Content receives k0.y_2.a and bits 6.
            this.content.n(k0.y_2.a, composerImpl, bits);
            // Two p(true) calls, matching the two d0 calls above, inner box first.
            composerImpl.p(true);
            composerImpl.p(true);
        }
        else {
            composerImpl.S();
        }

        return Unit.INSTANCE;
    }
}
