/*
 * Wraps a zero-argument provider behind a one-argument function whose behavior is picked by
 * $switch_field, from 0 to 28, with any other value handled by the default branch. Most cases
 * check or unbox the argument and then call the provider. They use its result to set a semantics
 * property, a graphics layer value, a draw color or an offset, or they return it directly. Cases
 * that do not return early give back b0_2.a.
 */
package app.compose.ui;

import app.actions.DispatchRunnable;

import app.privatedns.PrivateDnsKt;
import app.privatedns.PrivateDnsLambda;

import app.ui.graphics.m0_2;

import j3.a0_2;
import j3.x_2;
import j3.z_2;

import n1.j0_2;

import qn.b0_2;

import ro.w_2;

import app.presentation.p0_2;

import v2.v_2;

/**
 * One class serves many lambda kinds: the int fixed at construction picks the branch of o, and
 * every branch reads the same provider, so the pair of kind and provider defines an instance's
 * behavior.
 */
public final class SwitchLambda1 implements io.k_2 {
    public final int $switch_field;
    /**
     * Zero-argument function invoked through b(); many branches call it only for its effect and
     * discard what it returns.
     */
    public final io.a_2 valueProvider;

    public SwitchLambda1(
            int switchField,
            io.a_2 valueProvider
    ) {
        this.$switch_field = switchField;
        this.valueProvider = valueProvider;
    }

    /**
     * The expected type of p1 depends on the branch, and passing another type throws
     * ClassCastException at that branch's cast.
     */
    @Override
    public final Object o(Object p1) {
        // n stays null and, in cases 18 and 19, replaces the provided value when that value is
        // NaN.
        Object n = null;

        switch ($switch_field) {
            case 0: {
                a0_2 semantics = (a0_2) p1;
                jo.k_2.e(semantics, "$this$semantics");
                // Case 0 does not call the provider itself; it hands a ChainedAction of kind 0
                // wrapping the provider to x_2.c with a null second argument.
                x_2.c(semantics, null, new ChainedAction(0, valueProvider));
                break;
            }
            // Cases 1, 2, 6 to 9, 27 and 28 unbox the Boolean, so null throws
            // NullPointerException, but they call the provider whether it is true or false; cases
            // 24 and 25 differ by checking it.
            case 1:
                ((Boolean) p1).booleanValue();
                valueProvider.b();
                break;
            case 2:
                ((Boolean) p1).booleanValue();
                valueProvider.b();
                break;
            case 3: {
                m0.g_2 $this$TvSettingsMainToggleLayout = (m0.g_2) p1;
                jo.k_2.e($this$TvSettingsMainToggleLayout, "$this$TvSettingsMainToggleLayout");
                // Case 3 adds two entries to the layout scope in order: first the fixed
                // PrivateDnsKt.contentLambda, then a PrivateDnsLambda of kind 0 holding the
                // provider, wrapped in v1.c_2 with the int 324316719 and true.
                m0.g_2.q(
                        $this$TvSettingsMainToggleLayout,
                        null,
                        PrivateDnsKt.contentLambda,
                        3
                );
                m0.g_2.q(
                        $this$TvSettingsMainToggleLayout,
                        null,
                        new v1.c_2(new PrivateDnsLambda(
                                0, valueProvider
                        ), 324316719, true),
                        3
                );
                break;
            }
            case 4:
                jo.k_2.e((j0_2) p1, "$this$DisposableEffect");
                // Case 4 returns a new DispatchRunnable of kind 4 holding the provider instead of
                // b0_2.a, and does not call the provider here.
                return new DispatchRunnable(4, valueProvider);
            case 5: {
                y3.c_2 density = (y3.c_2) p1;
                // The provider's result must be an h2.b_2, or the cast throws ClassCastException.
                return (h2.b_2) valueProvider.b();
            }
            case 6:
                ((Boolean) p1).booleanValue();
                valueProvider.b();
                break;
            case 7:
                ((Boolean) p1).booleanValue();
                valueProvider.b();
                break;
            case 8:
                ((Boolean) p1).booleanValue();
                valueProvider.b();
                break;
            case 9:
                ((Boolean) p1).booleanValue();
                valueProvider.b();
                break;
            case 10: {
                h2.b_2 offset = (h2.b_2) p1;
                valueProvider.b();
                break;
            }
            case 11:
                jo.k_2.e(p1, "it");
                // Case 11 and the default branch return the provider's value as is after the null
                // check on p1; the default branch also requires p1 to be a d8.a_2.
                return valueProvider.b();
            case 12:
                p1 = (v_2) p1;
                valueProvider.b();
                break;
            case 13: {
                a0_2 semantics = (a0_2) p1;
                jo.k_2.e(semantics, "$this$semantics");
                ChainedAction action = new ChainedAction(10, valueProvider);
                w_2[] delegates = x_2.a;
                // Like case 0, case 13 wraps the provider in a ChainedAction, here of kind 10, and
                // stores it with a null first value as a j3.a_2 under the key j3.n.v.
                semantics.a(j3.n.v, new j3.a_2(null, action));
                break;
            }
            case 14:
                ((m0_2) p1).c(((Number) valueProvider.b()).floatValue());
                break;
            case 15: {
                k2.d_2 drawscope = (k2.d_2) p1;
                // The draw color comes from field a of the provider's i2.s_2 result; the other
                // arguments are the literals shown.
                k2.d_2.m0(
                        drawscope, ((i2.s_2) valueProvider.b()).a,
                        0L,
                        0L,
                        0.0F,
                        null,
                        126
                );
                break;
            }
            case 16:
                p1 = (Throwable) p1;
                valueProvider.b();
                break;
            case 17: {
                h2.b_2 offset = (h2.b_2) p1;
                valueProvider.b();
                break;
            }
            case 18: {
                a0_2 semantics = (a0_2) p1;
                Object value = valueProvider.b();
                // NaN becomes null and then 0.0F, so a provider value of NaN gives progress 0.0
                // while 0.4 gives 0.4, always paired with the range 0.0 to 1.0 and stored under
                // j3.v_2.c.
                Float progress = (Float) (!Float.isNaN(((Number) value).floatValue()) ? value : n);
                j3.j_2 progressInfo = new j3.j_2(
                        progress != null ? progress.floatValue() : 0.0F, new qo.a_2(0.0F, 1.0F));
                w_2[] delegates = x_2.a;
                z_2 key = j3.v_2.c;
                w_2 property = x_2.a[1];
                semantics.a(key, progressInfo);
                break;
            }
            case 19: {
                a0_2 semantics = (a0_2) p1;
                Object value = valueProvider.b();
                // Case 19 repeats case 18 step for step.
                Float f = (Float) (!Float.isNaN(((Number) value).floatValue()) ? value : n);
                j3.j_2 progressInfo = new j3.j_2(
                        f != null ? f.floatValue() : 0.0F, new qo.a_2(0.0F, 1.0F));
                w_2[] delegates = x_2.a;
                z_2 key = j3.v_2.c;
                w_2 property = x_2.a[1];
                semantics.a(key, progressInfo);
                break;
            }
            case 20:
                ((Float) p1).floatValue();
                // The incoming Float is unboxed, so null throws, but the returned float comes only
                // from the provider.
                return ((Number) valueProvider.b()).floatValue();
            case 21: {
                m0_2 graphicsLayerScope = (m0_2) p1;
                jo.k_2.e(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.c(((Number) valueProvider.b()).floatValue());
                break;
            }
            case 22: {
                y3.c_2 density = (y3.c_2) p1;
                jo.k_2.e(density, "$this$offset");
                // If density.a0(16) returns 32.0 and the fraction is 0.5, y is 16 and the packed
                // long is 16. The int cast truncates toward zero, and the mask keeps a negative y
                // from filling the high x half with ones: -16 gives 0x00000000FFFFFFF0.
                float fraction = ((Number) valueProvider.b()).floatValue();
                // x = 0 in the high 32 bits, y in the low 32 bits
                long longOffset = (long) 0 << 32 | (int) (density.a0(16) * fraction) & 0xFFFFFFFFL;

                return new y3.j_2(longOffset);
            }
            case 23: {
                m0_2 graphicsLayerScope = (m0_2) p1;
                jo.k_2.e(graphicsLayerScope, "$this$graphicsLayer");
                Number num0 = (Number) valueProvider.b();
                float f2 = num0.floatValue();
                graphicsLayerScope.c(f2);
                break;
            }
            case 24:
                // Cases 24 and 25 call the provider only when the argument is true; false does
                // nothing, and null throws on unboxing.
                if ((Boolean) p1) {
                    valueProvider.b();
                }
                break;
            case 25:
                if ((Boolean) p1) {
                    valueProvider.b();
                }
                break;
            case 26:
                // Case 26 requires a non-null p0_2 and then calls the provider.
                jo.k_2.e((p0_2) p1, "$this$KeyboardActions");
                valueProvider.b();
                break;
            case 27:
                ((Boolean) p1).booleanValue();
                valueProvider.b();
                break;
            case 28:
                ((Boolean) p1).booleanValue();
                valueProvider.b();
                break;

            default:
                jo.k_2.e((d8.a_2) p1, "it");
                return valueProvider.b();
        }
        // Every branch that does not return early ends here with b0_2.a.
        return b0_2.a;
    }
}
