/*
 * Bundles twenty-eight unrelated two-argument callbacks into one class. Each instance stores a
 * case number and two captured values. invoke picks a branch by that number, casts the captured
 * values and the two call arguments to the types that branch expects, and forwards them to a
 * composable function, a callback or a static helper. Most branches treat the first argument as
 * the composition scope and the second as an integer of change bits, and return UnitValue.INSTANCE
 * or the helper's own result. Cases 5 and 11 instead receive a request with a grant callback, or a
 * connection state holder with a Context. A captured value of the wrong type for its case fails
 * with ClassCastException only when invoke runs, never at construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.dalvovan.android.auth.ui.brilavo.BrilaVoConfirmationActivity;

import me.proton.core.auth.fido.domain.entity.Fido2RegisteredKey;
import me.proton.core.devicemigration.presentation.TargetDeviceMigrationActivity;

public final class SwitchLambda3 implements TwoArgFunction {
    /**
     * Selects the branch in invoke; values 0 to 26 each have their own case, and every other
     * value, including 27, goes to the default branch.
     */
    public final byte caseId;
    /**
     * First captured value, cast to a different type in each case; case 20 passes it uncast to
     * Images.RemoteImage as the image to load.
     */
    public final Object first;
    /**
     * Second captured value, also cast per case; in case 20 it is the sub-account name and may be
     * null, which that branch handles.
     */
    public final Object second;

    /**
     * Stores the two captured values and the case number without checking them, so a mismatch
     * between caseId and the value types only surfaces as a cast failure inside invoke.
     */
    public SwitchLambda3(Object obj, Object obj2, byte b) {
        this.caseId = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj and obj2 are the call arguments; where a branch casts obj2 to Number and drops the
        // result, the cast still throws ClassCastException for a non-number before the callee
        // runs.
        switch (this.caseId) {
            case 0:
                CountryListState.Item it = (CountryListState.Item) this.first;
                OneArgFunction onAction = (OneArgFunction) this.second;
                ComposeScope $this$FlagloadingImage = (ComposeScope) obj;
                ((Number) obj2).intValue();
                CountryListKt.CountryIcon(it, onAction, $this$FlagloadingImage, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            case 1:
                CountriesState.Loaded it2 = (CountriesState.Loaded) this.first;
                OneArgFunction onAction2 = (OneArgFunction) this.second;
                ComposeScope $this$items = (ComposeScope) obj;
                ((Number) obj2).intValue();
                CountryListKt.CountriesSummary(it2, onAction2, $this$items, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            case 2:
                // Delegates entirely to the static helper on the activity, which receives the raw
                // scope and Integer and supplies the return value itself.
                return BrilaVoConfirmationActivity.forkContent((BrilaVoConfirmationActivity) this.first, (ForkConfirmationState) this.second, (ComposeScope) obj, (Integer) obj2);
            case 3:
                return BrilaVoConfirmationActivity.stateContent((BrilaVoConfirmationActivity) this.first, (MutableValueHolder) this.second, (ComposeScope) obj, (Integer) obj2);
            case 4:
                InfoDetails info = (InfoDetails) this.first;
                OneArgFunction onDismissRequest = (OneArgFunction) this.second;
                ComposeScope $this$ProductDetailsContainer = (ComposeScope) obj;
                ((Number) obj2).intValue();
                InfoScreens.InfoContent(info, onDismissRequest, $this$ProductDetailsContainer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            case 5:
                StateOwner owner = (StateOwner) this.first;
                MutableValueHolder mutableState = (MutableValueHolder) this.second;
                PendingRequest it3 = (PendingRequest) obj;
                ActionCallback onGranted = (ActionCallback) obj2;
                // holder may be null; the conditional folds that case into a missing result, so a
                // null holder leads to onGranted running.
                ResultHolder holder = owner.state.current();
                // When a result is already present, the pending request is stored in mutableState
                // and onGranted is not called; otherwise the grant callback runs at once and
                // nothing is stored.
                if ((holder != null ? holder.result() : null) != null) {
                    mutableState.setValue(it3);
                } else {
                    onGranted.run();
                }
                return UnitValue.INSTANCE;
            case 6:
                ContainerState containerState = (ContainerState) this.first;
                ModifierChain modifierChain = (ModifierChain) this.second;
                ComposeScope $this$CompositionLocalProvider = (ComposeScope) obj;
                ((Number) obj2).intValue();
                ContainerViews.Container(containerState, modifierChain, $this$CompositionLocalProvider, ChangedFlags.update(49));
                return UnitValue.INSTANCE;
            case 7:
                String str = (String) this.first;
                ComposableBlock composableLambda = (ComposableBlock) this.second;
                ComposeScope $this$WorkInfoStateText = (ComposeScope) obj;
                int intValue = ((Number) obj2).intValue();
                // The body runs only when shouldExecute answers true, given the low bit and
                // whether the low two bits differ from 2; for example intValue 2 passes false as
                // the second argument, while 0, 1 or 3 pass true. When it declines, skipToGroupEnd
                // skips the whole group.
                if (((ComposeScopeImpl) $this$WorkInfoStateText).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // str and the captured composable block fill the first and fifth parameters;
                    // the nulls leave the other slots to the callee, and the trailing integers are
                    // passed as fixed values.
                    StatusTexts.ProgressText(str, null, null, null, composableLambda, (ComposeScopeImpl) $this$WorkInfoStateText, 24576, 14);
                } else {
                    ((ComposeScopeImpl) $this$WorkInfoStateText).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 8:
                ModifierChain modifier = (ModifierChain) this.first;
                ComposableBlock content = (ComposableBlock) this.second;
                ComposeScope $this$logo = (ComposeScope) obj;
                ((Number) obj2).intValue();
                ComposeUiUtils.ContentColumn(modifier, content, $this$logo, ChangedFlags.update(49));
                return UnitValue.INSTANCE;
            case 9:
                BinarySuspendFunction action = (BinarySuspendFunction) this.first;
                Recommendation recommendation = (Recommendation) this.second;
                ComposeScope $this$RowWithAnimatedTiltContainer = (ComposeScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (((ComposeScopeImpl) $this$RowWithAnimatedTiltContainer).shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The action receives the captured recommendation and the scope, and it is
                    // called only on the executing branch, never when the group is skipped.
                    action.call(recommendation, (ComposeScopeImpl) $this$RowWithAnimatedTiltContainer, 0);
                } else {
                    ((ComposeScopeImpl) $this$RowWithAnimatedTiltContainer).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 10:
                ImageSwitcher imageSwitcher = (ImageSwitcher) this.first;
                Drawable drawable = (Drawable) this.second;
                ComposeScope $this$ImageWithImageSwitcher = (ComposeScope) obj;
                ((Number) obj2).intValue();
                imageSwitcher.ImageContent(drawable, $this$ImageWithImageSwitcher, ChangedFlags.update(49));
                return UnitValue.INSTANCE;
            case 11:
                ProfileRepository this$0 = (ProfileRepository) this.first;
                TaskScope scope = (TaskScope) this.second;
                ConnectionStateHolder connectionStateHolder = (ConnectionStateHolder) obj;
                Context context = (Context) obj2;
                boolean editable = this$0.isEditable();
                AnnotatedText annotated = this$0.selectedText();
                // selected is the plain text of the current selection, or null when selectedText
                // returns null.
                String selected = annotated != null ? annotated.text : null;
                SelectionRange range = null;
                SelectionRange it4 = this$0.selection;
                // The high 32 bits of packed hold one end and the low 32 bits the other; for
                // packed = (5L << 32) | 9 the mapper is asked for 5 and 9, and RangePacking.pack
                // repacks the two mapped offsets into a new range. A null selection leaves range
                // null.
                if (it4 != null) {
                    // Map both packed selection ends through the offset mapper
                    range = new SelectionRange(RangePacking.pack(this$0.offsetMapper.map((int) (it4.packed >> 32)), this$0.offsetMapper.map((int) (it4.packed & 4294967295L))));
                }
                MenuProvider provider = this$0.menuProvider;
                // Built once and used on both paths below: handed to the provider's handle call on
                // the first path, and invoked directly with the state holder on the second.
                DispatchingLambda2 dispatchingLambda2 = new DispatchingLambda2(this$0, scope, context);
                ResourceRegistry ownedActivityRegistry = Registries.DEFAULT;
                // The provider path needs API level 28 or higher, a selected string, a mapped
                // range and a provider that is a TextActionProvider; if any of these is missing
                // the second path runs, and that path adds the context menu items only when both
                // the text and the range exist.
                if (Build.VERSION.SDK_INT >= 28 && selected != null && range != null && provider != null && provider instanceof TextActionProvider) {
                    ((TextActionProvider) provider).handle(connectionStateHolder, selected, range.packed, dispatchingLambda2);
                    ContextMenuItems.add(connectionStateHolder, context, editable, selected, range.packed);
                } else {
                    dispatchingLambda2.invoke(connectionStateHolder);
                    if (selected != null && range != null) {
                        ContextMenuItems.add(connectionStateHolder, context, editable, selected, range.packed);
                    }
                }
                return UnitValue.INSTANCE;
            case 12:
                String action2 = (String) this.first;
                MutableValueHolder dialogDescription = (MutableValueHolder) this.second;
                ComposeScope $this$UnlockDialog = (ComposeScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (((ComposeScopeImpl) $this$UnlockDialog).shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    float spacing = DialogDefaults.SPACING;
                    // Dialog colors are derived from the theme value consumed from the scope, read
                    // through its A() color.
                    DialogColors colors = DialogDefaults.colors(((me.proton.core.compose.theme.c) ((ComposeScopeImpl) $this$UnlockDialog).consume(me.proton.core.compose.theme.b.a)).A(), (ComposeScopeImpl) $this$UnlockDialog);
                    // body renders the captured action string through a TextLambda with case
                    // number 22.
                    ComposableBlock body = DownBase.composableBlock(48635132, new TextLambda(action2, (byte) 22), (ComposeScopeImpl) $this$UnlockDialog);
                    // rememberedValue returns EmptyMarkers.EMPTY the first time this slot is
                    // composed, so the StateSetterLambda over dialogDescription is created once
                    // and stored, and later recompositions hand the same instance to
                    // ConfirmDialog.
                    Object remembered = ((ComposeScopeImpl) $this$UnlockDialog).rememberedValue();
                    if (remembered == EmptyMarkers.EMPTY) {
                        remembered = new StateSetterLambda(dialogDescription, (byte) 1);
                        ((ComposeScopeImpl) $this$UnlockDialog).updateRememberedValue(remembered);
                    }
                    DialogViews.ConfirmDialog(body, (ActionCallback) remembered, null, false, colors, null, (ComposeScopeImpl) $this$UnlockDialog, 54);
                } else {
                    ((ComposeScopeImpl) $this$UnlockDialog).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 13:
                ModifierChain $this$bulletPoint = (ModifierChain) this.first;
                ItemColor borderColor = (ItemColor) this.second;
                ComposeScope $this$RightSidedItem = (ComposeScope) obj;
                ((Number) obj2).intValue();
                InfoItems.BulletPoint($this$bulletPoint, borderColor, $this$RightSidedItem, ChangedFlags.update(7));
                return UnitValue.INSTANCE;
            case 14:
                InfoType type = (InfoType) this.first;
                ModifierChain modifier2 = (ModifierChain) this.second;
                ComposeScope $this$InfoItem = (ComposeScope) obj;
                ((Number) obj2).intValue();
                InfoItems.InfoItem(type, modifier2, $this$InfoItem, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            case 15:
                ModifierChain modifier3 = (ModifierChain) this.first;
                ProfileUi ui = (ProfileUi) this.second;
                ComposeScope $this$ProfileScreen = (ComposeScope) obj;
                ((Number) obj2).intValue();
                VpnUiUtils.ProfileScreen(modifier3, ui, $this$ProfileScreen, ChangedFlags.update(7));
                return UnitValue.INSTANCE;
            case 16:
                ServerFilter2 filters = (ServerFilter2) this.first;
                ServerListViewModel viewModel = (ServerListViewModel) this.second;
                ComposeScope $this$ServerFilters = (ComposeScope) obj;
                ((Number) obj2).intValue();
                TypefaceController.ServerFilters(filters, viewModel, $this$ServerFilters, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            case 17:
                String text = (String) this.first;
                TypeStyle labelSmall = (TypeStyle) this.second;
                ComposeScope ProtonSnackbar = (ComposeScope) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (((ComposeScopeImpl) ProtonSnackbar).shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The captured text is padded by 16 and 12 through paddingXY, colored from the
                    // theme's A() value and styled with the captured labelSmall.
                    TextViews.Text(text, Coroutines2.paddingXY(ModifierCompanion.INSTANCE, 16.0f, 12.0f), ((me.proton.core.compose.theme.c) ((ComposeScopeImpl) ProtonSnackbar).consume(me.proton.core.compose.theme.b.a)).A(), 0L, 0L, null, 0L, 0, false, 0, 0, null, labelSmall, (ComposeScopeImpl) ProtonSnackbar, 48, 0, 65528);
                } else {
                    ((ComposeScopeImpl) ProtonSnackbar).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 18:
                BackHandlerState backHandler = (BackHandlerState) this.first;
                ActionCallback onExit = (ActionCallback) this.second;
                ComposeScope $this$Scaffold = (ComposeScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (((ComposeScopeImpl) $this$Scaffold).shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The two branches open replace groups with different keys, so toggling
                    // backHandler swaps groups instead of reusing the action bar's slots; while
                    // the handler is active the group stays empty and no action bar is emitted.
                    if (!backHandler.isActive()) {
                        ((ComposeScopeImpl) $this$Scaffold).startReplaceGroup(648212300);
                        // The action bar's icon block captures onExit inside a CallbackLambda with
                        // case number 12.
                        NodeTraversalKt.ActionBar(DownBase.ICON, DownBase.composableBlock(-1581994415, new CallbackLambda(onExit, (byte) 12), (ComposeScopeImpl) $this$Scaffold), null, null, Item2.CONTRAST, null, (ComposeScopeImpl) $this$Scaffold, 24630, 44);
                        ((ComposeScopeImpl) $this$Scaffold).endGroup(false);
                    } else {
                        ((ComposeScopeImpl) $this$Scaffold).startReplaceGroup(648428525);
                        ((ComposeScopeImpl) $this$Scaffold).endGroup(false);
                    }
                } else {
                    ((ComposeScopeImpl) $this$Scaffold).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 19:
                me.proton.core.auth.presentation.compose.sso.q1 memberApprovalData = (me.proton.core.auth.presentation.compose.sso.q1) this.first;
                ValueHolder showCommonAdminWarning = (MutableValueHolder) this.second;
                ComposeScope $this$LoadingContent = (ComposeScope) obj;
                // The same skip rule written as a direct check: the body is skipped only when the
                // low two bits equal 2 and isSkipping is true; for bits 0, 1 or 3 it always runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !(((ComposeScopeImpl) $this$LoadingContent).isSkipping())) {
                    // The warning composable appears only when list b holds two or more entries;
                    // the other branch keeps an empty group under its own key, so the two layouts
                    // stay apart in the slot table.
                    if (memberApprovalData.b.size() > 1) {
                        ((ComposeScopeImpl) $this$LoadingContent).startReplaceGroup(-1209495927);
                        me.proton.core.auth.presentation.compose.sso.g1.G(((Boolean) showCommonAdminWarning.getValue()).booleanValue(), (ComposeScopeImpl) $this$LoadingContent, 0);
                        ((ComposeScopeImpl) $this$LoadingContent).endGroup(false);
                    } else {
                        ((ComposeScopeImpl) $this$LoadingContent).startReplaceGroup(-1209410398);
                        ((ComposeScopeImpl) $this$LoadingContent).endGroup(false);
                    }
                } else {
                    ((ComposeScopeImpl) $this$LoadingContent).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 20:
                String subAccountName = (String) this.second;
                ComposeScope $this$ItemContent = (ComposeScope) obj;
                // Emits a layout node by hand. The measure policy, locals, hash and modifier are
                // computed first; then the node is started, created on first insertion or reused
                // otherwise, and its properties are set. Its two children are composed, and
                // endGroup(true) closes the node group.
                if ((((Number) obj2).intValue() & 3) != 2 || !(((ComposeScopeImpl) $this$ItemContent).isSkipping())) {
                    // Row node holding the account image followed by its name
                    ModifierChain modifier4 = Coroutines2.padding(ModifierCompanion.INSTANCE, 8.0f);
                    VerticalAlignment center = Alignments.CENTER;
                    LayoutPolicy measurePolicy = RowPolicies.rowPolicy(Arrangements.START, center, $this$ItemContent, 48);
                    int hash = CompositeKeys.currentHash($this$ItemContent);
                    ComposeScopeImpl composerImpl = (ComposeScopeImpl) $this$ItemContent;
                    LocalsMap composition = composerImpl.currentLocals();
                    ModifierChain materialized = DownBase.materializeModifier($this$ItemContent, modifier4);
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    composerImpl.startNode();
                    // inserting is true while this node is new to the composition; only then is a
                    // fresh node built from the factory.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    VpnUiUtils.setIfChanged($this$ItemContent, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    VpnUiUtils.setIfChanged($this$ItemContent, UiNodeSetters.SET_LOCALS, composition);
                    HashSetter setHash = UiNodeSetters.SET_HASH;
                    // The hash is written on insertion or when the remembered value differs from
                    // the current hash, so an unchanged node skips the update.
                    if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), hash)) {
                        Hashes.applyHash(hash, composerImpl, hash, setHash);
                    }
                    VpnUiUtils.setIfChanged($this$ItemContent, UiNodeSetters.SET_MODIFIER, materialized);
                    // The same painter is passed in all three painter slots of RemoteImage.
                    ImagePainter painter = ChannelUtils.painter(2131231287, 0, $this$ItemContent);
                    // The image is sized to 32 and clipped to a shape taken from the b field of a
                    // theme value consumed from the composer.
                    ModifierChain imageModifier = ExecutorFactory.clip(androidx.compose.foundation.layout.b.k(ModifierCompanion.INSTANCE, 32.0F), ((me.proton.core.compose.theme.e) composerImpl.consume(me.proton.core.compose.theme.g.a)).b);
                    Images.RemoteImage(this.first, imageModifier, painter, painter, painter, $this$ItemContent, 48);
                    // A null sub-account name is shown as empty text.
                    String str2 = subAccountName != null ? subAccountName : "";
                    ModifierChain textModifier = Coroutines2.padding(ModifierCompanion.INSTANCE, 8.0f);
                    TypeStyle style = me.proton.core.compose.theme.h.e(me.proton.core.compose.theme.f.m, $this$ItemContent);
                    ComponentsKt.BodyText(str2, textModifier, 0L, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0, style, $this$ItemContent, 0, 3120, 54780);
                    // true marks this as the end of the node started by startNode.
                    composerImpl.endGroup(true);
                } else {
                    ((ComposeScopeImpl) $this$ItemContent).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 21:
                return me.proton.core.auth.presentation.ui.signup.w.f2((me.proton.core.auth.presentation.databinding.s) this.first, (me.proton.core.auth.presentation.ui.signup.w) this.second, (ComposeScope) obj, (Integer) obj2);
            case 22:
                return TargetDeviceMigrationActivity.z0((MigrationNavState) this.first, (TargetDeviceMigrationActivity) this.second, (ComposeScope) obj, (Integer) obj2);
            case 23:
                me.proton.core.devicemigration.presentation.codeinput.o state = (me.proton.core.devicemigration.presentation.codeinput.o) this.first;
                MutableValueHolder userCode = (MutableValueHolder) this.second;
                ComposeScope $this$ConfirmButton = (ComposeScope) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !(((ComposeScopeImpl) $this$ConfirmButton).isSkipping())) {
                    // The button is disabled while the state is an m or an n instance and enabled
                    // for every other state, including null, since instanceof is false for null.
                    boolean enabled = !(state instanceof me.proton.core.devicemigration.presentation.codeinput.m || state instanceof me.proton.core.devicemigration.presentation.codeinput.n);
                    ComposeScopeImpl composerImpl2 = (ComposeScopeImpl) $this$ConfirmButton;
                    // Same remember pattern as above: the callback over userCode is created once
                    // per slot and reused on recomposition.
                    Object remembered2 = composerImpl2.rememberedValue();
                    if (remembered2 == EmptyMarkers.EMPTY) {
                        remembered2 = new me.proton.core.accountmanager.presentation.compose.s(userCode, (byte) 4);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    DownBase.ActionButton((ActionCallback) remembered2, null, enabled, me.proton.core.devicemigration.presentation.codeinput.b.d, composerImpl2, 24582, 10);
                } else {
                    ((ComposeScopeImpl) $this$ConfirmButton).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 24:
                me.proton.core.devicemigration.presentation.signin.n data = (me.proton.core.devicemigration.presentation.signin.n) this.first;
                ModifierChain modifier5 = (ModifierChain) this.second;
                ComposeScope $this$DeviceInfoCard = (ComposeScope) obj;
                ((Number) obj2).intValue();
                me.proton.core.devicemigration.presentation.signin.a.b(data, modifier5, $this$DeviceInfoCard, ChangedFlags.update(9));
                return UnitValue.INSTANCE;
            case 25:
                me.proton.core.compose.theme.c typography = (me.proton.core.compose.theme.c) this.first;
                ComposableBlock content2 = (ComposableBlock) this.second;
                ComposeScope $this$ProtonTheme = (ComposeScope) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !(((ComposeScopeImpl) $this$ProtonTheme).isSkipping())) {
                    // Reads theme colors into locals and assembles PaletteA from them; several
                    // slots reuse the same getter (g, c, A, d, r, z) and others take the fixed
                    // NEUTRAL or CONTRAST values, so the argument order in the constructor call
                    // decides which color lands where.
                    long color1 = typography.g();
                    long neutral = Item2.NEUTRAL;
                    long color2 = typography.c();
                    long color3 = typography.A();
                    long color4 = typography.d();
                    long color5 = typography.A();
                    long color6 = typography.c();
                    long color7 = typography.B();
                    long color8 = typography.s();
                    long color9 = typography.z();
                    long contrast = Item2.CONTRAST;
                    long color10 = typography.o();
                    long color11 = typography.z();
                    // This color comes from the Item2 held in F at the moment of composition, so
                    // the palette follows that value.
                    long stateColor = ((Item2) typography.F.getValue()).value;
                    long color12 = typography.r();
                    long color13 = typography.g();
                    long color14 = typography.g();
                    long color15 = typography.d();
                    long color16 = typography.A();
                    long color17 = typography.e();
                    long color18 = typography.c();
                    long color19 = typography.A();
                    long color20 = typography.c();
                    long color21 = typography.A();
                    long color22 = typography.r();
                    PaletteA paletteA = new PaletteA(color1, neutral, color13, neutral, neutral, color14, neutral, color15, color16, color17, neutral, color18, color19, color2, color3, color4, color5, color6, color7, contrast, color8, color9, color10, color11, color20, color21, color12, color22, stateColor);
                    // content2 is composed inside ThemeColorsState with the assembled palette.
                    UiHelpers.ThemeColorsState(paletteA, null, null, content2, $this$ProtonTheme, 0);
                } else {
                    ((ComposeScopeImpl) $this$ProtonTheme).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 26:
                ModifierChain $this$headerModifier = (ModifierChain) this.first;
                Fido2RegisteredKey fido2RegisteredKey = (Fido2RegisteredKey) this.second;
                ComposeScope $this$RegisteredKeys = (ComposeScope) obj;
                ((Number) obj2).intValue();
                me.proton.core.usersettings.presentation.compose.view.a.c($this$headerModifier, fido2RegisteredKey, $this$RegisteredKeys, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            default:
                // Reached for case number 27 and for any other value outside 0 to 26; the casts
                // fail if the captured values are not the binding and the q instance.
                return me.proton.core.usersettings.presentation.ui.q.d2((me.proton.core.usersettings.presentation.databinding.c) this.first, (me.proton.core.usersettings.presentation.ui.q) this.second, (ComposeScope) obj, (Integer) obj2);
        }
    }

    /**
     * Builds the same state as the three-argument constructor.
     */
    public SwitchLambda3(Object obj, Object obj2, int i, byte b) {
        this.caseId = b;
        this.first = obj;
        this.second = obj2;
    }
}
