/*
 * Composable lambda with two variants; which constructor ran decides the variant. Variant 0 lays
 * out a padded column with a headline, a description and a fixed sequence of settings rows. It
 * feeds each row its part of a SettingsState and the matching callbacks. Variant 1 forwards a
 * modifier, all captured callbacks and a view model to NavigationConstants.render. The variants
 * share fields, so subject, payload, onOpenList, onModeSelect and onModeConfirm hold different
 * kinds of objects, and each invoke branch casts them back to what its constructor stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.dalvovan.android.settings.data.CustomDnsSettings;

import me.proton.core.auth.presentation.compose.AuthViewModel;
import me.proton.core.auth.presentation.compose.NavigationConstants;
import me.proton.core.compose.theme.ColorScheme;
import me.proton.core.compose.theme.ColorsLocal;
import me.proton.core.compose.theme.Typography;
import me.proton.core.compose.theme.TypographyLocal;

public final class CustomDnsScreen implements Function2 {
   // 0 renders the DNS settings section, 1 renders the auth content
   public final byte variant;
   /**
    * Holds a SettingsState in variant 0 and a ModifierChain in variant 1.
    */
   public final Object subject;
   public final ActionCallback onDnsClick;
   public final Function2 onModeChange;
   public final Function1 onDnsChange;
   public final ActionCallback onDnsInfoClick;
   public final Function1 onToggle;
   public final Function1 onChoice;
   public final ActionCallback onDnsLearnMore;
   public final ActionCallback onDnsSettingsOpen;
   /**
    * Holds a Function1 in variant 0 and an ActionCallback in variant 1. The same split applies to
    * onModeConfirm, which holds a Function2 or an ActionCallback.
    */
   public final FunctionBase onModeSelect;
   /**
    * Holds the DnsListState for the list row in variant 0. In variant 1 it is passed on to render
    * as is.
    */
   public final ActionCallback onOpenList;
   public final FunctionBase onModeConfirm;
   /**
    * Holds the DnsListState for the custom DNS row in variant 0 and an AuthViewModel in variant 1.
    */
   public final Object payload;

   /**
    * Builds variant 1, which only hands these values on to the render call in invoke.
    */
   public CustomDnsScreen(ModifierChain modifier, ActionCallback onDnsClick, Function2 onModeChange, Function1 onDnsChange, ActionCallback onDnsInfoClick, Function1 onToggle, Function1 onChoice, ActionCallback onDnsLearnMore, ActionCallback onDnsSettingsOpen, ActionCallback onModeSelect, ActionCallback onOpenList, ActionCallback onModeConfirm, AuthViewModel viewModel, int flags) {
      this.variant = 1;
      this.subject = modifier;
      this.onDnsClick = onDnsClick;
      this.onModeChange = onModeChange;
      this.onDnsChange = onDnsChange;
      this.onDnsInfoClick = onDnsInfoClick;
      this.onToggle = onToggle;
      this.onChoice = onChoice;
      this.onDnsLearnMore = onDnsLearnMore;
      this.onDnsSettingsOpen = onDnsSettingsOpen;
      this.onModeSelect = onModeSelect;
      this.onOpenList = onOpenList;
      this.onModeConfirm = onModeConfirm;
      this.payload = viewModel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      switch (this.variant) {
         case 0: {
            SettingsState settingsState = (SettingsState)this.subject;
            boolean privateDnsActive = settingsState.privateDnsActive;
            Boolean dnsEnabled = settingsState.dnsEnabled;
            CustomDnsSettings settings = settingsState.customDns;
            DnsListState listState = (DnsListState)this.onOpenList;
            Function1 modeSelect = (Function1)this.onModeSelect;
            Function2 modeConfirm = (Function2)this.onModeConfirm;
            DnsListState customDnsState = (DnsListState)this.payload;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // The low two bits of changed equal 2 only when nothing changed. Together with bit 0
            // they decide whether the body runs or the group is skipped. For example, changed 2
            // gives hasChanges false and forceFlag 0.
            boolean hasChanges = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
               Modifier modifier = Modifier.INSTANCE;
               ModifierChain padded = ModifierKt.paddingSymmetric(modifier, 16.0F, 0.0F, 2);
               MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangement.TOP, Alignment.START, composerImpl, 0);
               int keyHash = Long.hashCode(composerImpl.compoundKey);
               LocalValues locals = composerImpl.currentLocals();
               ModifierChain materialized = ModifierMaterializer.materialize(composerImpl, padded);
               NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
               // Opens the column node. On first insertion a new node is created; otherwise the
               // existing one is reused. Measure policy, locals, key hash and modifier are then
               // written to it before any child is emitted.
               composerImpl.startReusableNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(constructor);
               } else {
                  composerImpl.useNode();
               }
               Updater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, policy);
               Updater.set(composerImpl, NodeSetters.SET_LOCALS, locals);
               Updater.setKeyHash(composerImpl, keyHash, NodeSetters.SET_KEY_HASH);
               Updater.update(composerImpl, NodeSetters.ON_UPDATE);
               Updater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
               // Title and description read their colors and text styles from the current theme
               // locals, so they follow theme changes.
               String title = StringResources.get(composerImpl, 2131952004);
               CompositionLocal colorsLocal = ColorsLocal.CURRENT;
               long titleColor = ((ColorScheme)composerImpl.consume(colorsLocal)).primaryText();
               CompositionLocal typographyLocal = TypographyLocal.CURRENT;
               TextStyle titleStyle = ((Typography)composerImpl.consume(typographyLocal)).headline;
               TextComponent.Text(title, ModifierKt.paddingSides(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                       composerImpl, 48, 0, 65528);
               String description = StringResources.get(composerImpl, 2131952003);
               long descriptionColor = ((ColorScheme)composerImpl.consume(colorsLocal)).secondaryText();
               TextStyle bodyStyle = ((Typography)composerImpl.consume(typographyLocal)).body;
               TextComponent.Text(description, ModifierKt.paddingSides(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), descriptionColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                       composerImpl, 48, 0, 65528);
               DnsType none = DnsType.None;
               DnsType custom = DnsType.CustomDns;
               DnsType systemPrivate = DnsType.SystemPrivateDns;
               // The DNS row is emitted only when dnsEnabled is known. A null value still opens
               // and closes an empty group under its own key.
               if (dnsEnabled != null) {
                  composerImpl.startReplaceGroup(-340333978);
                  boolean enabled = dnsEnabled;
                  // Private DNS takes precedence: if it is active, the type is SystemPrivateDns
                  // even when custom DNS is on. Otherwise CustomDns needs non-null settings whose
                  // effective enabled flag is true; anything else gives None.
                  DnsType dnsType = privateDnsActive ? systemPrivate : settings != null && settings.getEffectiveEnabled() ? custom : none;
                  SettingsItems.DnsSetting(null, enabled, this.onDnsChange, this.onDnsClick, this.onDnsInfoClick, this.onDnsLearnMore, this.onDnsSettingsOpen, dnsType, composerImpl, 0);
                  composerImpl.endGroup(false);
               } else {
                  composerImpl.startReplaceGroup(-339868854);
                  composerImpl.endGroup(false);
               }
               // These rows are always emitted, in this order, whatever dnsEnabled is.
               SettingsItems.ToggleSetting(settingsState.toggleValue, settingsState.toggleAvailable, this.onToggle, null, composerImpl, 0);
               SettingsItems.ChoiceSetting(settingsState.choiceValue, this.onChoice, null, composerImpl, 0);
               SettingsItems.ListSetting(0, composerImpl, listState, null, settingsState.listValue);
               SelectionState selection = settingsState.selection;
               boolean selectionEnabled = settingsState.selectionEnabled;
               boolean selectionLocked = settingsState.selectionLocked;
               SettingsItems.SelectionSetting(selection, modeSelect, this.onModeChange, modeConfirm, selectionLocked, null, selectionEnabled, composerImpl, 0);
               // The custom DNS row needs non-null settings. Inside the else branch the same
               // DNS-type rule is computed again, and its null check always passes there.
               if (settings == null) {
                  composerImpl.startReplaceGroup(-339047479);
                  composerImpl.endGroup(false);
               } else {
                  composerImpl.startReplaceGroup(-339047478);
                  SettingsItems.CustomDnsSetting(settings.getEffectiveEnabled(),
                          privateDnsActive ? systemPrivate : settings != null && settings.getEffectiveEnabled() ? custom : none, null, customDnsState,
                          composerImpl, 0);
                  composerImpl.endGroup(false);
               }
               // Closes the column node opened by startReusableNode.
               composerImpl.endGroup(true);
            } else {
               // Nothing changed and no run was forced, so the output from the last composition is
               // kept.
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            ModifierChain modifier = (ModifierChain)this.subject;
            ActionCallback selectAction = (ActionCallback)this.onModeSelect;
            ActionCallback confirmAction = (ActionCallback)this.onModeConfirm;
            AuthViewModel viewModel = (AuthViewModel)this.payload;
            Composer composer = (Composer)composerArg;
            // The changed flags come from a fixed 1, not from changedArg, so this branch always
            // passes the same flags on.
            int changed = RecomposeFlags.changed(1);
            NavigationConstants.render(modifier, this.onDnsClick, this.onModeChange, this.onDnsChange, this.onDnsInfoClick, this.onToggle, this.onChoice, this.onDnsLearnMore,
                    this.onDnsSettingsOpen, selectAction, this.onOpenList, confirmAction, viewModel, composer, changed);
            return unit;
         }
      }
   }

   /**
    * Builds variant 0. listState goes into onOpenList, the two mode functions keep their function
    * types, and customDnsState goes into payload.
    */
   public CustomDnsScreen(SettingsState settingsState, Function1 onDnsChange, ActionCallback onDnsClick, ActionCallback onDnsInfoClick, ActionCallback onDnsLearnMore, ActionCallback onDnsSettingsOpen, Function1 onToggle, Function1 onChoice, DnsListState listState, Function1 onModeSelect, Function2 onModeChange, Function2 onModeConfirm, DnsListState customDnsState) {
      this.variant = 0;
      this.subject = settingsState;
      this.onDnsChange = onDnsChange;
      this.onDnsClick = onDnsClick;
      this.onDnsInfoClick = onDnsInfoClick;
      this.onDnsLearnMore = onDnsLearnMore;
      this.onDnsSettingsOpen = onDnsSettingsOpen;
      this.onToggle = onToggle;
      this.onChoice = onChoice;
      this.onOpenList = listState;
      this.onModeSelect = onModeSelect;
      this.onModeChange = onModeChange;
      this.onModeConfirm = onModeConfirm;
      this.payload = customDnsState;
   }
}
