/*
 * Renders a settings screen body inside the scaffold's content padding. invoke places a Column
 * node that fills and is padded, then picks one of three bodies. When the preferences flag
 * useNewMenus is on, it shows the menus. Otherwise a non-empty country list is shown with a
 * remembered name-loading lambda, and an empty list falls back to the empty-state view. Every
 * callback and state object is fixed at construction and only passed through to the show calls;
 * the class keeps no mutable state of its own.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class SettingsContent implements BinarySuspendFunction {
    public final MenuPreferences preferences;
    public final ListViewModel viewModel;
    public final ServerListState serverState;
    public final ActionCallback onSelect;
    public final ActionCallback onBack;
    public final ModifierChain listModifier;
    public final ActionCallback onItemClick;
    public final UnaryFunction onToggle;
    public final UnaryFunction onConfirm;
    public final UnaryFunction onDismiss;
    public final Context appContext;
    public final ResourceLoader resourceLoader;

    public SettingsContent(MenuPreferences preferences, ListViewModel viewModel, ServerListState serverState,
                           ActionCallback onSelect, ActionCallback onBack, ModifierChain listModifier,
                           ActionCallback onItemClick, UnaryFunction onToggle, UnaryFunction onConfirm,
                           UnaryFunction onDismiss, Context appContext, ResourceLoader resourceLoader) {
        this.preferences = preferences;
        this.viewModel = viewModel;
        this.serverState = serverState;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.listModifier = listModifier;
        this.onItemClick = onItemClick;
        this.onToggle = onToggle;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.appContext = appContext;
        this.resourceLoader = resourceLoader;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // The three arguments are the content padding, the composer and the changed-bit mask; each
        // cast throws ClassCastException if a different type arrives.
        ContentPadding padding = (ContentPadding) arg0;
        ComposeScope composeScope = (ComposeScope) arg1;
        int flags = (Integer) arg2;
        // Throws NullPointerException at once when padding is null, before any composer work.
        padding.getClass();
        // When the caller left the padding bits (mask 6) unset, the composer is asked directly: a
        // changed padding ORs in 4, an unchanged one ORs in 2.
        if ((flags & 6) == 0) {
            flags |= ((RuntimeComposer) composeScope).changed(padding) ? 4 : 2;
        }
        // bit 0 forces execution, the other bits mark changed parameters
        boolean hasChanges = (flags & 0x13) != 18;
        int forceFlag = flags & 1;
        RuntimeComposer composer = (RuntimeComposer) composeScope;
        // If the composer declines, skipToGroupEnd keeps the previous output and nothing below
        // runs.
        if (composer.shouldExecute(forceFlag, hasChanges)) {
            FillElement filledModifier = androidx.compose.foundation.layout.b.c;
            // The scaffold's padding is applied on top of the fill element, so the column fills
            // the space left inside those insets.
            ModifierChain fillModifier = Coroutines2.padding(filledModifier, padding);
            
            // Children stack from the top and align to the start edge.
            ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            
            int uniqueId = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionContext = composer.currentLocals();
            ModifierChain finalModifier = ComposeSupport.materializeModifier(composer, fillModifier);
            
            ComposableDefaults.DEFAULTS.getClass();
            
            NodeFactory setConstructor = NodeSetters.factory;
            // The node has to exist before the setters below run: a new node is created only while
            // the composer is inserting, otherwise the existing one is reused.
            composer.startReusableNode();
            
            if (composer.inserting) {
                composer.createNode(setConstructor);
            } else {
                composer.useNode();
            }
            
            // These setters configure the node just entered, so they must stay between the node
            // start and the endGroup(true) that closes it.
            VpnUiUtils.setIfChanged(composer, NodeSetters.measurePolicySetter, policy);
            VpnUiUtils.setIfChanged(composer, NodeSetters.localsSetter, compositionContext);
            VpnUiUtils.applyWhenInserting(composer, uniqueId, NodeSetters.keyHashSetter);
            VpnUiUtils.registerCallback(composer, NodeSetters.initCallback);
            VpnUiUtils.setIfChanged(composer, NodeSetters.modifierSetter, finalModifier);
            
            boolean useNewMenus = this.preferences.state.useNewMenus;
            
            // Each branch opens a replace group with its own fixed key, so switching branches
            // replaces the previous branch's content instead of reusing its slots.
            if (useNewMenus) {
                composer.startReplaceGroup(-281817280);
                Coroutines.showMenus(this.viewModel, this.serverState, this.onSelect, this.onBack,
                        this.listModifier, null, composer, 0);
                composer.endGroup(false);
            } else if (!this.serverState.countries.isEmpty()) {
                composer.startReplaceGroup(-281327294);
                String countryTitle = StringResources.get(composer, 2131952089);
                List countryList = this.serverState.countries;
                
                // Weight 1 lets the list take the column's remaining height.
                ModifierChain contentModifier = ColumnModifiers.weight(ModifierCompanion.INSTANCE, 1.0F);
                Context context = this.appContext;
                
                // The loader lambda is rebuilt when the context instance, the title string or the
                // loader instance changes, or on first composition while the slot still holds
                // EMPTY; otherwise the cached lambda is reused, so showList keeps receiving the
                // same object.
                boolean stateChanged = composer.changedInstance(context);
                stateChanged |= composer.changed(countryTitle);
                ResourceLoader loader = this.resourceLoader;
                stateChanged |= composer.changedInstance(loader);
                Object cachedValue = composer.rememberedValue();
                
                EmptySlot emptyValue = ComposerConstants.EMPTY;
                if (stateChanged || cachedValue == emptyValue) {
                    cachedValue = new ContextLambda(context, countryTitle, loader, (byte) 8);
                    composer.updateRememberedValue(cachedValue);
                }
                UnaryFunction serverNameLoader = (UnaryFunction) cachedValue;
                
                Coroutines.showList(this.viewModel, countryList, this.serverState, this.onItemClick,
                        this.onToggle, this.onConfirm, this.onDismiss, serverNameLoader, 
                        this.listModifier, contentModifier, composer, 0);
                composer.endGroup(false);
                
            } else {
                // Shown when the flag is off and there are no countries; its modifier starts from
                // the same listModifier the other branches use.
                composer.startReplaceGroup(-280336937);
                Coroutines.showEmpty(this.serverState.emptyState, this.onItemClick, 
                        androidx.compose.foundation.layout.b.d(ColumnModifiers.weight(this.listModifier, 1.0F), 1.0F),
                        composer, 0);
                composer.endGroup(false);
            }
            
            // Closes the Column node opened by startReusableNode; each branch has already closed
            // its own replace group.
            composer.endGroup(true);
        } else {
            // Taken when nothing relevant changed, so the previously composed subtree stays as it
            // is.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
