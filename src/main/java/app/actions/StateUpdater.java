/*
 * Wraps one ComposeState and a kind selector as a one-argument callback. invoke casts the argument
 * to the type its kind expects, then stores it, stores something derived from it, or calls a
 * function held in the state. Most kinds return Unit, but kind 2 returns a Boolean comparison and
 * kinds 3 and 9 return what their callee returns. Intrinsics.checkNotNullParameter throws before
 * the state is touched, so a rejected null argument leaves the previous value in place.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;

import app.settings.SettingsState;

import com.dalvovan.android.tv.settings.protocol.TvSettingsProtocolActivity;
import com.dalvovan.android.vpn.ProtocolSelection;

import toggles.ToggleResult;

import scroll.ScrollEvent;
import scroll.ScrollEventImpl;

import kotlin.jvm.functions.Function1;

import me.proton.core.auth.presentation.compose.sso.b1_2;

import me.proton.core.passvalidator.data.entity.c_2;

import runtime.ComposeState;

import kotlin.Unit;

import ui.node.NodeOffset;

import protocols.ProtocolChange;

public final class StateUpdater implements Function1 {
    public final ComposeState state;
    public final int kind;

    public StateUpdater(ComposeState composeState, int i) {
        this.kind = i;
        this.state = composeState;
    }

    @Override // io.Function1
    public final Object invoke(Object obj) {
        // Only kinds 2 and 20 raise this flag; every other branch leaves it false or ignores it.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        ComposeState composeState = this.state;
        switch (this.kind) {
            case 0:
                composeState.setValue((NodeOffset) obj);
                return unit;
            case 1:
                ProtocolSelection protocolSelection = (ProtocolSelection) obj;
                Intrinsics.checkNotNullParameter(protocolSelection, "it");
                composeState.setValue(protocolSelection);
                return unit;
            case 2:
                SettingsState settingsState = (SettingsState) obj;
                Intrinsics.checkNotNullParameter(settingsState, "it");
                // Identity comparison, not equals: an equal but distinct SettingsState instance
                // yields false.
                if (settingsState == (SettingsState) composeState.getValue()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 3:
                return TvSettingsProtocolActivity.onProtocolSelected(composeState, (ProtocolSelection) obj);
            case 4:
                // Kinds 4, 14 to 19, 21 to 23 and 26 share this same string-setter body, each
                // writing into whatever text state its creator passed.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                composeState.setValue(str);
                return unit;
            case 5:
                ((Boolean) obj).booleanValue();
                composeState.setValue((Boolean) obj);
                return unit;
            case 6:
                ProtocolSelection protocolSelection2 = (ProtocolSelection) obj;
                Intrinsics.checkNotNullParameter(protocolSelection2, "it");
                composeState.setValue(protocolSelection2);
                return unit;
            case 7:
                ProtocolChange protocolChange = (ProtocolChange) obj;
                Intrinsics.checkNotNullParameter(protocolChange, "it");
                // Stores only the protocol field of the change, not the change object itself.
                composeState.setValue(protocolChange.protocol);
                return unit;
            // Here the state holds a Function1 rather than data. Kind 8 calls it with the Float
            // and discards the result, while kind 9 returns that result as a Float; a function
            // that doubles its input turns 1.5 into 3.0. Any Number other than Float passes
            // floatValue but then fails the Float cast.
            case 8:
                ((Number) obj).floatValue();
                ((Function1) composeState.getValue()).invoke((Float) obj);
                return unit;
            case 9:
                ((Number) obj).floatValue();
                return Float.valueOf(((Number) ((Function1) composeState.getValue()).invoke((Float) obj)).floatValue());
            case 10:
                composeState.setValue((NodeOffset) obj);
                return unit;
            case 11:
                NodeOffset nodeOffset = (NodeOffset) obj;
                Intrinsics.checkNotNullParameter(nodeOffset, "it");
                // Only the first measurement is kept, and later offsets are ignored once the state
                // is non-null. Kinds 12 and 28 overwrite on every call instead.
                if (composeState.getValue() == null) {
                    // Shifting right by 32 and narrowing to int keeps the upper 32 bits of the
                    // packed long, so a packed value of (200 << 32) | 100 stores 200.
                    composeState.setValue(Integer.valueOf((int) (nodeOffset.packedSize() >> 32)));
                }
                return unit;
            case 12:
                NodeOffset nodeOffset2 = (NodeOffset) obj;
                Intrinsics.checkNotNullParameter(nodeOffset2, "coordinates");
                composeState.setValue(Integer.valueOf((int) (nodeOffset2.packedSize() >> 32)));
                return unit;
            case 13:
                ((Boolean) obj).booleanValue();
                // The argument's value is ignored and the stored Boolean is inverted, so two calls
                // restore the original regardless of the arguments passed.
                composeState.setValue(Boolean.valueOf(!((Boolean) composeState.getValue()).booleanValue()));
                return unit;
            case 14:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                composeState.setValue(str2);
                return unit;
            case 15:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                composeState.setValue(str3);
                return unit;
            case 16:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                composeState.setValue(str4);
                return unit;
            case 17:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                composeState.setValue(str5);
                return unit;
            case 18:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                composeState.setValue(str6);
                return unit;
            case 19:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                composeState.setValue(str7);
                return unit;
            case 20:
                // Stores whether the argument is present: any non-null c_2 gives true and null
                // gives false. Kind 24 computes the same flag.
                if (((c_2) obj) != null) {
                    z = true;
                }
                composeState.setValue(Boolean.valueOf(z));
                return unit;
            case 21:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                composeState.setValue(str8);
                return unit;
            case 22:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                composeState.setValue(str9);
                return unit;
            case 23:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                composeState.setValue(str10);
                return unit;
            case 24:
                boolean z2 = ((c_2) obj) != null;
                float f = b1_2.a;
                composeState.setValue(Boolean.valueOf(z2));
                return unit;
            case 25:
                ScrollEvent scrollEvent = (ScrollEvent) obj;
                Intrinsics.checkNotNullParameter(scrollEvent, "it");
                // The cast to ScrollEventImpl means any other ScrollEvent implementation throws
                // ClassCastException, even after passing the null check.
                composeState.setValue(((ScrollEventImpl) scrollEvent).value());
                return unit;
            case 26:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                composeState.setValue(str11);
                return unit;
            case 27:
                ((Boolean) obj).booleanValue();
                composeState.setValue((Boolean) obj);
                return unit;
            case 28:
                NodeOffset nodeOffset3 = (NodeOffset) obj;
                Intrinsics.checkNotNullParameter(nodeOffset3, "coordinates");
                composeState.setValue(Integer.valueOf((int) (nodeOffset3.packedSize() >> 32)));
                return unit;
            default:
                // All kinds not listed land here, including negatives. The stored value is onValue
                // when selected is true and offValue otherwise.
                ToggleResult toggleResult = (ToggleResult) obj;
                composeState.setValue(toggleResult.selected ? toggleResult.onValue : toggleResult.offValue);
                return unit;
        }
    }
}
