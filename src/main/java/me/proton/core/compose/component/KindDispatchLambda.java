/*
 * Replays one of four composable calls, picked by kind, with the stored text, modifier and two
 * ints. Kinds 0 and 1, and any other kind, take M(firstValue | 1) as the flags and pass
 * secondValue unchanged. Kind 2 reverses these roles. The first constructor always sets kind 2,
 * while the second takes kind as an argument.
 */
package me.proton.core.compose.component;

import b2.u_2;

import qn.b0_2;

import me.proton.core.telemetry.presentation.NullableSerializers;
import me.proton.core.presentation.savedstate.CoroutineResultsKt;

public final class KindDispatchLambda implements io.n {
    public final int kind;
    public final String text;
    public final int firstValue;
    public final u_2 modifier;
    public final int secondValue;

    /**
     * The argument order differs from the other constructor: the int before the modifier is
     * firstValue, which kind 2 passes without changing it.
     */
    public KindDispatchLambda(String text, int firstValue, u_2 modifier, int secondValue) {
        this.kind = 2;
        this.text = text;
        this.firstValue = firstValue;
        this.modifier = modifier;
        this.secondValue = secondValue;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                n1.m_2 composer = (n1.m_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = n1.t_2.M(this.firstValue | 1);
                // Kind 0 and kind 1 send the same argument shape to different targets: text,
                // flags, modifier, composer, then secondValue.
                LaunchContinuation.f(this.text, changedFlags, this.modifier, composer, this.secondValue);
                return b0_2.a;
            case 1:
                n1.m_2 composer2 = (n1.m_2) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = n1.t_2.M(this.firstValue | 1);
                NullableSerializers.g(this.text, changedFlags2, this.modifier, composer2, this.secondValue);
                return b0_2.a;
            case 2:
                n1.m_2 composer3 = (n1.m_2) obj;
                ((Number) obj2).intValue();
                // Here secondValue supplies the flags. For example, with firstValue 3 and
                // secondValue 0, e receives 3 and M(1).
                int changedFlags3 = n1.t_2.M(this.secondValue | 1);
                CoroutineResultsKt.e(this.text, this.firstValue, this.modifier, composer3, changedFlags3);
                return b0_2.a;
            // Any kind other than 0, 1 or 2 ends here, and f receives the flags before
            // secondValue.
            default:
                n1.m_2 composer4 = (n1.m_2) obj;
                ((Number) obj2).intValue();
                int changedFlags4 = n1.t_2.M(this.firstValue | 1);
                CoroutineResultsKt.f(this.text, this.modifier, composer4, changedFlags4, this.secondValue);
                return b0_2.a;
        }
    }

    public KindDispatchLambda(String text, u_2 modifier, int firstValue, int secondValue, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
