/*
 * Two-argument callback that calls MemberApprovalScreen again with the captured modifier,
 * callback, three approval callbacks, four flags and data. The caller's second argument is read as
 * a number and discarded. The flag passed on is always zm5.z(flags | 1), so bit 1 is forced on
 * whatever flags holds.
 */
package me.proton.core.auth.presentation.compose.sso;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.fp5;
import io.a_2;
import unnamed.z81;
import unnamed.zm5;

public final class SsoContentHost implements Function2 {
    public final MemberApprovalData approvalData;
    public final a_2 content;
    /**
     * Combined with 1 before use, so 4 becomes 5 and 5 stays 5.
     */
    public final int flags;
    public final boolean isEnabled;
    public final boolean isError;
    public final boolean isLoading;
    public final boolean isVisible;
    public final fp5 modifier;
    public final Function1 onApprove;
    public final Function1 onReject;
    public final Function1 onRequestHelp;

    public SsoContentHost(fp5 modifierChain, a_2 actionCallback, Function1 function1, Function1 function12, Function1 function13, boolean z, boolean z2, boolean z3, boolean z4, MemberApprovalData memberApprovalData, int i) {
        this.modifier = modifierChain;
        this.content = actionCallback;
        this.onApprove = function1;
        this.onReject = function12;
        this.onRequestHelp = function13;
        this.isLoading = z;
        this.isError = z2;
        this.isEnabled = z3;
        this.isVisible = z4;
        this.approvalData = memberApprovalData;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z81 composeScope = (z81) obj;
        ((Number) obj2).intValue();
        SsoScreensKt.MemberApprovalScreen(this.modifier, this.content, this.onApprove, this.onReject, this.onRequestHelp, this.isLoading, this.isError, this.isEnabled, this.isVisible, this.approvalData, composeScope, zm5.z(this.flags | 1));
        return Unit.INSTANCE;
    }
}
