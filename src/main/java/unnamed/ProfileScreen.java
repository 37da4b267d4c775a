/*
 * Composes a profile screen made of parts placed by constraints: an optional location banner, a
 * spacer tied to the scroll state, the form fields, a scaffold holding the profile body, dialogs,
 * a header that reacts to scrolling, and an optional header banner. invoke runs inside a
 * constraint scope. It resets the chips coordinator, creates three references and attaches them
 * with constrainAs: chip3 to the banner box, chip2 to the form and chip1 to the header. Callbacks
 * and derived values are cached in composer slots and rebuilt only when their keys change, so
 * child composables receive stable objects. Every replace group opened here is closed before
 * returning, on both sides of each null check.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.WeakHashMap;

public final class ProfileScreen extends AbstractAction implements BinaryFunction {
    public final StateHolder screenState;
    /**
     * Shared with the layout; its reference state and child counter are reset at the start of
     * every pass that runs.
     */
    public final ConstraintScope chipsCoordinator;
    public final EditorState scrollState;
    public final ListDiff selectedLocation;
    public final ObservableState listState;
    public final ProfileActions actions;
    public final HeaderBanner header;
    public final ProfileUiModel uiModel;
    public final BinarySuspendFunction headerContent;
    public final BinarySuspendFunction bodyContent;
    public final Callback2 footerContent;
    public final TaskScope coroutineScope;
    public final ScopeSource coroutineScopeSource;
    public final SessionInfo sessionInfo;
    public final UnaryFunction onBack;
    public final ActionCallback onSelect;
    public final ActionCallback onItemClick;
    public final ActionCallback onRetry;
    public final SuspendableRequest navigator;
    public final Context context;
    public final BinaryFunction content;

    public ProfileScreen(StateHolder screenState, ConstraintScope chipsCoordinator, ActionCallback ignoredAction,
                         ListDiff selectedLocation, EditorState scrollState, MutableObservableState listState,
                         ProfileUiModel uiModel, ProfileActions actions, HeaderBanner header,
                         TaskScope coroutineScope, ActionCallback onSelect, UnaryFunction onBack,
                         ActionCallback onRetry, BinaryFunction content, Context context,
                         ScopeSource coroutineScopeSource, SessionInfo sessionInfo,
                         ActionCallback onItemClick, SuspendableRequest navigator,
                         ComposableLambdaHolder headerContent, ComposableLambdaHolder bodyContent,
                         ComposableLambdaHolder footerContent) {
        super(2);
        this.screenState = screenState;
        this.chipsCoordinator = chipsCoordinator;
        this.selectedLocation = selectedLocation;
        this.scrollState = scrollState;
        this.listState = listState;
        this.uiModel = uiModel;
        this.actions = actions;
        this.header = header;
        this.coroutineScope = coroutineScope;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.content = content;
        this.context = context;
        this.coroutineScopeSource = coroutineScopeSource;
        this.sessionInfo = sessionInfo;
        this.onItemClick = onItemClick;
        this.navigator = navigator;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg1 is the composer and arg2 the changed-bit mask; reading it through Number accepts
        // any boxed numeric type.
        ComposeScope composeScope = (ComposeScope) arg1;
        int flags = ((Number) arg2).intValue();
        
        ProfileUiModel uiModel = this.uiModel;
        FloatValueState offsetHolder = uiModel.offsetState;
        Unit defaultUnit = UnitValue.INSTANCE;
        
        // The body can be skipped only when the low two bits equal 2 (no forced run, nothing
        // reported changed) and the composer is skipping; e.g. a mask of 2 may skip, while 3 or 0
        // always recomposes.
        if ((flags & 3) == 2) {
            RuntimeComposer composer = (RuntimeComposer) composeScope;
            if (composer.isSkipping()) {
                composer.skipToGroupEnd();
                return defaultUnit;
            }
        }
        // Unit is written into screenState on every pass that is not skipped, before any layout
        // work.
        screenState.setValue(defaultUnit);
        
        ConstraintScope layoutCoordinator = this.chipsCoordinator;
        layoutCoordinator.getClass();
        
        // The scope's references are cleared and its child counter set to 0, so each pass builds
        // its references from an empty state instead of adding to the previous pass's.
        layoutCoordinator.state.references.clear();
        layoutCoordinator.childCounter = 0;
        
        RuntimeComposer composer = (RuntimeComposer) composeScope;
        // Outer replace group for the whole body; the final endGroup(false) before returning
        // closes it.
        composer.startReplaceGroup(-1937296167);
        
        // The holder is created once and stored on the coordinator, so later passes reuse it; its
        // target supplies the scope that creates the references.
        TaggedHolder chipsHolder = layoutCoordinator.refsHolder;
        if (chipsHolder == null) {
            chipsHolder = new TaggedHolder(layoutCoordinator, (byte) 23);
            layoutCoordinator.refsHolder = chipsHolder;
        }
        
        ConstraintScope chips = (ConstraintScope) chipsHolder.target;
        // Three references: chip1 anchors the header, chip2 the form fields and chip3 the location
        // banner box.
        ConstrainedRef chip1 = chips.createRef();
        ConstrainedRef chip2 = chips.createRef();
        ConstrainedRef chip3 = chips.createRef();
        
        ListDiff selectedServer = this.selectedLocation;
        ModifierCompanion modifierInstance = ModifierCompanion.INSTANCE;
        EmptySlot emptyHolder = ComposerConstants.EMPTY;
        
        // With no selected location, the else branch still opens and closes an empty group under a
        // different key, which keeps the group structure aligned across passes.
        if (selectedServer != null) {
            composer.startReplaceGroup(-1937406931);
            
            // The banner's constraint block has no keys, so it is stored once while the slot is
            // EMPTY and reused afterwards.
            Object clickHandler = composer.rememberedValue();
            if (clickHandler == emptyHolder) {
                clickHandler = ConstraintBlocks.BOX_CONSTRAINTS;
                composer.updateRememberedValue(clickHandler);
            }
            
            ModifierChain chipModifier = ConstraintScope.constrainAs(modifierInstance, chip3, (UnaryFunction) clickHandler);
            
            // A Box measured with top-start alignment holds the banner; its node setup follows the
            // same create-or-reuse sequence and setter order as every layout node here.
            BoxPolicy measurePolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            
            int uniqueId = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionContext = composer.currentLocals();
            
            ModifierChain finalModifier = ComposeSupport.materializeModifier(composer, chipModifier);
            
            ComposableDefaults.DEFAULTS.getClass();
            
            NodeFactory updateLambda = NodeSetters.factory;
            composer.startReusableNode();
            
            if (composer.inserting) {
                composer.createNode(updateLambda);
            } else {
                composer.useNode();
            }
            
            VpnUiUtils.setIfChanged(composer, NodeSetters.measurePolicySetter, measurePolicy);
            VpnUiUtils.setIfChanged(composer, NodeSetters.localsSetter, compositionContext);
            VpnUiUtils.applyWhenInserting(composer, uniqueId, NodeSetters.keyHashSetter);
            VpnUiUtils.registerCallback(composer, NodeSetters.initCallback);
            VpnUiUtils.setIfChanged(composer, NodeSetters.modifierSetter, finalModifier);
            
            // The alignment is keyed on the current float from offsetState, so a new
            // BiasedAlignment is made only when that value changes; e.g. a value moving from 0 to
            // 0.5 yields new BiasedAlignment(0.5), and an unchanged value reuses the cached one.
            boolean utilizationChanged = composer.changedFloat(offsetHolder.floatValue());
            Object utilization = composer.rememberedValue();
            if (utilizationChanged || utilization == emptyHolder) {
                float offset = offsetHolder.floatValue();
                utilization = new BiasedAlignment(offset);
                composer.updateRememberedValue(utilization);
            }
            BiasedAlignment progress = (BiasedAlignment) utilization;
            
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            // The banner fills the box and is placed by the offset-driven alignment.
            ModifierChain progressModifier = BoxScopes.INSTANCE.align(fillElement, progress);
            
            ActionCallback selectAction = this.onSelect;
            LocationBanner.show(progressModifier, this.coroutineScope, this.selectedLocation, selectAction, composer, 0);
            
            // The first endGroup closes the Box node and the second closes the replace group;
            // swapping them would break the group nesting.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1936709245);
            composer.endGroup(false);
        }
        
        ModifierChain flexibleModifier = androidx.compose.foundation.layout.b.d(modifierInstance, 1.0F);
        ModifierChain heightModifier = androidx.compose.foundation.layout.b.e(flexibleModifier, 200.0F);
        
        EditorState scrollState = this.scrollState;
        // Both getClass calls throw NullPointerException if the modifier or scrollState is null.
        heightModifier.getClass();
        scrollState.getClass();
        
        // The spacer's modifier carries a lambda over scrollState, the same state that showFields
        // and showHeader receive.
        ModifierChain scrollModifier = ComposeSupport.attach(heightModifier, new ComposeLambda2(scrollState, (byte) 29));
        Spacers.spacer(composer, scrollModifier);
        
        // This callback bundle has no keys, so it is built only on the first composition from the
        // content, context, onRetry and onBack held at that time.
        Object callbacksHolder = composer.rememberedValue();
        if (callbacksHolder == emptyHolder) {
            // The two ContentCallback objects wrap the same content function and differ only by
            // their tag byte.
            ContentCallback clickHandler1 = new ContentCallback(this.content, (byte) 0);
            
            Context appContext = this.context; 
            ContextAction paramAction = new ContextAction(appContext, (byte) 23);
            
            ContentCallback clickHandler2 = new ContentCallback(this.content, (byte) 1);
            
            ActionCallback secondaryAction = this.onRetry;
            UnaryFunction backHandler = this.onBack; 
            
            ProfileCallbacks callbacksContainer = new ProfileCallbacks(clickHandler1, backHandler, paramAction, 
                                            clickHandler2, secondaryAction);
            
            callbacksHolder = callbacksContainer;
            composer.updateRememberedValue(callbacksContainer);
        }
        ProfileCallbacks viewCallbacks = (ProfileCallbacks) callbacksHolder;
        
        ObservableState stateObj = this.listState;
        // Keyed on listState: a new StateCallback with tag 0 is made only when the state object
        // changes.
        boolean listChanged = composer.changed(stateObj);
        Object scrollTargetHolder = composer.rememberedValue();
        ActionCallback scrollHandler;
        
        if (listChanged || scrollTargetHolder == emptyHolder) {
            scrollHandler = new StateCallback(stateObj, (byte) 0);
            scrollTargetHolder = scrollHandler;
            composer.updateRememberedValue(scrollHandler);
        } else {
            scrollHandler = (ActionCallback) scrollTargetHolder;
        }
        
        ModifierChain listWidthModifier = androidx.compose.foundation.layout.b.q(modifierInstance, 0.0F, 480.0F, 1);
        ModifierChain listFillModifier = androidx.compose.foundation.layout.b.d(listWidthModifier, 1.0F);
        ModifierChain paddedListModifier = Coroutines2.paddingSymmetric(listFillModifier, 16.0F, 0.0F, 2);
        
        // The constraint block given to constrainAs for chip2 is created from chip1 and rebuilt
        // only when chip1 changes.
        boolean chipStateChanged = composer.changed(chip1);
        Object listLayoutHolder = composer.rememberedValue();
        UnaryFunction layoutCallback;
        if (chipStateChanged || listLayoutHolder == emptyHolder) {
            layoutCallback = new RefConstraints(chip1, (byte) 0);
            listLayoutHolder = layoutCallback;
            composer.updateRememberedValue(layoutCallback);
        } else {
            layoutCallback = (UnaryFunction) listLayoutHolder;
        }
        
        ModifierChain finalListModifier = ConstraintScope.constrainAs(paddedListModifier, chip2, layoutCallback);
        
        ProfileForm.showFields(this.scrollState, scrollHandler, viewCallbacks, finalListModifier, composer, 384);
        
        // The long read from the theme local becomes the second of two Item2 entries, after
        // Item2.BASE; both the list and the raw long go to ProfileBody.
        long themeStateContainer = ((me.proton.core.compose.theme.c) composer.consume(me.proton.core.compose.theme.b.a)).c();
        long defaultColor = Item2.BASE;
        
        Item2[] headerItems = new Item2[2];
        headerItems[0] = new Item2(defaultColor);
        headerItems[1] = new Item2(themeStateContainer);
        
        List headerConfig = ListFactory.listOf(headerItems);
        
        LocalKey densityLocal = Locals.DENSITY;
        DensityScale currentDensity = (DensityScale) composer.consume(densityLocal);
        // 56 is converted with the current density and used as a key, so a density change rebuilds
        // ScrollEffect.
        float topPadding = currentDensity.toPx(56.0F);
        
        ScrollSignal updateObservers = uiModel.scrollSignal;
        // The effect object is rebuilt when uiModel is a different instance or the converted
        // padding changes, and it is launched with scrollSignal as its key.
        boolean stateChanged = composer.changedInstance(uiModel);
        stateChanged |= composer.changedFloat(topPadding);
        Object effectHolder = composer.rememberedValue();
        
        if (stateChanged || effectHolder == emptyHolder) {
            effectHolder = new ScrollEffect(uiModel, topPadding, null);
            composer.updateRememberedValue(effectHolder);
        }
        
        ListFactory.launchedEffect(updateObservers, (BinaryFunction) effectHolder, composer, 0);
        
        // The scaffold body is a remembered lambda under a fixed key, built from the model,
        // session data, header entries, actions and the three content slots.
        ScaffoldLayout.render(null, null, 
            ComposeSupport.rememberLambda(305799881, 
                new ProfileBody(uiModel, this.coroutineScopeSource, this.sessionInfo, headerConfig, 
                        themeStateContainer, this.actions, this.onItemClick, this.navigator, 
                        this.headerContent, this.bodyContent, this.footerContent), 
                composer), composer, 3072, 7);
        
        UnaryFunction topLimit = uiModel.topLimit;
        UnaryFunction bottomLimit = uiModel.bottomLimit;
        // Dialogs are driven by the actions and by the model's two limit functions.
        ProfileDialogs.render(this.actions, topLimit, bottomLimit, composer, 0);
        
        DensityScale headerDensity = (DensityScale) composer.consume(densityLocal);
        // The header threshold is HEADER_HEIGHT minus 48, converted by the current density; the
        // derived state built from it is replaced only when that pixel value changes.
        float listHeaderOffset = headerDensity.toPx(ProfileDimens.HEADER_HEIGHT - 48.0F);
        
        boolean offsetChanged = composer.changedFloat(listHeaderOffset);
        Object visibilityState = composer.rememberedValue();
        if (offsetChanged || visibilityState == emptyHolder) {
            visibilityState = DerivedStates.derivedOf(new HeaderOffsetCalc(uiModel, listHeaderOffset));
            composer.updateRememberedValue(visibilityState);
        }
        
        ObservableState listVisibility = (ObservableState) visibilityState;
        ObservableState listState = this.listState;
        
        boolean scrollWatcherChanged = composer.changed(listState);
        Object displayCallback = composer.rememberedValue();
        
        if (scrollWatcherChanged || displayCallback == emptyHolder) {
            // Uses the same listState key as the earlier StateCallback, but tag 1 gives the header
            // its own handler object.
            displayCallback = new StateCallback(listState, (byte) 1);
            composer.updateRememberedValue(displayCallback);
        }
        ActionCallback visibilityHandler = (ActionCallback) displayCallback;
        
        ModifierChain headerWidthModifier = androidx.compose.foundation.layout.b.d(modifierInstance, 1.0F);
        ModifierChain headerPadModifier = androidx.compose.foundation.layout.b.g(headerWidthModifier, 48.0F, 0.0F, 2);
        
        ComposeLambda2 lambdaWrapper = new ComposeLambda2(listVisibility, (byte) 9);
        // The derived visibility state is attached to the header modifier through a lambda, and
        // the result is then wrapped in a layer.
        ModifierChain headerAccessibilityModifier = ComposeSupport.attach(headerPadModifier, lambdaWrapper);
        
        ModifierChain flingModifier = LayerModifiers.layer(headerAccessibilityModifier);
        
        // HEADER_CONSTRAINTS is stored once with no keys and reused as the block for chip1.
        Object snapHandler = composer.rememberedValue();
        UnaryFunction layoutObserverHandler;
        if (snapHandler == emptyHolder) {
            layoutObserverHandler = ConstraintBlocks.HEADER_CONSTRAINTS;
            snapHandler = layoutObserverHandler;
            composer.updateRememberedValue(layoutObserverHandler);
        } else {
            layoutObserverHandler = (UnaryFunction) snapHandler;
        }
        
        ModifierChain listFlingModifier = ConstraintScope.constrainAs(flingModifier, chip1, layoutObserverHandler);
        
        ProfileForm.showHeader(this.scrollState, visibilityHandler, listFlingModifier, composer, 0);
        
        HeaderBanner currentHeader = this.header;
        // A null header still opens and closes an empty group with its own key, so the group
        // structure stays consistent.
        if (currentHeader == null) {
            composer.startReplaceGroup(-1930805575);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1930805574);
            
            OfferRequest drawable = currentHeader.offer;
            ActionCallback buttonHandler = currentHeader.onClick;
            UnaryFunction buttonEnabled = currentHeader.onDismiss;
            
            WeakHashMap insetsCache = WindowInsetsHolder.INSTANCES;
            // The banner receives the current window's navigation-bar insets along with the offer
            // and the two callbacks.
            InsetsValue tintContext = WindowInsetsAccess.current(composer).navigationBars;
            
            int headerFlags = 384; 
            
            BannerViews.show(drawable, buttonHandler, androidx.compose.foundation.layout.b.d(modifierInstance, 1.0F), 
                  tintContext, buttonEnabled, composer, headerFlags);
            
            composer.endGroup(false);
        }
        
        // Closes the outer replace group opened before the references were created.
        composer.endGroup(false);
        return defaultUnit;
    }
}
