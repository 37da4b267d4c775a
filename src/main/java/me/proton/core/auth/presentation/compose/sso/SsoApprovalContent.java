/*
 * Three-argument content body that wraps MemberApprovalContent in a single layout node whose
 * modifier is derived from the incoming af6 value. It holds the approval data, three callbacks and
 * four flags, and forwards all of them unchanged on every call. The node follows a fixed sequence:
 * compute the measure, open the node, write the v81 slots, draw the child, then close.
 */
package me.proton.core.auth.presentation.compose.sso;

import unnamed.ComposerImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.af6;
import unnamed.ca1;
import unnamed.ce0;
import unnamed.cp5;
import unnamed.fp5;
import unnamed.gf3;
import unnamed.gn6;
import unnamed.hl3;
import unnamed.ic4;
import unnamed.jj0;
import unnamed.jj5;
import unnamed.js2;
import unnamed.re0;
import unnamed.ri5;
import unnamed.uk1;
import unnamed.v81;
import unnamed.vg2;
import unnamed.w81;
import unnamed.yl;
import unnamed.z81;

public final class SsoApprovalContent implements gf3 {
    public final MemberApprovalData approvalData;
    public final boolean isEnabled;
    public final boolean isError;
    public final boolean isLoading;
    public final boolean isVisible;
    public final Function1 onApprove;
    public final Function1 onReject;
    public final Function1 onRequestHelp;

    public SsoApprovalContent(Function1 function1, Function1 function12, Function1 function13, boolean z, boolean z2, boolean z3, boolean z4, MemberApprovalData memberApprovalData) {
        this.onApprove = function1;
        this.onReject = function12;
        this.onRequestHelp = function13;
        this.isLoading = z;
        this.isError = z2;
        this.isEnabled = z3;
        this.isVisible = z4;
        this.approvalData = memberApprovalData;
    }

    @Override
    public final Object C(Object obj, Object obj2, Object obj3) {
        int i;
        af6 it = (af6) obj;
        z81 layout = (z81) obj2;
        int intValue = ((Number) obj3).intValue();
        // If neither bit of mask 6 is set, the flag takes 4 when f(it) is true and 2 otherwise.
        if ((intValue & 6) == 0) {
            if (((ComposerImpl) layout).f(it)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        // The body is skipped only when mask 19 leaves exactly 18, for example flags 18 or 22, and
        // B() also returns true.
        if ((intValue & 19) == 18) {
            ComposerImpl androidxComposeRuntimeComposer = (ComposerImpl) layout;
            if (androidxComposeRuntimeComposer.B()) {
                androidxComposeRuntimeComposer.S();
                return Unit.INSTANCE;
            }
        }
        // The modifier chain starts from cp5.a, applies vg2.X with the result of vg2.P(0, 1,
        // layout), and then applies hl3.K with the incoming it.
        fp5 safeDrawing = hl3.K(vg2.X(cp5.a, vg2.P(0, 1, layout)), it);
        jj5 columnMeasure = re0.c(jj0.u, false);
        int hash = ce0.y(layout);
        ComposerImpl androidxComposeRuntimeComposer2 = (ComposerImpl) layout;
        gn6 currentCompositionLocalScope = androidxComposeRuntimeComposer2.l();
        fp5 safeContentPadding = uk1.s0(layout, safeDrawing);
        w81.c.getClass();
        ca1 constructor = v81.b;
        androidxComposeRuntimeComposer2.d0();
        if (androidxComposeRuntimeComposer2.S) {
            androidxComposeRuntimeComposer2.k(constructor);
        } else {
            androidxComposeRuntimeComposer2.n0();
        }
        ri5.L(layout, v81.g, columnMeasure);
        ri5.L(layout, v81.f, currentCompositionLocalScope);
        yl setValueBlock = v81.j;
        if (androidxComposeRuntimeComposer2.S || !ic4.B(androidxComposeRuntimeComposer2.M(), Integer.valueOf(hash))) {
            js2.v(hash, androidxComposeRuntimeComposer2, hash, setValueBlock);
        }
        ri5.L(layout, v81.d, safeContentPadding);
        // The trailing 0, 0 are fixed flag ints; nothing from intValue is forwarded to the child.
        SsoScreensKt.MemberApprovalContent(this.onApprove, this.onReject, this.onRequestHelp, this.isLoading, this.isError, this.isEnabled, this.isVisible, this.approvalData, layout, 0, 0);
        // Called after the child, matching the d0() call that came before the v81 writes.
        androidxComposeRuntimeComposer2.p(true);
        return Unit.INSTANCE;
    }
}
