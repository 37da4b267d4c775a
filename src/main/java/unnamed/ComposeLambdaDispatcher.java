/*
 * Packs many small composable callbacks into one Function2. dispatchId picks a case, and that case
 * casts the three captured objects to its parameter types and hands them, with the composer passed
 * as the first argument, to a screen-level composable. Most cases read the Integer second argument
 * only as a null check and pass a fixed changed-flags value instead. Cases 4, 10 and 12 read it to
 * decide whether to run or skip, case 23 forwards it, and case 9 is a scroll callback that takes
 * two Floats. Which capture holds what depends on the constructor used, because the constructors
 * store their arguments in different orders.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;

import com.dalvovan.android.tv.settings.ipv6.TvSettingsIPv6Activity;
import com.dalvovan.android.widget.DalvoVanWidgetMaterialBigReceiver;
import com.dalvovan.android.widget.DalvoVanWidgetMaterialReceiver;

import java.util.List;

/**
 * The captures are untyped and each case casts them, so a dispatchId paired with captures of other
 * types fails with ClassCastException when invoked.
 */
public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Values 0 to 28 each have their own case in invoke, and any other value runs the default
     * branch.
     */
    public final byte dispatchId;
    /**
     * The meaning of each capture depends on dispatchId; case 10, for example, expects a
     * FocusRequester here, a String in secondCapture and a Function1 in thirdCapture.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Builds the search-field variant by fixing dispatchId at 10, whose case reads exactly these
     * three captures.
     */
    public ComposeLambdaDispatcher(FocusRequester autoFocusRequester, String searchText, Function1 onQueryChange) {
        this.dispatchId = 10;
        this.firstCapture = autoFocusRequester;
        this.secondCapture = searchText;
        this.thirdCapture = onQueryChange;
    }

    /**
     * Returns Unit in every case except 23, which returns whatever settingsContent returns.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        byte dispatchId = this.dispatchId;
        // Stays false, so each executable flag below is false only when the low two bits of the
        // flags equal 2.
        boolean isNotSkipping = false;
        Unit unit = Unit.INSTANCE;
        Object secondCapture = this.secondCapture;
        Object thirdCapture = this.thirdCapture;
        Object firstCapture = this.firstCapture;
        switch (dispatchId) {
            // Calling getClass on the boxed Integer only forces a null check; its value is never
            // read, and updateChangedFlags(1) supplies the flags instead.
            case 0:
                ((Integer) secondArg).getClass();
                DnsSettingsKt.DnsSection((DnsState) firstCapture, (Function1) thirdCapture, (ModifierChain) secondCapture, (ComposeScope) firstArg, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 1:
                ((Integer) secondArg).getClass();
                DnsSettingsKt.DnsItemList((ItemsState) firstCapture, (List) secondCapture, (Function1) thirdCapture, (ComposeScope) firstArg, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 2:
                ((Integer) secondArg).getClass();
                ConnectionKt.ConnectionDetailsCard((ConnectionDetails) firstCapture, (ActionCallback) thirdCapture, (ActionCallback) secondCapture, (ComposeScope) firstArg, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 3:
                ((Integer) secondArg).getClass();
                ConnectionKt.ConnectionPanel((CountryInfo) firstCapture, (CountrySelection) thirdCapture, (ActionCallback) secondCapture, (ComposeScope) firstArg, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 4:
                AppWidgetProviderInfo widgetInfo = (AppWidgetProviderInfo) firstCapture;
                Context context = (Context) thirdCapture;
                SettingsHost onAction = (SettingsHost) secondCapture;
                int flags = (Integer) secondArg;
                // Example: flags 2 gives executable false, so shouldExecute may skip, while flags
                // 0, 1 or 3 give true.
                boolean executable = (flags & 3) != 2 ? true : isNotSkipping;
                int i = flags & 1;
                ComposerImpl composer = (ComposerImpl) firstArg;
                // When shouldExecute returns false, skipToGroupEnd runs instead so the composer
                // still moves past this group.
                if (composer.shouldExecute(i, executable)) {
                    ComponentName componentName = widgetInfo.provider;
                    // Null check on the provider before its class name is read.
                    componentName.getClass();
                    // WidgetHost receives ArrayUtil.containing's result for the provider's class
                    // name checked against these two receiver class names, plus an inner
                    // composable built from the context and the SettingsHost.
                    String[] allowedReceivers = new String[]{DalvoVanWidgetMaterialReceiver.class.getName(), DalvoVanWidgetMaterialBigReceiver.class.getName()};
                    WidgetKt.WidgetHost(ArrayUtil.containing(componentName.getClassName(), allowedReceivers), DownBase.composableLambda(-973094113, new ContentLambda(context, onAction, (byte) 21), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                ((Integer) secondArg).getClass();
                ((SettingsHost) firstCapture).SettingsSection((SettingsItem) thirdCapture, (SettingsStyle) secondCapture, (ComposeScope) firstArg, ComposeUtils.updateChangedFlags(513));
                return unit;
            case 6:
                ((Integer) secondArg).getClass();
                ((SettingsHost) firstCapture).SettingsRow((SettingsValue) thirdCapture, (SettingsStyle) secondCapture, (ComposeScope) firstArg, ComposeUtils.updateChangedFlags(513));
                return unit;
            case 7:
                ((Integer) secondArg).getClass();
                VpnUiUtils.ConnectionStatusLabel((ConnectionStatus) firstCapture, (StatusState) thirdCapture, (SettingsStyle) secondCapture, (ComposeScope) firstArg, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 8:
                ((Integer) secondArg).getClass();
                ChannelUtils.ChannelSection((ChannelProvider) firstCapture, (Function1) thirdCapture, (Function1) secondCapture, (ComposeScope) firstArg, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 9:
                // A scroll callback rather than a composable: firstArg is the new target position,
                // and the second Float is only null-checked.
                SliderState sliderState = (SliderState) firstCapture;
                ScrollMetrics metrics = (ScrollMetrics) thirdCapture;
                ScrollConfig scrollConfig = (ScrollConfig) secondCapture;
                float target = (Float) firstArg;
                ((Float) secondArg).getClass();
                // Only the gap between the target and what has already been consumed is
                // dispatched, after applyDirection and conversion to an offset.
                long offset = metrics.toOffset(metrics.applyDirection(target - sliderState.accumulated));
                ScrollMetrics scroller = scrollConfig.scroll;
                // Example with no direction flip: accumulated 10 and target 25 send 15; if
                // dispatchScroll consumes 12, accumulated becomes 22.
                float consumed = metrics.applyDirection(metrics.toFloat(scroller.dispatchScroll(scroller.scope, offset, 1)));
                // Adding only the consumed part keeps accumulated equal to the scroll actually
                // applied, so the next call computes its gap from there.
                sliderState.accumulated += consumed;
                return unit;
            case 10:
                int flags2 = (Integer) secondArg;
                boolean executable2 = (flags2 & 3) != 2 ? true : isNotSkipping;
                int i2 = flags2 & 1;
                ComposerImpl composer2 = (ComposerImpl) firstArg;
                if (composer2.shouldExecute(i2, executable2)) {
                    // The field modifier binds focus to the captured FocusRequester and attaches
                    // the test tag searchInput.
                    ModifierChain testTag = DownBase.withTestTag(FloatUtil.focusRequester(androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, 1.0f), (FocusRequester) firstCapture), "searchInput");
                    // The default text field colours are copied with two entries set to
                    // transparent and every other entry passed as unspecified.
                    long clear = ColorConstants.transparent;
                    long unset = ColorConstants.unspecified;
                    // The same text and change callback go both to the field and to the inner
                    // composable lambda built from ContentLambda.
                    TextFields.TextField((String) secondCapture, (Function1) thirdCapture, testTag, false, null, Coroutines.DEFAULT_ICON, DownBase.composableLambda(1963668765, new ContentLambda((String) secondCapture, (Function1) thirdCapture, (byte) 27), composer2), null, false, null, null, null, true, 1, 0, null,
                            FieldColors.textFieldColors((PaletteB) composer2.consume(PaletteLocals.LOCAL_PALETTE), (TypographySet) composer2.consume(TypographyLocals.LOCAL_TYPOGRAPHY))
                                    .copy(unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, null, clear, clear,
                                            unset, unset, unset, unset, unset, unset, unset, unset, unset, unset,
                                            unset, unset, unset, unset, unset, unset, unset, unset, unset, unset,
                                            unset, unset, unset, unset, unset, unset, unset, unset, unset, unset),
                            composer2, 817889280, 113246208, 3800440);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 11:
                ((Integer) secondArg).getClass();
                ButtonSectionKt.ButtonSection((ButtonState) firstCapture, (Function1) thirdCapture, (ModifierChain) secondCapture, (ComposeScope) firstArg, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 12:
                int flags3 = (Integer) secondArg;
                boolean executable3 = (flags3 & 3) != 2 ? true : isNotSkipping;
                int i3 = flags3 & 1;
                ComposerImpl composer3 = (ComposerImpl) firstArg;
                if (composer3.shouldExecute(i3, executable3)) {
                    // Two remembered callbacks are built before the row, and each is recreated
                    // only when its inputs changed or nothing has been remembered yet, which the
                    // EMPTY marker signals.
                    int primary = ((ResourceIds) firstCapture).primaryRes;
                    int secondary = ((ResourceIds) firstCapture).secondaryRes;
                    Context context2 = (Context) thirdCapture;
                    boolean changed = composer3.changed(context2);
                    Object expanded = composer3.rememberedValue();
                    EmptyValue empty = ComposerConstants.EMPTY;
                    // Example: on the first composition rememberedValue returns EMPTY, so a new
                    // ClickLambda is stored; later compositions with the same context reuse it.
                    if (changed || expanded == empty) {
                        expanded = new ClickLambda(context2, (byte) 14);
                        composer3.updateRememberedValue(expanded);
                    }
                    ActionCallback onClick = (ActionCallback) expanded;
                    // The bitwise | makes both change checks run every time, so the lambda is
                    // rebuilt when either the observed state or the context changed.
                    boolean changed2 = composer3.changedState((ObservableState) secondCapture) | composer3.changed(context2);
                    Object downloads = composer3.rememberedValue();
                    if (changed2 || downloads == empty) {
                        downloads = new DispatchingLambda3(context2, (ObservableState) secondCapture, (byte) 27);
                        composer3.updateRememberedValue(downloads);
                    }
                    ActionCallback onClick2 = (ActionCallback) downloads;
                    long backgroundColor = ColorConstants.transparent;
                    ContentPadding contentPadding = Coroutines2.contentPadding(24.0f, 0.0f, 2);
                    CoroutineGuard.ActionRow(primary, secondary, 2131952904, onClick, onClick2, ModifierCompanion.INSTANCE, backgroundColor, contentPadding, composer3, 14352384, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 13:
                ((Integer) secondArg).getClass();
                ToggleKt.ToggleSection((ActionCallback) firstCapture, (ResourceIds) thirdCapture, (ActionCallback) secondCapture, (ComposeScope) firstArg, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 14:
                ((Integer) secondArg).getClass();
                SettingsListKt.SettingsList((ListState) firstCapture, (Function1) thirdCapture, (ModifierChain) secondCapture, (ComposeScope) firstArg, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 15:
                ((Integer) secondArg).getClass();
                NodeTraversalKt.LabeledText((String) firstCapture, (ModifierChain) secondCapture, (String) thirdCapture, (ComposeScope) firstArg, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 16:
                ((Integer) secondArg).getClass();
                ComposeUtils.ScreenBody((ThemeTokens) firstCapture, (ModifierChain) secondCapture, (ComposableContent) thirdCapture, (ComposeScope) firstArg, ComposeUtils.updateChangedFlags(385));
                return unit;
            case 17:
                ((Integer) secondArg).getClass();
                ScreenKt.DetailsScreen((ToggleState) firstCapture, (ToggleItem) thirdCapture, (ModifierChain) secondCapture, (ComposeScope) firstArg, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 18:
                ((Integer) secondArg).getClass();
                TypefaceController.SearchBar((ViewState) firstCapture, (ModifierChain) secondCapture, (ComposableContent) thirdCapture, (ComposeScope) firstArg, ComposeUtils.updateChangedFlags(385));
                return unit;
            case 19:
                ((Integer) secondArg).getClass();
                SessionKt.SessionCard((FocusRequester) firstCapture, (SessionBinding) thirdCapture, (ModifierChain) secondCapture, (ComposeScope) firstArg, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 20:
                ((Integer) secondArg).getClass();
                ((NavState) firstCapture).NavRoute((FocusRequester) thirdCapture, (ModifierChain) secondCapture, (ComposeScope) firstArg, ComposeUtils.updateChangedFlags(7));
                return unit;
            case 21:
                ((Integer) secondArg).getClass();
                CursorUtil.ListItem((SearchState) firstCapture, (ActionCallback) thirdCapture, (ModifierChain) secondCapture, (ComposeScope) firstArg, ComposeUtils.updateChangedFlags(385));
                return unit;
            case 22:
                ((Integer) secondArg).getClass();
                TypefaceController.ChipRow((ChipOptions) firstCapture, (Function1) thirdCapture, (ModifierChain) secondCapture, (ComposeScope) firstArg, ComposeUtils.updateChangedFlags(385));
                return unit;
            case 23:
                // Unlike the other cases, this one forwards the Integer unchanged and returns the
                // callee's result rather than Unit.
                return TvSettingsIPv6Activity.settingsContent((IPv6State) firstCapture, (VpnSettingsViewModel) thirdCapture, (TvSettingsIPv6Activity) secondCapture, (ComposeScope) firstArg, (Integer) secondArg);
            case 24:
                ((Integer) secondArg).getClass();
                SettingsScreens.EmptyState((IPv6State) firstCapture, (Function1) thirdCapture, (ModifierChain) secondCapture, (ComposeScope) firstArg, ComposeUtils.updateChangedFlags(385));
                return unit;
            case 25:
                ((Integer) secondArg).getClass();
                VpnUiUtils.ProfileItem((ProfileItemState) firstCapture, (ActionCallback) thirdCapture, (ModifierChain) secondCapture, (ComposeScope) firstArg, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 26:
                ((Integer) secondArg).getClass();
                ChipsKt.ChipRow((String) firstCapture, (String[]) thirdCapture, (ModifierChain) secondCapture, (ComposeScope) firstArg, ComposeUtils.updateChangedFlags(385));
                return unit;
            case 27:
                ((Integer) secondArg).getClass();
                TypefaceController.CardSection((WrapperBase) firstCapture, (ActionCallback) thirdCapture, (ModifierChain) secondCapture, (ComposeScope) firstArg, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 28:
                ((Integer) secondArg).getClass();
                SettingsListKt.SplitTunnelSection((SplitTunnelContent) firstCapture, (ActionCallback) thirdCapture, (SplitTunnelingViewModel) secondCapture, (ComposeScope) firstArg, ComposeUtils.updateChangedFlags(1));
                return unit;
            // Handles dispatchId 29 and any other unlisted value; ShortcutRow takes the flags
            // first and the captures after the composer.
            default:
                ((Integer) secondArg).getClass();
                ((ShortcutItem) firstCapture).ShortcutRow(ComposeUtils.updateChangedFlags(1), (ComposeScope) firstArg, (ActionCallback) thirdCapture, (ModifierChain) secondCapture);
                return unit;
        }
    }

    /**
     * Stores the second argument as thirdCapture and the third as secondCapture; for example, (a,
     * b, c, 4) gives case 4 widget info a, context b and SettingsHost c.
     */
    public ComposeLambdaDispatcher(Object first, Object third, Object second, byte dispatchId) {
        this.dispatchId = dispatchId;
        this.firstCapture = first;
        this.thirdCapture = third;
        this.secondCapture = second;
    }

    /**
     * Maps arguments to fields the same way as the four-argument constructor, with the second
     * argument going to thirdCapture.
     */
    public ComposeLambdaDispatcher(Object first, Object third, Object second, int i, byte dispatchId) {
        this.dispatchId = dispatchId;
        this.firstCapture = first;
        this.thirdCapture = third;
        this.secondCapture = second;
    }

    /**
     * Here the arguments keep their order, second to secondCapture and third to thirdCapture,
     * unlike the other two general constructors.
     */
    public ComposeLambdaDispatcher(Object first, Object second, Object third, boolean flag, int i, byte dispatchId) {
        this.dispatchId = dispatchId;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }
}
