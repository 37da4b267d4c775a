/*
 * Builds Compose content for one of two screens, chosen by which constructor created the instance.
 * Mode 0 fills a lazy list for the user VPN settings view with a header card and, when the list
 * state is true, a content item, one item per settings entry and a footer. Mode 1 registers the
 * three steps of the TV bug report flow (menu, suggestions and form) as routes on a route scope.
 * Both modes share the same loosely typed fields, and invoke casts them back to the types its
 * constructor stored, so a field must never be read under the other mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.os.Parcelable;
import android.view.View;

import java.util.List;

public final class ComposeContentLambda2 implements Function1 {
   /**
    * 0 comes from the settings list constructor and 1 from the bug report constructor; invoke
    * treats every value other than 0 as the bug report case.
    */
   public final byte mode;
   public final Object stateHolder;
   public final ActionCallback onDismiss;
   public final Function1 onClick;
   /**
    * Holds a ModifierChain in mode 0 and an ActionCallback in mode 1; options, items, viewState
    * and anchorView are reused in the same way.
    */
   public final Object extra;
   public final Parcelable options;
   public final Object items;
   public final Object viewState;
   public final Object anchorView;
   public final Function1 onRetry;
   public final Function1 onBack;
   public final Function1 onSubmit;

   /**
    * Parameters are stored under field names that do not describe them: the second ActionCallback
    * goes into extra, the BugReportState into options and the last ActionCallback into viewState.
    */
   public ComposeContentLambda2(ViewState stateHolder, Function1 onClick, ActionCallback onDismiss, ActionCallback extra, BugReportState options, Function1 onRetry, ff3 items, Function1 onBack, ActionCallback viewState, Function1 onSubmit, AnchorView anchorView) {
      this.mode = 1;
      this.stateHolder = stateHolder;
      this.onClick = onClick;
      this.onDismiss = onDismiss;
      this.extra = extra;
      this.options = options;
      this.onRetry = onRetry;
      this.items = items;
      this.onBack = onBack;
      this.viewState = viewState;
      this.onSubmit = onSubmit;
      this.anchorView = anchorView;
   }

   public ComposeContentLambda2(ListState stateHolder, ActionCallback onDismiss, Function1 onClick, ModifierChain modifier, SettingsItemList settingsItems, List items, SettingsViewModel viewModel, View anchorView, Function1 onRetry, Function1 onBack, Function1 onSubmit) {
      this.mode = 0;
      this.stateHolder = stateHolder;
      this.onDismiss = onDismiss;
      this.onClick = onClick;
      this.extra = modifier;
      this.options = settingsItems;
      this.items = items;
      this.viewState = viewModel;
      this.anchorView = anchorView;
      this.onRetry = onRetry;
      this.onBack = onBack;
      this.onSubmit = onSubmit;
   }

   @Override
   public Object invoke(Object arg) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Object anchorView = this.anchorView;
      Object viewState = this.viewState;
      Object items = this.items;
      Parcelable options = this.options;
      Object extra = this.extra;
      Object stateHolder = this.stateHolder;
      switch(mode) {
         case 0:
            ListState stateHolder2 = (ListState)stateHolder;
            ModifierChain modifier = (ModifierChain)extra;
            SettingsItemList settingsItems = (SettingsItemList)options;
            List list = (List)items;
            SettingsViewModel viewModel = (SettingsViewModel)viewState;
            View anchorView2 = (View)anchorView;
            LazyScope scope = (LazyScope)arg;
            // getClass() serves as a null check and throws NullPointerException before the scope
            // is used.
            scope.getClass();
            // Only the header gets the padded copy; the items below use the original modifier.
            ModifierChain paddedModifier = ModifierKt.padding(modifier, 16.0F, 0.0F, 2);
            UserVpnSettingsViewKt.HeaderCard(
               scope, stateHolder2, R.drawable.vpn_user_final, this.onDismiss, this.onClick, paddedModifier
            );
            // The list body is emitted only while the state holds true, so otherwise only the
            // header appears; a null value would fail on unboxing.
            if ((Boolean)stateHolder2.value) {
               ContentLambda contentLambda = new ContentLambda(list, modifier, (byte)0);
               LazyScope.item(scope, null, new w61(790795758, contentLambda, true), 3);
               ItemKeyFunction keyFunction = new ItemKeyFunction((byte)9);
               // This size becomes the item count passed to scope.items, together with per-item
               // builder and type functions over the same list.
               int size = settingsItems.size();
               ItemBuilder itemBuilder = new ItemBuilder(keyFunction, settingsItems, (byte)11);
               ItemTypeFunction typeFunction = new ItemTypeFunction(settingsItems, (byte)6);
               ItemLambda itemLambda = new ItemLambda(
                  settingsItems, viewModel, anchorView2, list, this.onRetry, this.onBack, this.onSubmit, modifier
               );
               scope.items(size, itemBuilder, typeFunction, new w61(2039820996, itemLambda, true));
               ContentLambda footerLambda = new ContentLambda(list, modifier, (byte)1);
               // The first item above gets a null key, while the footer gets the fixed key
               // "footer".
               LazyScope.item(scope, "footer", new w61(-754066395, footerLambda, true), 2);
            }

            return unit;
         default:
            ViewState viewState2 = (ViewState)stateHolder;
            ActionCallback extraCallback = (ActionCallback)extra;
            BugReportState options2 = (BugReportState)options;
            ff3 items2 = (ff3)items;
            ActionCallback viewCallback = (ActionCallback)viewState;
            AnchorView anchor = (AnchorView)anchorView;
            RouteScope scope2 = (RouteScope)arg;
            scope2.getClass();
            Screen screen = Screen.TV_BUG_REPORT_STEP_MENU;
            screen.getClass();
            SubmitLambda submitLambda = new SubmitLambda(this.onSubmit, anchor, (byte)29);
            Function1 onClick = this.onClick;
            // Each captured callback and the state are checked for null here, so a null argument
            // fails at route registration, before it is captured in a step lambda.
            onClick.getClass();
            SwitchLambda switchLambda = new SwitchLambda(viewState2, submitLambda, onClick);
            // The menu step combines the view state, onSubmit wrapped together with the anchor,
            // and the click handler.
            ComposeUiHelpers.registerRoute(screen, scope2, null, null, null, null, new w61(1249334908, switchLambda, true));
            Screen suggestionsScreen = Screen.TV_BUG_REPORT_STEP_SUGGESTIONS;
            suggestionsScreen.getClass();
            ActionCallback onDismiss = this.onDismiss;
            onDismiss.getClass();
            extraCallback.getClass();
            StepLambda stepLambda = new StepLambda(viewState2, onDismiss, extraCallback, onClick, (byte)2);
            ComposeUiHelpers.registerRoute(suggestionsScreen, scope2, null, null, null, null, new w61(766000869, stepLambda, true));
            Screen formScreen = Screen.TV_BUG_REPORT_STEP_FORM;
            formScreen.getClass();
            options2.getClass();
            Function1 onRetry = this.onRetry;
            onRetry.getClass();
            items2.getClass();
            Function1 onBack = this.onBack;
            onBack.getClass();
            viewCallback.getClass();
            // The form step receives the bug report state and most of the remaining callbacks.
            ComposeContentLambda3 formLambda = new ComposeContentLambda3(viewState2, options2, onClick, onRetry, items2, onBack, viewCallback);
            ComposeUiHelpers.registerRoute(formScreen, scope2, null, null, null, null, new w61(-1019472720, formLambda, true));
            return unit;
      }
   }
}
