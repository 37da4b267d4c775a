/*
 * Renders a column holding an optional message above a text input tied to a user id, with two
 * nearly identical bodies chosen by variant. Both bodies read the input's text from valueState.
 * The change callback they pass to the input wraps sessionState, so edits go through that callback
 * and not straight into valueState. A new callback is built only when the value read back from the
 * composer equals y81.a, and it is then handed to k0. The two bodies differ only in their group
 * keys and in the byte given to StateUpdateLambda: 7 for the first body and 11 for the default
 * body.
 */
package me.proton.core.auth.presentation.compose.sso;

import me.proton.core.domain.entity.UserId;

import unnamed.ComposerImpl;
import kotlin.jvm.functions.Function1;
import unnamed.MutableState;
import kotlin.Unit;
import unnamed.ca1;
import unnamed.ce0;
import unnamed.cp5;
import unnamed.fp5;
import unnamed.gf3;
import unnamed.gn6;
import unnamed.hl3;
import unnamed.ic4;
import unnamed.jj0;
import unnamed.js2;
import unnamed.ri5;
import unnamed.uk1;
import unnamed.v41;
import unnamed.v81;
import unnamed.w41;
import unnamed.w81;
import unnamed.wb7;
import unnamed.y81;
import unnamed.yl;
import unnamed.z81;

public final class SsoUserIdContent implements gf3 {
    // Selects which of the two content variants is rendered.
    public final byte variant;
    /**
     * Wrapped by the StateUpdateLambda that serves as the input's change callback; it is never
     * read directly here.
     */
    public final MutableState sessionState;
    public final UserId userId;
    /**
     * Read on every pass to supply the text shown in the input.
     */
    public final MutableState valueState;

    public SsoUserIdContent(UserId userId, MutableState mutableState, MutableState mutableState2, byte b) {
        this.variant = b;
        this.userId = userId;
        this.valueState = mutableState;
        this.sessionState = mutableState2;
    }

    @Override
    public final Object C(Object obj, Object obj2, Object obj3) {
        int i;
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                z81 layout = (z81) obj2;
                int intValue = ((Number) obj3).intValue();
                // If neither bit of mask 6 is set, the flag is filled from f(str): 4 when f
                // returns true, 2 otherwise. For example, incoming 0 with f true gives 4.
                if ((intValue & 6) == 0) {
                    if (((ComposerImpl) layout).f(str)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    intValue |= i;
                }
                // The early return needs mask 19 to equal 18, meaning bits 2 and 16 are set and
                // bit 1 is clear, and also needs B() to be true. For example, 22 & 19 = 18
                // qualifies, while 20 & 19 = 16 runs the full body.
                if ((intValue & 19) == 18) {
                    ComposerImpl androidxComposeRuntimeComposer = (ComposerImpl) layout;
                    if (androidxComposeRuntimeComposer.B()) {
                        androidxComposeRuntimeComposer.S();
                        return Unit.INSTANCE;
                    }
                }
                cp5 modifierCompanion = cp5.a;
                fp5 safeContentPadding = hl3.P(androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                // Computed before d0() so that the first ri5.L call below can write it into the
                // node.
                w41 columnMeasure = v41.a(wb7.c, jj0.G, layout, 0);
                int hash = ce0.y(layout);
                ComposerImpl androidxComposeRuntimeComposer2 = (ComposerImpl) layout;
                gn6 currentCompositionLocalScope = androidxComposeRuntimeComposer2.l();
                fp5 safeContentPadding2 = uk1.s0(layout, safeContentPadding);
                w81.c.getClass();
                ca1 constructor = v81.b;
                androidxComposeRuntimeComposer2.d0();
                // S selects between k(constructor) and n0(); in both cases this happens before any
                // of the ri5.L writes to the v81 keys.
                if (androidxComposeRuntimeComposer2.S) {
                    androidxComposeRuntimeComposer2.k(constructor);
                } else {
                    androidxComposeRuntimeComposer2.n0();
                }
                ri5.L(layout, v81.g, columnMeasure);
                ri5.L(layout, v81.f, currentCompositionLocalScope);
                yl setValueBlock = v81.j;
                // The hash is written through v81.j when S is set, or when ic4.B of the stored M()
                // value and the boxed hash is false.
                if (androidxComposeRuntimeComposer2.S || !ic4.B(androidxComposeRuntimeComposer2.M(), Integer.valueOf(hash))) {
                    js2.v(hash, androidxComposeRuntimeComposer2, hash, setValueBlock);
                }
                ri5.L(layout, v81.d, safeContentPadding2);
                // A null message skips MessageText but still calls Z with its own key followed by
                // p(false), so the call sequence matches the non-null branch.
                if (str != null) {
                    androidxComposeRuntimeComposer2.Z(44572773);
                    // intValue & 14 forwards bits 2, 4 and 8 of the flags, which include the 4 or
                    // 2 filled in for str above.
                    me.proton.core.compose.component.TextComponents.MessageText(0, intValue & 14, 6, layout, null, str);
                    androidxComposeRuntimeComposer2.p(false);
                } else {
                    androidxComposeRuntimeComposer2.Z(44659263);
                    androidxComposeRuntimeComposer2.p(false);
                }
                String str2 = (String) this.valueState.getValue();
                Object valueObj = androidxComposeRuntimeComposer2.M();
                // A fresh StateUpdateLambda with byte 7 is built and passed to k0 only when M()
                // returns y81.a; otherwise the object returned by M() is used as the callback.
                if (valueObj == y81.a) {
                    valueObj = new me.proton.core.accountmanager.presentation.compose.StateUpdateLambda(this.sessionState, (byte) 7);
                    androidxComposeRuntimeComposer2.k0(valueObj);
                }
                Function1 onValueChange = (Function1) valueObj;
                fp5 safeContentPadding3 = hl3.P(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                // The input shows valueState's text, carries userId and reports edits to the
                // callback over sessionState; the trailing 3078 and 96 are fixed flag ints.
                me.proton.core.key.domain.repository.InputComponents.ValueInput(str2, this.userId, onValueChange, safeContentPadding3, null, null, layout, 3078, 96);
                // Called last, after both children, matching the d0() call made before the node
                // writes.
                androidxComposeRuntimeComposer2.p(true);
                return Unit.INSTANCE;
            // Follows the same steps as case 0, so a change to one branch usually has to be copied
            // to the other.
            default:
                String str3 = (String) obj;
                z81 layout2 = (z81) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    if (((ComposerImpl) layout2).f(str3)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    intValue2 |= i;
                }
                if ((intValue2 & 19) == 18) {
                    ComposerImpl androidxComposeRuntimeComposer3 = (ComposerImpl) layout2;
                    if (androidxComposeRuntimeComposer3.B()) {
                        androidxComposeRuntimeComposer3.S();
                        return Unit.INSTANCE;
                    }
                }
                cp5 modifierCompanion2 = cp5.a;
                fp5 safeContentPadding4 = hl3.P(androidx.compose.foundation.layout.b.d(modifierCompanion2, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                w41 columnMeasure2 = v41.a(wb7.c, jj0.G, layout2, 0);
                int hash2 = ce0.y(layout2);
                ComposerImpl androidxComposeRuntimeComposer4 = (ComposerImpl) layout2;
                gn6 currentCompositionLocalScope2 = androidxComposeRuntimeComposer4.l();
                fp5 safeContentPadding5 = uk1.s0(layout2, safeContentPadding4);
                w81.c.getClass();
                ca1 constructor2 = v81.b;
                androidxComposeRuntimeComposer4.d0();
                if (androidxComposeRuntimeComposer4.S) {
                    androidxComposeRuntimeComposer4.k(constructor2);
                } else {
                    androidxComposeRuntimeComposer4.n0();
                }
                ri5.L(layout2, v81.g, columnMeasure2);
                ri5.L(layout2, v81.f, currentCompositionLocalScope2);
                yl setValueBlock2 = v81.j;
                if (androidxComposeRuntimeComposer4.S || !ic4.B(androidxComposeRuntimeComposer4.M(), Integer.valueOf(hash2))) {
                    js2.v(hash2, androidxComposeRuntimeComposer4, hash2, setValueBlock2);
                }
                ri5.L(layout2, v81.d, safeContentPadding5);
                if (str3 != null) {
                    androidxComposeRuntimeComposer4.Z(1311370637);
                    me.proton.core.compose.component.TextComponents.MessageText(0, intValue2 & 14, 6, layout2, null, str3);
                    androidxComposeRuntimeComposer4.p(false);
                } else {
                    androidxComposeRuntimeComposer4.Z(1311457127);
                    androidxComposeRuntimeComposer4.p(false);
                }
                String value = (String) this.valueState.getValue();
                Object valueObj2 = androidxComposeRuntimeComposer4.M();
                if (valueObj2 == y81.a) {
                    // Byte 11 here, against 7 in case 0, is the only difference in behaviour
                    // between the two branches.
                    valueObj2 = new me.proton.core.accountmanager.presentation.compose.StateUpdateLambda(this.sessionState, (byte) 11);
                    androidxComposeRuntimeComposer4.k0(valueObj2);
                }
                Function1 onValueChange2 = (Function1) valueObj2;
                fp5 safeContentPadding6 = hl3.P(modifierCompanion2, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                me.proton.core.key.domain.repository.InputComponents.ValueInput(value, this.userId, onValueChange2, safeContentPadding6, null, null, layout2, 3078, 96);
                androidxComposeRuntimeComposer4.p(true);
                return Unit.INSTANCE;
        }
    }
}
