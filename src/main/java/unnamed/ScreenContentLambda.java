/*
 * Composable lambda that renders one of five pieces of UI picked by kind: an overlay, the main
 * bottom navigation bar, a shared component, an intent label with optional slot content, or a text
 * column with an optional dialog. Each constructor fixes kind and fills the three Object slots,
 * flag and enableScrim. Invoke receives the Composer and the changed-bits Integer and casts the
 * slots back to the types its kind expects. Kinds 1, 2 and 3 share one skip check, kind 4 has its
 * own, and kind 0 has none.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.zalvelia.extension.dalvovan.navigationbar.VpnNavigationBar;

import java.util.EnumSet;

public final class ScreenContentLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    /**
     * Passed as-is to kinds 0, 1 and 2; it picks the variant and box argument in kind 3 and
     * chooses between the semantics branch and the column in kind 4.
     */
    public final boolean flag;
    /**
     * Each kind gives this its own use: kinds 0 to 2 pass it on, kind 3 decides from it whether
     * slot content is drawn, and kind 4 passes its negation to the dialog.
     */
    public final boolean enableScrim;
    public final Object third;

    public ScreenContentLambda(EnumSet first, MainNavigator second, boolean flag, boolean enableScrim, NavigationState third) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.enableScrim = enableScrim;
        this.third = third;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        byte kind = this.kind;
        EmptyMarker empty = ComposerStatics.EMPTY;
        boolean enableScrim = this.enableScrim;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Label variant used by kind 3 when flag is set; an unset flag gives 4.
        int i = 3;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Function1 content = (Function1) first;
                    UiModifier modifier = (UiModifier) second;
                    OverlayStyle style = (OverlayStyle) third;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    int flags = ChangedFlags.update(49);
                    ComposeHelpers.overlayContent(flag, content, modifier, this.enableScrim, style, composer, flags);
                    return unit;
                }
            case 1:
                {
                    EnumSet set = (EnumSet) first;
                    MainNavigator navigator = (MainNavigator) second;
                    NavigationState state = (NavigationState) third;
                    Composer composer = (Composer) rawComposer;
                    int intValue = (Integer) rawChanged;
                    // Low two bits equal to 2 clear changed: rawChanged 2 gives changed false and
                    // forced 0, while 3 gives changed true and forced 1. P receives both, and when
                    // it returns false only S is called.
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int forced = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.P(forced, changed)) {
                        set.getClass();
                        boolean navigatorChanged = impl.h(navigator);
                        Object remembered = impl.M();
                        // The navigate reference is rebuilt and stored with k0 only when h reports
                        // a new navigator or M returns the empty marker, so recompositions with
                        // the same navigator reuse one Function1 instance.
                        if (navigatorChanged || remembered == empty) {
                            BoundMethodRef reference = new BoundMethodRef(1, navigator, MainNavigator.class, "navigate",
                                    "navigate(Lcom/dalvovan/android/redesign/main_screen/ui/nav/MainTarget;)V", 0,
                                    (byte) 8);
                            impl.k0(reference);
                            remembered = reference;
                        }
                        MethodHandleRef handle = (MethodHandleRef) remembered;
                        UiModifier modifier = ComposeUtil.withTestTag(companion, "mainBottomBar");
                        Function1 onNavigate = (Function1) handle;
                        VpnNavigationBar.bottomBar(modifier, flag, this.enableScrim, state, set, onNavigate, impl, 6, 0);
                    } else {
                        impl.S();
                    }
                    return unit;
                }
            case 2:
                {
                    ItemState itemState = (ItemState) first;
                    LayoutSpec layoutSpec = (LayoutSpec) second;
                    StyleSpec styleSpec = (StyleSpec) third;
                    Composer composer = (Composer) rawComposer;
                    int intValue = (Integer) rawChanged;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int forced = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.P(forced, changed)) {
                        // The two floats are 0 and the last argument is a fixed constant passed
                        // through unchanged.
                        SharedComponents.DEFAULT.render(flag, this.enableScrim, itemState, layoutSpec, styleSpec, 0.0F, 0.0F, impl, 12582912);
                    } else {
                        impl.S();
                    }
                    return unit;
                }
            case 3:
                {
                    ContentSlot slot = (ContentSlot) first;
                    SlotFactory factory = (SlotFactory) second;
                    ConnectIntent intent = (ConnectIntent) third;
                    Composer composer = (Composer) rawComposer;
                    int intValue = (Integer) rawChanged;
                    boolean changed = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.P(forced, changed)) {
                        int flagValue = flag ? 1 : 0;
                        // flag true gives flagValue 1 and variant 3; flag false gives 0 and 4. The
                        // variant goes to IntentLabelLambda together with the intent and the slot.
                        int variant = flagValue == 0 ? 4 : i;
                        ContainerLayouts.box(null, 0, flagValue, ComposeUtil.composableLambda(-1615856876, new IntentLabelLambda(intent, slot, variant), impl), impl, 3072, 3);
                        // Both branches call Z with their own constant and then share the single
                        // p(false) after the if, a pairing any new branch has to follow.
                        if (enableScrim) {
                            impl.Z(1006334145);
                            ComposeSupport.slotContent(slot, factory.create(new SlotConfig()), impl, 0, 0);
                        } else {
                            impl.Z(1131651812);
                        }
                        impl.p(false);
                    } else {
                        impl.S();
                    }
                    return unit;
                }
            default:
                {
                    String text = (String) first;
                    DialogState dialogState = (DialogState) second;
                    me.proton.core.presentation.utils.t callbacks = (me.proton.core.presentation.utils.t) third;
                    Composer composer = (Composer) rawComposer;
                    // Kind 4 returns early only when the low two bits are 2 and B() returns true;
                    // then only S is called.
                    if ((3 & ((Integer) rawChanged).intValue()) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.B()) {
                            impl.S();
                            return unit;
                        }
                    }
                    if (flag) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.Z(-1298047166);
                        UiModifier modifier = androidx.compose.foundation.layout.b.d(companion, 1.0F);
                        // The SemanticsLambda is created once and stored with k0; later runs get
                        // it back from M and reuse it.
                        Object remembered = impl.M();
                        if (remembered == empty) {
                            remembered = new SemanticsLambda((byte) 23);
                            impl.k0(remembered);
                        }
                        UiModifier semanticsModifier = SemanticsSupport.semantics(modifier, false, (Function1) remembered);
                        DesignToken token = DesignTokens.DEFAULT_TOKEN;
                        me.proton.core.compose.component.a.a(0, 0, ComposeHelpers.durationOf(0, TimeScale.MILLISECONDS), impl, semanticsModifier);
                        impl.p(false);
                    } else {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.Z(-1298038098);
                        ColumnPolicy policy = ColumnPolicies.create(CommonStatics.verticalArrangement, Alignments.START, impl, 0);
                        int keyHash = CompositionKeys.currentHash(impl);
                        LocalValueMap localMap = impl.l();
                        UiModifier modifier = ComposeUtil.materialize(impl, companion);
                        UiNodeHolder.COMPANION.getClass();
                        NodeFactory nodeFactory = UiNodeSetters.FACTORY;
                        // Builds a column node by hand: d0, then k with the factory when impl.S is
                        // set or n0 otherwise, followed by the measure policy, local map, key hash
                        // and modifier setters. The key hash is written only when impl.S is set or
                        // M holds a different value.
                        impl.d0();
                        if (impl.S) {
                            impl.k(nodeFactory);
                        } else {
                            impl.n0();
                        }
                        ComposeSupport.setValue(impl, UiNodeSetters.SET_MEASURE_POLICY, policy);
                        ComposeSupport.setValue(impl, UiNodeSetters.SET_LOCAL_MAP, localMap);
                        KeyHashSetter keyHashSetter = UiNodeSetters.SET_KEY_HASH;
                        if (impl.S || !Intrinsics.areEqual(impl.M(), keyHash)) {
                            StringFormats.applyKeyHash(keyHash, impl, keyHash, keyHashSetter);
                        }
                        ComposeSupport.setValue(impl, UiNodeSetters.SET_MODIFIER, modifier);
                        me.proton.core.compose.component.a.h(text, 0, null, impl, 2);
                        // The dialog is composed only when dialogState is non-null, with
                        // enableScrim inverted; both paths call Z with distinct constants and
                        // close with p(false).
                        if (dialogState != null) {
                            impl.Z(-1255071026);
                            me.proton.core.accountrecovery.presentation.compose.dialog.c.j(dialogState, callbacks, !enableScrim, impl, 0);
                            impl.p(false);
                        } else {
                            impl.Z(-1254824049);
                            impl.p(false);
                        }
                        impl.p(true);
                        impl.p(false);
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 0 constructor: the content Function1, the modifier and the OverlayStyle go into first,
     * second and third.
     */
    public ScreenContentLambda(boolean flag, Function1 first, UiModifier second, boolean enableScrim, OverlayStyle third, int i) {
        this.kind = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.enableScrim = enableScrim;
        this.third = third;
    }

    /**
     * Kind 4 constructor: the text, an optional DialogState and the callbacks go into the three
     * slots.
     */
    public ScreenContentLambda(boolean flag, String first, DialogState second, me.proton.core.presentation.utils.t third, boolean enableScrim) {
        this.kind = 4;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enableScrim = enableScrim;
    }

    /**
     * Sets kind from the caller. The other constructors fix kinds 0, 1 and 4, so kinds 2 and 3
     * come from here, and the slot objects must match what invoke casts for that kind.
     */
    public ScreenContentLambda(boolean flag, boolean enableScrim, Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.enableScrim = enableScrim;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
