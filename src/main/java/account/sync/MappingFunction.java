/*
 * Packs many unrelated one-argument conversions into one Function1, choosing the branch by the
 * kind fixed at construction. invoke casts its argument to the type that branch expects and
 * returns a result or Unit. Branches pull a nested value from one exception type, null-check
 * semantics receivers, and build a PaymentStatus from a StatusResponse's in-app vendor. Others
 * update a transition after its duration changes, and convert between c0 objects and longs holding
 * two 32-bit halves. Pairing a kind with the wrong argument type throws ClassCastException.
 */
package account.sync;

import app.coroutines.ComposableLambda;
import billing.purchase.PaymentStatus;
import billing.purchase.VendorStatus;
import app.animation2.c2_2;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import me.proton.android.payment.core.PaymentVendor;
import me.proton.android.payment.core.PaymentVendorState;
import me.proton.android.payment.core.StatusResponse;

import java.util.List;

public final class MappingFunction implements Function1 {
    /**
     * Values 0 to 28 select a case; anything else, negatives included, reaches the default branch.
     */
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Cases using checkNotNullParameter throw on a null argument, while cases 4, 8 and default
     * only cast, so they accept null and return Unit.
     */
    @Override
    public final Object invoke(Object value) {
        switch(kind) {
            case 0: {
                Exception exception = (Exception)value;
                Intrinsics.checkNotNullParameter(exception, "it");
                me.proton.core.network.domain.q_2 noError = null;
                me.proton.core.network.domain.c_2 apiException;
                // Only a c_2 yields its field e; any other exception maps to null instead of
                // failing.
                if (exception instanceof me.proton.core.network.domain.c_2) {
                    apiException = (me.proton.core.network.domain.c_2)exception;
                } else {
                    apiException = null;
                }

                return apiException != null ? apiException.e : noError;
            }
            // Cases 1, 2 and 5 only assert a non-null receiver and return Unit; case 6 also passes
            // the receiver to j3.y_2.a.
            case 1:
                Intrinsics.checkNotNullParameter((j3.a0_2)value, "$this$semantics");
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((j3.a0_2)value, "$this$semantics");
                return Unit.INSTANCE;
            case 3: {
                m0.g_2 scope = (m0.g_2)value;
                Intrinsics.checkNotNullParameter(scope, "$this$TvSettingsMainToggleLayout");
                m0.g_2.q(scope, null, ComposableLambda.INSTANCE, 3);
                return Unit.INSTANCE;
            }
            case 4: {
                o8.a_2 ignored = (o8.a_2)value;
                return Unit.INSTANCE;
            }
            case 5:
                Intrinsics.checkNotNullParameter((j3.a0_2)value, "$this$semantics");
                return Unit.INSTANCE;
            case 6: {
                j3.a0_2 receiver = (j3.a0_2)value;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                j3.y_2.a(receiver);
                return Unit.INSTANCE;
            }
            case 7: {
                StatusResponse response = (StatusResponse)value;
                Intrinsics.checkNotNullParameter(response, "<this>");
                PaymentVendor inApp = response.getPaymentMethods().getInApp();
                Intrinsics.checkNotNullParameter(inApp, "<this>");
                // Only PaymentVendorState.ENABLED gives true, and the vendor's reason is carried
                // over whatever the state.
                boolean enabled = inApp.getState() == PaymentVendorState.ENABLED;
                String reason = inApp.getReason();
                VendorStatus vendorStatus = new VendorStatus(reason, enabled);
                return new PaymentStatus(vendorStatus);
            }
            case 8: {
                c0.k_2 ignored = (c0.k_2)value;
                return Unit.INSTANCE;
            }
            case 9: {
                // Re-reads the total duration and adjusts or restarts the running seek when it changed.
                c0.e1_2 transition = (c0.e1_2)value;
                // Captured before the d call so it can be compared with transition.x once that
                // call returns.
                long previousDuration = transition.x;
                ((z1.s_2)((Lazy)c2_2.b).getValue()).d(transition, c2_2.a, transition.y);
                long duration = transition.x;
                if (previousDuration != duration) {
                    // With F null, any change to a non-zero duration calls i1, while a change to
                    // zero does nothing.
                    c0.x0_2 seekState = transition.F;
                    if (seekState != null) {
                        // If a exceeds the new duration, f1 runs instead; otherwise g takes the
                        // new duration and, when b is null, h becomes (1 - e.a(0)) * x passed
                        // through mo.a_2.F, e.g. 0.25 and 400 give 300.
                        if (seekState.a > duration) {
                            transition.f1();
                        } else {
                            seekState.g = duration;
                            if (seekState.b == null) {
                                seekState.h = mo.a_2.F((1.0 - seekState.e.a(0)) * transition.x);
                            }
                        }
                    } else if (duration != 0L) {
                        transition.i1();
                    }
                }

                return Unit.INSTANCE;
            }
            case 10:
                ((Function0)value).invoke();
                return Unit.INSTANCE;
            // Cases 11 to 15 and 28 move single numbers in and out of c0.n; case 13 truncates
            // toward zero, so 2.9 gives 2 and -2.9 gives -2.
            case 11:
                return new c0.n(((Float)value).floatValue());
            case 12:
                return new c0.n((float)((Integer)value).intValue());
            case 13:
                return (int)((c0.n)value).a;
            case 14:
                return new c0.n(((y3.f_2)value).e);
            case 15:
                return new y3.f_2(((c0.n)value).a);
            // The high 32 bits become the first float and the low 32 bits the second, e.g.
            // 0x3F80000040000000 gives (1.0, 2.0).
            case 16: {
                long packed = ((y3.g_2)value).a;
                return new c0.o(Float.intBitsToFloat((int)(packed >> 32)), Float.intBitsToFloat((int)packed & -1));
            }
            // The low half is masked with 0xffffffffL because a negative float's bits sign-extend
            // when widened to long and would set every high bit; cases 18 to 21 repeat this same
            // pair for h2.e_2 and h2.b_2.
            case 17: {
                c0.o vector = (c0.o)value;
                long high = (long)Float.floatToRawIntBits(vector.a) << 32;
                long low = (long)Float.floatToRawIntBits(vector.b);
                return new y3.g_2(high | low & 0xffffffffL);
            }
            case 18: {
                long packed = ((h2.e_2)value).a;
                return new c0.o(Float.intBitsToFloat((int)(packed >> 32)), Float.intBitsToFloat((int)(packed & -1L)));
            }
            case 19: {
                c0.o vector = (c0.o)value;
                return new h2.e_2((long)Float.floatToRawIntBits(vector.a) << 32 | (long)Float.floatToRawIntBits(vector.b) & 0xffffffffL);
            }
            case 20: {
                long packed = ((h2.b_2)value).a;
                return new c0.o(Float.intBitsToFloat((int)(packed >> 32)), Float.intBitsToFloat((int)(packed & -1L)));
            }
            case 21: {
                c0.o vector = (c0.o)value;
                long high = (long)Float.floatToRawIntBits(vector.a) << 32;
                long low = (long)Float.floatToRawIntBits(vector.b);
                return new h2.b_2(high | low & 0xffffffffL);
            }
            case 22: {
                // Unpacks two signed ints, e.g. (3L << 32) | 7 gives (3, 7); the reverse case 23
                // rounds each component with Math.round before packing.
                long packed = ((y3.j_2)value).a;
                return new c0.o((int)(packed >> 32), (int)(packed & -1L));
            }
            case 23: {
                c0.o vector = (c0.o)value;
                return new y3.j_2((long)Math.round(vector.a) << 32 | (long)Math.round(vector.b) & 0xffffffffL);
            }
            case 24: {
                long packed = ((y3.l_2)value).a;
                return new c0.o((int)(packed >> 32), (int)(packed & -1L));
            }
            case 25: {
                c0.o vector = (c0.o)value;
                // Negatives clamp to zero before packing, e.g. (-3.4, 5.6) gives width 0, height 6
                // and packed value 6; with height non-negative, widening it cannot touch the high
                // half.
                int width = Math.round(vector.a);
                if (width < 0) {
                    width = 0;
                }

                int roundedHeight = Math.round(vector.b);
                int height;
                if (roundedHeight < 0) {
                    height = 0;
                } else {
                    height = roundedHeight;
                }

                return new y3.l_2((long)width << 32 | (long)height & -1L);
            }
            case 26: {
                // Cases 26 and 27 copy fields a to d across in the same order, with no conversion.
                h2.c_2 rect = (h2.c_2)value;
                return new c0.q_2(rect.a, rect.b, rect.c, rect.d);
            }
            case 27: {
                c0.q_2 vector = (c0.q_2)value;
                return new h2.c_2(vector.a, vector.b, vector.c, vector.d);
            }
            case 28:
                return ((c0.n)value).a;
            // A non-List argument throws at this cast; the list itself is never read.
            default: {
                List list = (List)value;
                return Unit.INSTANCE;
            }
        }
    }
}
