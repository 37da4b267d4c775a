/*
 * Two-argument callback that picks one composable row by its kind code. It casts its three stored
 * objects to the types that row expects and calls it with the stored flag and the composer
 * argument. Each kind fixes which slot maps to which parameter, so the kind and the objects given
 * at construction must agree. Every call returns the same unit value.
 */
package unnamed;

import com.dalvovan.android.vpn.ProtocolSelection;

public final class DispatchLambda implements ff3 {
    /**
     * Chooses the branch in invoke; values 0 to 8 have their own case and every other value
     * reaches the default branch.
     */
    public final byte kind;
    public final boolean flag;
    /**
     * first, second and third are untyped slots that each kind casts differently, so a kind paired
     * with the wrong objects throws ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the objects in slot order with the flag kept separately; the int argument is not
     * stored.
     */
    public DispatchLambda(Object obj, Object obj2, Object obj3, boolean z, int i, byte k) {
        this.kind = k;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte b = kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = third;
        Object obj2 = second;
        Object obj3 = first;
        switch (b) {
            case 0:
                // Kind 0: first is a Long, second the tier level and third the row state, with the
                // flag passed in second position.
                Long l = (Long) obj3;
                ServerTierLevel serverTierLevel = (ServerTierLevel) obj2;
                ((Integer) changed).intValue();
                // The changed argument was unboxed and dropped above, so it never reaches the
                // call; ChangedFlags.update always gets a constant fixed per kind.
                TierComposables.TierRow(l, flag, serverTierLevel, (TierRowState) obj, (ComposeScope) composer, ChangedFlags.update(1));
                break;
            case 1:
                ToggleOption toggleOption = (ToggleOption) obj3;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) obj2;
                ModifierChain modifierChain = (ModifierChain) obj;
                ((Integer) changed).intValue();
                ToggleComposables.ToggleOptionRow(flag, toggleOption, function1, modifierChain, (ComposeScope) composer, ChangedFlags.update(3073));
                break;
            case 2:
                // Kind 2 alone takes a w61 lambda from the third slot, passed just before the
                // composer.
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) obj3;
                ModifierChain modifierChain2 = (ModifierChain) obj2;
                w61 composableLambda = (w61) obj;
                ((Integer) changed).intValue();
                Coroutines2.SwitchRow(flag, function12, modifierChain2, composableLambda, (ComposeScope) composer, ChangedFlags.update(3121));
                break;
            case 3:
                CycleViewInfo cycleViewInfo = (CycleViewInfo) obj3;
                kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) obj2;
                ModifierChain modifierChain3 = (ModifierChain) obj;
                ((Integer) changed).intValue();
                ViewDragCallback.PaymentCycleOption(cycleViewInfo, flag, function13, modifierChain3, (ComposeScope) composer, ChangedFlags.update(1));
                break;
            case 4:
                DnsMode dnsMode = (DnsMode) obj3;
                ModifierChain modifierChain4 = (ModifierChain) obj2;
                DnsListState dnsListState = (DnsListState) obj;
                ((Integer) changed).intValue();
                DnsSettingsKt.DnsModeOption(flag, dnsMode, modifierChain4, dnsListState, (ComposeScope) composer, ChangedFlags.update(1));
                break;
            case 5:
                ItemModel itemModel = (ItemModel) obj3;
                ActionCallback actionCallback = (ActionCallback) obj2;
                ModifierChain modifierChain5 = (ModifierChain) obj;
                ((Integer) changed).intValue();
                ItemComposables.SelectableItemRow(itemModel, flag, actionCallback, modifierChain5, (ComposeScope) composer, ChangedFlags.update(1));
                break;
            case 6:
                ProtocolSelection protocolSelection = (ProtocolSelection) obj3;
                kotlin.jvm.functions.Function1 function14 = (kotlin.jvm.functions.Function1) obj2;
                ModifierChain modifierChain6 = (ModifierChain) obj;
                ((Integer) changed).intValue();
                ProtocolSelectionComposablesKt.ProtocolSelectionSheet(protocolSelection, flag, function14, modifierChain6, (ComposeScope) composer, ChangedFlags.update(3073));
                break;
            case 7:
                DispatchLambda2 dispatchLambda2 = (DispatchLambda2) obj3;
                DnsAddressValidator dnsAddressValidator = (DnsAddressValidator) obj2;
                ModifierChain modifierChain7 = (ModifierChain) obj;
                ((Integer) changed).intValue();
                DnsAddressComposables.DnsAddressField(flag, dispatchLambda2, dnsAddressValidator, modifierChain7, (ComposeScope) composer, ChangedFlags.update(3073));
                break;
            case 8:
                String str = (String) obj3;
                ActionCallback actionCallback2 = (ActionCallback) obj2;
                ModifierChain modifierChain8 = (ModifierChain) obj;
                ((Integer) changed).intValue();
                // Here the flag goes fourth, after the modifier, unlike most kinds where it comes
                // first or second.
                ReaderUtils.TextActionItem(str, actionCallback2, modifierChain8, flag, (ComposeScope) composer, ChangedFlags.update(1));
                break;
            default:
                // The default case reads the modifier from the first slot, the reverse of the
                // kinds above that keep it last.
                ModifierChain modifierChain9 = (ModifierChain) obj3;
                me.proton.core.accountrecovery.presentation.compose.viewmodel.AccountRecoveryState uVar = (me.proton.core.accountrecovery.presentation.compose.viewmodel.AccountRecoveryState) obj2;
                ActionCallback actionCallback3 = (ActionCallback) obj;
                ((Integer) changed).intValue();
                io.sentry.config.a.b(modifierChain9, uVar, actionCallback3, flag, (ComposeScope) composer, ChangedFlags.update(24577));
                break;
        }
        // Always returns the kotlin.Unit.INSTANCE instance, whichever kind ran.
        return unit;
    }

    /**
     * Same fields as the first constructor, with the flag as the second argument; the objects
     * still fill first, second, third in order.
     */
    public DispatchLambda(Object obj, boolean z, Object obj2, Object obj3, int i, byte k) {
        this.kind = k;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Flag-first variant; it stores the objects in order and does not store the int argument.
     */
    public DispatchLambda(boolean z, Object obj, Object obj2, Object obj3, int i, byte k) {
        this.kind = k;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
