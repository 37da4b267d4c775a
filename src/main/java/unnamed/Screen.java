/*
 * Route constants, each holding a route string, plus a composable Content. Content reads the
 * current route from the scope's panel flow and picks which destination to highlight from it. It
 * also fetches a ContentViewModel for the banner, hint and visibility flags, and passes all of
 * these to ChannelUtils.show. When the group ends, a restart block is stored that holds the same
 * scope, modifier and orientation.
 */
package unnamed;

import java.util.EnumSet;
import java.util.List;
import java.util.WeakHashMap;

public final class Screen extends PathHolder {
   /**
    * Each constant is its own object, but HOME and HOME_ALT share "home", as do the settings and
    * main pairs. Content compares route strings, so it cannot tell such pairs apart.
    */
   public static final Screen HOME = new Screen("home", (byte) 10);
   public static final Screen SETTINGS = new Screen("settings", (byte) 10);
   public static final Screen HOME_ALT = new Screen("home", (byte) 10);
   public static final Screen SETTINGS_ALT = new Screen("settings", (byte) 10);
   public static final Screen MAIN = new Screen("main", (byte) 10);
   public static final Screen MAIN_ALT = new Screen("main", (byte) 10);
   public static final Screen CONNECTION_STATUS = new Screen("connectionStatus", (byte) 10);
   public static final Screen PROFILES = new Screen("profiles", (byte) 10);
   public static final Screen GATEWAYS = new Screen("gateways", (byte) 10);
   public static final Screen COUNTRY_LIST = new Screen("country_list", (byte) 10);
   public static final Screen CREATE_PROFILE_NAME = new Screen("createProfileName", (byte) 10);
   public static final Screen PROFILE_MAIN = new Screen("profileMain", (byte) 10);
   public static final Screen PROFILE_TYPE_AND_LOCATION = new Screen("profileTypeAndLocation", (byte) 10);
   public static final Screen PROFILE_CUSTOM_DNS = new Screen("profileCustomDns", (byte) 10);
   public static final Screen PROFILE_LAN = new Screen("profileLan", (byte) 10);
   public static final Screen PROFILE_FEATURES_AND_SETTINGS = new Screen("profileFeaturesAndSettings", (byte) 10);
   public static final Screen SEARCH_SCREEN = new Screen("searchScreen", (byte) 10);
   public static final Screen BUG_REPORT_STEPS = new Screen("bugReportSteps", (byte) 10);
   public static final Screen BUG_REPORT_STEP_MENU = new Screen("bugReportStepMenu", (byte) 10);
   public static final Screen BUG_REPORT_STEP_FORM = new Screen("bugReportStepForm", (byte) 10);
   public static final Screen BUG_REPORT_STEP_SUGGESTIONS = new Screen("bugReportStepSuggestions", (byte) 10);
   public static final Screen BUG_REPORT_COMPLETION_SUCCESS = new Screen("bugReportCompletionSuccess", (byte) 10);
   public static final Screen TV_BUG_REPORT_STEPS = new Screen("tvBugReportSteps", (byte) 10);
   public static final Screen TV_BUG_REPORT_STEP_MENU = new Screen("tvBugReportStepMenu", (byte) 10);
   public static final Screen TV_BUG_REPORT_STEP_FORM = new Screen("tvBugReportStepForm", (byte) 10);
   public static final Screen TV_BUG_REPORT_STEP_SUGGESTIONS = new Screen("tvBugReportStepSuggestions", (byte) 10);
   public static final Screen TV_BUG_REPORT_COMPLETION_SUCCESS = new Screen("tvBugReportCompletionSuccess", (byte) 10);

   @Override
   public final String getArgPath() {
      // Returns the route itself as the path; the cast holds for every constant here, since all
      // are built with strings.
      return (String) this.route;
   }

   @Override
   public final List argsList() {
      // Every Screen reports the same empty list, NullValue.EMPTY.
      return NullValue.EMPTY;
   }

   /**
    * orientation carries the caller's change bits and is merged into dirty. modifier is handed on
    * only when the body is skipped; a full run uses ModifierCompanion.INSTANCE instead.
    */
   public void Content(ContentScope scope, ModifierChain modifier, Composer composer, int orientation) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(165609451);
      // dirty adds 4 if scope changed and 2 otherwise, and always adds 48. For example,
      // orientation 0 with an unchanged scope gives 2|48 = 50.
      int dirty = orientation | (composerImpl.changed(scope) ? 4 : 2) | 48;
      ModifierChain appliedModifier;
      // The second argument is true unless dirty & 19 equals 18. With 50 it is 18, so the body may
      // be skipped. With a changed scope, 4|48 = 52 gives 16, so the body runs.
      if (composerImpl.P(dirty & 1, (dirty & 19) != 18)) {
         PanelFlow panelFlow = Coroutines.asReadOnly(((PanelSource) scope.source).panel.flow);
         Destination selected = null;
         PanelState panelState = (PanelState) SnapshotStateKt.collectAsState(panelFlow, null, composerImpl, 48, 2).getValue();
         RouteHolder holder;
         String rawRoute;
         String route;
         // The route is used only when the state, its holder and the entry's route are all
         // non-null; otherwise route stays null and no destination matches.
         if (panelState != null && (holder = panelState.holder) != null && (rawRoute = (String) holder.entry.route) != null) {
            route = RouteNames.normalize(rawRoute);
         } else {
            route = null;
         }

         // The getClass call is a null check on Destination.INSTANCE.
         Destination.INSTANCE.getClass();
         // Routes are checked by string value in the order home, profiles, gateways, country_list,
         // settings. Any other route, such as main, leaves selected null.
         boolean isHome = Objects2.equals(route, (String) HOME.route);
         Destination settings = Destination.Settings;
         Destination profiles = Destination.Profiles;
         // Highlight the destination matching the current route
         if (isHome) {
            selected = Destination.Home;
         } else if (Objects2.equals(route, (String) PROFILES.route)) {
            selected = profiles;
         } else if (Objects2.equals(route, (String) GATEWAYS.route)) {
            selected = Destination.Gateways;
         } else if (Objects2.equals(route, (String) COUNTRY_LIST.route)) {
            selected = Destination.Countries;
         } else if (Objects2.equals(route, (String) SETTINGS.route)) {
            selected = settings;
         }

         // The store owner is taken from the composition locals and null-checked; the cast expects
         // it to be a PollingController.
         Object owner = composerImpl.consume(OwnerLocals.storeOwner);
         owner.getClass();
         PollingController controller = (PollingController) owner;
         // Two nested replaceable groups wrap the view-model lookup and are closed by the two
         // end(false) calls below, so starts and ends must stay paired.
         composerImpl.startReplaceableGroup(1890788296);
         ModelFactory factory = ActionDispatch.create(controller, composerImpl);
         composerImpl.startReplaceableGroup(1729797275);
         // The model is requested by ContentViewModel class and the owner's store key, with the
         // factory built from the same owner.
         ModelBase model = ViewModelFactory.create(ContentViewModel.class, controller, null, factory, controller.getStoreKey(), composerImpl);
         composerImpl.end(false);
         composerImpl.end(false);
         ContentViewModel viewModel = (ContentViewModel) model;
         // A null state value counts as false, for both the banner and the hint.
         Boolean bannerValue = (Boolean) Scopes.collectAsState(viewModel.showBanner, composerImpl).getValue();
         boolean showBanner = bannerValue != null ? bannerValue.booleanValue() : false;
         Boolean hintValue = (Boolean) Scopes.collectAsState(viewModel.showHint, composerImpl).getValue();
         boolean showHint = hintValue != null ? hintValue.booleanValue() : false;
         Action profilesFlow = viewModel.profilesFlow;
         Boolean initial = Boolean.FALSE;
         // Both flows start from FALSE, so profiles and settings stay unflagged until they emit
         // true.
         ObservedState profilesVisible = Scopes.collectWithInitial(profilesFlow, initial, composerImpl, 48);
         ObservedState settingsVisible = Scopes.collectWithInitial(viewModel.settingsFlow, initial, composerImpl, 48);
         // flagged holds the destinations whose flows are currently true; for example, profiles
         // true and settings false give {Profiles}.
         EnumSet flagged = EnumSet.noneOf(Destination.class);
         if ((Boolean) profilesVisible.getValue()) {
            flagged.add(profiles);
         }

         if ((Boolean) settingsVisible.getValue()) {
            flagged.add(settings);
         }

         WeakHashMap instances = Caches.instances;
         ScopeHolder scopeHolder = NodeTraversalKt.currentScope(composerImpl).scope;
         ScopedClosure closure = new ScopedClosure(scopeHolder, 15);
         // The content lambda is built from the flag set, scope, banner and hint flags and the
         // selected destination, so these values reach the shown content only through it.
         ComposableLambdaImpl content = DownBase.composableLambda(436811824, new ScreenContentLambda(flagged, scope, showBanner, showHint, selected), composerImpl);
         ComposableLambdaImpl secondary = DownBase.composableLambda(27382778, new ComposeLambda2(scope, (byte) 10), composerImpl);
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         ChannelUtils.show(companion, null, content, null, null, 0, 0L, 0L, closure, secondary, composerImpl, 805306758, 250);
         // After a full run the restart block receives the companion modifier, not the caller's.
         appliedModifier = companion;
      } else {
         // When inputs are unchanged, the group is skipped and the caller's modifier is kept for
         // the restart block.
         composerImpl.skipToGroupEnd();
         appliedModifier = modifier;
      }

      RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
      // endRestartGroup may return null, and then no block is stored. Otherwise the block stores
      // this screen with the scope, modifier and orientation, so the group can run again.
      if (recomposeScope != null) {
         recomposeScope.block = new RecomposeBlock(this, scope, appliedModifier, orientation, (byte) 21);
      }
   }

   /**
    * Accepts any route object, although getArgPath casts it to String.
    */
   public Screen(Object route, byte kind) {
      super(route, kind);
   }
}
