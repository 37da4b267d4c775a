/*
 * Packs seventeen unrelated one-argument callbacks into a single Function1 class. Each constructor
 * stores a variant byte and up to five captured objects. invoke switches on the variant, casts the
 * captures back to the types that branch expects, and runs its body against the argument. The
 * bodies fill lazy lists, update text-field node state, draw a cursor, build a map view, track
 * fling deltas, restore navigation entries, register routes, filter servers, handle country
 * clicks, run a database update and record metrics. All fields are final, so one instance always
 * runs the same branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.provider.Settings;

import com.dalvovan.android.redesign.CountryId;
import com.dalvovan.android.servers.Server;
import com.dalvovan.android.vpn.ProtocolSelection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SwitchLambda4 implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 15 each have their own case; any other value runs
     * the click-metrics default branch.
     */
    public final byte variant;
    /**
     * These five slots are untyped. Which type each holds depends on variant, and a mismatch only
     * shows up as a ClassCastException when invoke casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Used by variants 3 and 8. The split-tunnel state goes into fourth and the first string into
     * third, which is where those branches read them back.
     */
    public SwitchLambda4(Object obj, Object obj2, SplitTunnelState splitTunnelState, String str, String str2, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.fourth = splitTunnelState;
        this.third = str;
        this.fifth = str2;
    }

    /**
     * General form. Arguments fill first through fifth in order, so the caller must pass them in
     * the order the chosen branch casts them.
     */
    public SwitchLambda4(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Used by the metrics branches. The string lands in third and the first metrics owner in
     * second, so argument order differs from slot order. Fourth is later cast to the screen or
     * click event type.
     */
    public SwitchLambda4(me.proton.core.telemetry.presentation.ProductMetricsDelegateOwner owner, String str,
            MetricsOwner metricsOwner, MetricsOwner metricsOwner2,
            me.proton.core.telemetry.domain.entity.TelemetryPriority priority, byte b) {
        this.variant = b;
        this.first = owner;
        this.third = str;
        this.second = metricsOwner;
        this.fourth = metricsOwner2;
        this.fifth = priority;
    }

    /**
     * Runs the branch chosen by variant, and the argument's expected type also depends on that
     * branch. Most branches return Unit. The others return a result wrapper, the new map view, a
     * Boolean, a filtered server list, or a metrics handle that is null when no delegate exists.
     */
    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0:
                ResultHolder resultHolder = (ResultHolder) this.first;
                PresenterScope presenterScope = (PresenterScope) object;
                // Registers under the key in third with the contract in fourth, wrapping the
                // live-data reference from fifth as the observer. The registration result is
                // stored on the shared holder, which is what the returned wrapper carries. The
                // presenter scope is only cast, never used.
                resultHolder.result = ((DataProvider) this.second).register((String) this.third, (ResultContract) this.fourth, new ObserverLambda((MutableLiveDataRef) this.fifth, (byte) 0));
                return new ResultWrapper(resultHolder, (byte) 0);
            case 1:
                EditorSnapshot editorSnapshot = (EditorSnapshot) this.first;
                NodeHolder nodeHolder = (NodeHolder) this.second;
                InputOptions inputOptions = (InputOptions) this.third;
                DispatchingLambda2 dispatchingLambda2 = (DispatchingLambda2) this.fourth;
                Function1 function1 = (Function1) this.fifth;
                TextFieldNodeState nodeState = (TextFieldNodeState) object;
                // Coordinates, layout result and theme come from the current node. When the node
                // is null, all three are reset to null rather than keeping values from an earlier
                // call.
                ModifierNode modifierNode = nodeHolder.node;
                nodeState.snapshot = editorSnapshot;
                nodeState.inputOptions = inputOptions;
                nodeState.dispatcher = dispatchingLambda2;
                nodeState.onValueChange = function1;
                nodeState.coordinates = modifierNode != null ? modifierNode.coordinates : null;
                nodeState.layoutResult = modifierNode != null ? modifierNode.layoutResult : null;
                nodeState.themeSpec = modifierNode != null ? (ThemeSpec) NodeUtils.currentValueOf(modifierNode, ModifierKey.themeSpecKey) : null;
                return Unit.INSTANCE;
            case 2:
                SettingsViewState settingsState = (SettingsViewState) this.first;
                ActionCallback actionCallback = (ActionCallback) this.second;
                ModifierChain modifierChain = (ModifierChain) this.third;
                ActionCallback actionCallback2 = (ActionCallback) this.fourth;
                Function1 function12 = (Function1) this.fifth;
                ListContentScope listScope = (ListContentScope) object;
                // Calling getClass works as a null check: a null scope throws NullPointerException
                // before any item is added.
                listScope.getClass();
                // Two fixed, keyed rows are added first. They share the state and modifier chain
                // but take different callbacks, so the dynamic rows below always come after them.
                ListContentScope.addItem(listScope, "default_connection_key", new ComposableLambda(-747955610, new SettingsItemContent(settingsState, actionCallback, modifierChain, (byte) 0), true), 2);
                ListContentScope.addItem(listScope, "exclude_locations_key", new ComposableLambda(-322921635, new SettingsItemContent(settingsState, actionCallback2, modifierChain, (byte) 1), true), 2);
                List list = settingsState.content.items;
                SelectorLambda selectorLambda = new SelectorLambda((byte) 25);
                int size = list.size();
                // Adds one row per entry in the content list. The key, type and content lambdas
                // all receive that same list, so each row's key, type and content describe one
                // entry.
                listScope.addItems(size, new ItemKeyLambda(selectorLambda, list, (byte) 6), new ItemTypeLambda(list, (byte) 4), new ComposableLambda(802480018, new SettingsListItemContent(list, function12, (byte) 0), true));
                return Unit.INSTANCE;
            case 3:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                ConnectionController connectionController = (ConnectionController) this.second;
                SplitTunnelState splitTunnelState = (SplitTunnelState) this.fourth;
                String str = (String) this.third;
                String str2 = (String) this.fifth;
                String str3 = (String) object;
                str3.getClass();
                // The clicked string must be non-null. It is passed with the split-tunnel state
                // and both captured strings to a task launched in the captured scope, so invoke
                // returns without waiting for the task.
                Coroutines2.launch(coroutineScope, null, null, new ResumableTask2(connectionController, str3, splitTunnelState, str, str2, null), 3);
                return Unit.INSTANCE;
            case 4:
                MapStyle mapStyle = (MapStyle) this.first;
                Map map = (Map) this.second;
                ActionCallback actionCallback3 = (ActionCallback) this.third;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.fourth;
                ListDiff listDiff = (ListDiff) this.fifth;
                Context context = (Context) object;
                context.getClass();
                CountryMapView mapView = new CountryMapView(context);
                mapView.onClick = actionCallback3;
                // The new map is sized from the source entry count before copying. Because it is a
                // LinkedHashMap, it keeps the source's iteration order.
                int capacity = MapUtils.mapCapacity(map.size());
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                Iterator it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    Object key = entry.getKey();
                    // Each color integer becomes its own Paint, giving one Paint per key.
                    Paint paint = new Paint();
                    paint.setColor(((Number) entry.getValue()).intValue());
                    linkedHashMap.put(key, paint);
                }
                mapView.paints = linkedHashMap;
                mapView.setAlpha(0.0f);
                // Animations are off only when the global animator duration scale is exactly 0. A
                // missing setting falls back to 1, which keeps them on.
                mapView.animationsEnabled = Settings.Global.getFloat(mapView.getContext().getContentResolver(), "animator_duration_scale", 1.0f) != 0.0f;
                Context viewContext = mapView.getContext();
                viewContext.getClass();
                Context viewContext2 = mapView.getContext();
                viewContext2.getClass();
                // The view's context must implement AppComponentProvider, or this cast throws
                // ClassCastException. The click lambda receives the view and the same callback
                // that was set on onClick above.
                mapView.renderer = new MapTileRenderer(viewContext, ConnectionState.scopeOf(((AppComponentProvider) viewContext2).getComponent()), mapStyle, MapRegions.DEFAULT_REGIONS, new MapClickLambda(mapView, actionCallback3, (byte) 4));
                // Binding to the coroutine scope and list diff happens last, after the paints,
                // renderer and click callback are already set.
                ViewBinder.bind(mapView, coroutineScope2, listDiff);
                return mapView;
            case 5:
                SwipeFlingController swipeFlingController = (SwipeFlingController) this.first;
                ObjectRef deltaRef = (ObjectRef) this.second;
                FloatRef floatRef = (FloatRef) this.third;
                ScrollConverter scrollConverter = (ScrollConverter) this.fourth;
                BooleanRef booleanRef2 = (BooleanRef) this.fifth;
                float floatValue = ((Float) object).floatValue();
                // Takes one pending velocity delta from the tracker. If it is null, nothing is
                // changed and false is returned.
                VelocityDelta delta = SwipeFlingController.pollDelta((DeltaChannel) swipeFlingController.tracker);
                if (delta != null) {
                    swipeFlingController.applyVelocity(delta);
                    // Deltas accumulate in the shared ref across calls. The running total, not
                    // just this delta, is converted to an axis value, given a direction and stored
                    // in floatRef.
                    deltaRef.element = ((VelocityDelta) deltaRef.element).plus(delta);
                    float axisValue = scrollConverter.toAxisValue(((VelocityDelta) deltaRef.element).value);
                    float directedValue = scrollConverter.applyDirection(axisValue);
                    floatRef.element = directedValue;
                    // Sets the flag when the new directed value and the argument differ by more
                    // than isNearZero tolerates.
                    booleanRef2.element = !UiHelpers.isNearZero(directedValue - floatValue);
                }
                return Boolean.valueOf(delta != null);
            case 6:
                BooleanRef booleanRef3 = (BooleanRef) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                IntRef intRef = (IntRef) this.third;
                NavigatorListener navigatorListener = (NavigatorListener) this.fourth;
                Bundle bundle = (Bundle) this.fifth;
                NavEntry navEntry = (NavEntry) object;
                navEntry.getClass();
                // The flag is set before the lookup, so it becomes true even for an entry missing
                // from the list.
                booleanRef3.element = true;
                // Entries are consumed as consecutive slices. Each slice runs from the previous
                // end up to and including the found entry, and intRef then moves past it. For
                // example, with [a, b, c, d] and intRef 0, entry b (index 1) gives [a, b] and
                // intRef 2; entry d then gives [c, d] and intRef 4. Entries must arrive in list
                // order, because an earlier one would make fromIndex exceed toIndex and subList
                // would throw. The slice is a view backed by arrayList, not a copy.
                int indexOf = arrayList.indexOf(navEntry);
                List subList;
                if (indexOf != -1) {
                    int endIndex = indexOf + 1;
                    subList = arrayList.subList(intRef.element, endIndex);
                    intRef.element = endIndex;
                } else {
                    // An entry not found in the list gets NullValue.INSTANCE as its list and
                    // leaves intRef unchanged.
                    subList = NullValue.INSTANCE;
                }
                navigatorListener.onRestored(navEntry.destination, bundle, navEntry, subList);
                return Unit.INSTANCE;
            case 7:
                AppNavigator appNavigator = (AppNavigator) this.first;
                ActionCallback actionCallback4 = (ActionCallback) this.second;
                TierRepository tierRepository = (TierRepository) this.third;
                ServerFilter serverFilter = (ServerFilter) this.fourth;
                ResultStore resultStore = (ResultStore) this.fifth;
                RouteGraphBuilder graphBuilder = (RouteGraphBuilder) object;
                graphBuilder.getClass();
                Screen screen = Screen.HOME;
                // Every route gets its own lambdas over the shared tier repository. HOME and
                // DETAIL both build a TierLambda with the server filter, using different variant
                // bytes. Only DETAIL and EDITOR also get a tier callback.
                TierLambda tierLambda = new TierLambda(tierRepository, serverFilter, (byte) 0);
                screen.getClass();
                ComposeUiHelpers.registerRoute(screen, graphBuilder, null, null, null, null, new ComposableLambda(-1647982563, new HomeRouteContent(appNavigator, tierLambda, (byte) 2), true));
                Screen screen2 = Screen.DETAIL;
                TierLambda tierLambda2 = new TierLambda(tierRepository, serverFilter, (byte) 1);
                TierCallbackLambda tierCallbackLambda = new TierCallbackLambda(tierRepository, (byte) 0);
                screen2.getClass();
                ComposeUiHelpers.registerRoute(screen2, graphBuilder, null, null, null, null, new ComposableLambda(655316069, new DetailRouteContent(appNavigator, tierLambda2, tierCallbackLambda, (byte) 2), true));
                Screen screen3 = Screen.EDITOR;
                ResultLambda resultLambda = new ResultLambda(resultStore, (byte) 0);
                ResultLambda resultLambda2 = new ResultLambda(resultStore, (byte) 1);
                TierCallbackLambda tierCallbackLambda2 = new TierCallbackLambda(tierRepository, (byte) 1);
                screen3.getClass();
                // The action callback is null-checked only here, because EDITOR is the one route
                // that receives it.
                actionCallback4.getClass();
                ComposeUiHelpers.registerRoute(screen3, graphBuilder, null, null, null, null, new ComposableLambda(920341405, new EditorRouteContent(appNavigator, resultLambda, resultLambda2, actionCallback4, tierCallbackLambda2, (byte) 0), true));
                return Unit.INSTANCE;
            case 8:
                ProfilesViewModel profilesViewModel = (ProfilesViewModel) this.first;
                CoroutineScope coroutineScope3 = (CoroutineScope) this.second;
                SplitTunnelState splitTunnelState2 = (SplitTunnelState) this.fourth;
                String str4 = (String) this.third;
                String str5 = (String) this.fifth;
                ProfileViewItem profileViewItem = (ProfileViewItem) object;
                profileViewItem.getClass();
                // Clears the current selection, by writing null through the first delegated
                // property, before connecting.
                profilesViewModel.selectionDelegate.setValue(ProfilesViewModel.PROPERTIES[0], profilesViewModel, null);
                ProfileConnector profileConnector = profilesViewModel.connector;
                long profileId = profileViewItem.profile.id;
                // The profile is loaded asynchronously by id in the connector's own scope, and a
                // second job in that scope awaits it. Both are wrapped in one connection object.
                // The connect task, launched in the captured scope, receives that object along
                // with the split-tunnel state and both strings.
                DeferredValue deferredProfile = Coroutines2.async(profileConnector.scope, null, new LoadProfileTask(profileConnector, profileId, null), 3);
                LaunchedJob awaitJob = Coroutines2.launch(profileConnector.scope, null, null, new AwaitTask(profileConnector, deferredProfile, null, (byte) 1), 3);
                ProfileConnection profileConnection = new ProfileConnection(profileConnector, deferredProfile, awaitJob);
                Coroutines2.launch(coroutineScope3, null, null, new ConnectTask(splitTunnelState2, str4, str5, profileConnection, null, (byte) 17), 3);
                return Unit.INSTANCE;
            case 9:
                List list2 = (List) this.first;
                Function1 function13 = (Function1) this.second;
                Function1 function14 = (Function1) this.third;
                Function1 function15 = (Function1) this.fourth;
                Function1 function16 = (Function1) this.fifth;
                ListContentScope listScope2 = (ListContentScope) object;
                listScope2.getClass();
                Iterator it2 = list2.iterator();
                int i2 = 0;
                while (it2.hasNext()) {
                    Object next = it2.next();
                    int i3 = i2 + 1;
                    // The index can only turn negative after int overflow, and in that case it
                    // throws instead of passing a negative position.
                    if (i2 < 0) {
                        FloatRounding.throwIndexOverflow();
                        throw null;
                    }
                    // Each unkeyed row gets its item, all four callbacks, its own position and the
                    // whole list.
                    ListContentScope.addItem(listScope2, null, new ComposableLambda(-207843764, new ServerGroupRow((ServerGroupItem) next, function13, function14, function15, function16, i2, list2), true), 3);
                    i2 = i3;
                }
                // One footer item is always appended after the rows, even when the list is empty.
                ListContentScope.addItem(listScope2, null, DownBase.footerItem, 3);
                return Unit.INSTANCE;
            case 10:
                VpnProfile vpnProfile = (VpnProfile) this.first;
                ProtocolSelection protocolSelection = (ProtocolSelection) this.second;
                List list3 = (List) this.third;
                ServerPolicy serverPolicy = (ServerPolicy) this.fourth;
                BooleanRef booleanRef4 = (BooleanRef) this.fifth;
                ServerListSnapshot serverListSnapshot = (ServerListSnapshot) object;
                serverListSnapshot.getClass();
                Iterable serverList = serverListSnapshot.getServerList();
                ArrayList availableServers = new ArrayList();
                for (Object obj : serverList) {
                    Server server = (Server) obj;
                    // A server is considered only if it is online, matches the profile, and
                    // supports the protocol selection against list3.
                    if (server.getOnline() && FlowCollector.matches(vpnProfile, server) && ProtocolSupport.isSupported(server, protocolSelection, list3)) {
                        serverPolicy.getClass();
                        boolean restricted = ServerRestrictions.isRestricted(server, serverPolicy);
                        // A restricted server that passed those checks is dropped but sets the
                        // shared flag. The flag is never reset to false here, and offline or
                        // mismatched servers never touch it.
                        if (restricted) {
                            booleanRef4.element = true;
                        }
                        if (!restricted) {
                            availableServers.add(obj);
                        }
                    }
                }
                return new ServerListResult(availableServers, (byte) 1);
            case 11:
                ToggleState toggleState = (ToggleState) this.first;
                OffsetMapper offsetMapper = (OffsetMapper) this.second;
                EditorSnapshot editorSnapshot2 = (EditorSnapshot) this.third;
                TextLayoutHolder textLayoutHolder = (TextLayoutHolder) this.fourth;
                Brush brush = (Brush) this.fifth;
                DrawingScope drawingScope = (DrawingScope) object;
                // Content is drawn first, so the cursor line lands on top of it.
                drawingScope.drawContent();
                CanvasDrawScope canvasScope = drawingScope.canvasScope;
                float alpha = toggleState.animatedAlpha.floatValue();
                // An alpha of exactly 0 skips all cursor work, including the layout lookup.
                if (alpha != 0.0f) {
                    long selection = editorSnapshot2.selection;
                    int emptyRange = SelectionRange.EMPTY_RANGE;
                    // The upper 32 bits of the selection give the offset. It is mapped through the
                    // offset mapper before the cursor rectangle is requested.
                    int offset = offsetMapper.mapOffset((int) (selection >> 32));
                    LayoutResult layoutResult = textLayoutHolder.getLayoutResult();
                    BoundsRect cursorRect;
                    if (layoutResult != null) {
                        cursorRect = layoutResult.layout.getCursorRect(offset);
                    } else {
                        // Without a layout the rectangle is all zeros, so the line has zero height
                        // at the left edge once it is clamped.
                        cursorRect = new BoundsRect(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The stroke width is 2 converted by toPx, floored, and never below 1. For
                    // example, 5.25 gives 5 and 0.8 gives 1.
                    float strokeWidth = (float) Math.floor(drawingScope.toPx(2.0f));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    // keep the whole stroke of the cursor inside the drawing area
                    float minX = strokeWidth / 2.0f;
                    // The x is shifted right by half the stroke, then clamped between minX and
                    // maxX. The canvas width is read from the float bits in the upper 32 bits of
                    // the size. For example, with width 100 and stroke 3, the limits are 1.5 and
                    // 98.5, so a left of 99 becomes 100.5 and is clamped to 98.5. The upper clamp
                    // runs first, so on a canvas narrower than the stroke the lower one wins.
                    float cursorX = cursorRect.left + minX;
                    float maxX = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - minX;
                    if (cursorX > maxX) {
                        cursorX = maxX;
                    }
                    if (cursorX < minX) {
                        cursorX = minX;
                    }
                    // snap the line to the pixel grid
                    float lineX;
                    // An odd width is centred on a pixel centre (floor plus 0.5) and an even width
                    // on a pixel boundary (rint), so both stroke edges land on whole pixels. For
                    // example, at x 11.7, stroke 3 gives 11.5 and covers 10 to 13, while stroke 2
                    // gives 12 and covers 11 to 13.
                    if ((int) strokeWidth % 2 == 1) {
                        lineX = (float) Math.floor(cursorX) + 0.5f;
                    } else {
                        lineX = (float) Math.rint(cursorX);
                    }
                    // Each end point packs x into the upper 32 bits and y into the lower 32 bits
                    // as raw float bits. The mask stops a negative y's sign extension from
                    // overwriting x.
                    long lineStart = (long) Float.floatToRawIntBits(lineX) << 32
                            | Float.floatToRawIntBits(cursorRect.top) & 0xffffffffL;
                    long lineEnd = (long) Float.floatToRawIntBits(lineX) << 32
                            | Float.floatToRawIntBits(cursorRect.bottom) & 0xffffffffL;
                    DrawCanvas drawCanvas = canvasScope.drawContext.canvas;
                    // The stroke paint is created once and cached on the canvas scope for later
                    // frames. Each property below is written only when it differs from the cached
                    // value.
                    Paint2 paint2 = canvasScope.strokePaint;
                    if (paint2 == null) {
                        paint2 = IntHasher.createPaint();
                        paint2.setStyle(1);
                        canvasScope.strokePaint = paint2;
                    }
                    Paint paint3 = (Paint) paint2.nativePaint;
                    // A brush applies itself using the alpha and canvas size. Without one, only
                    // the alpha is compared, on a 0 to 1 scale made by dividing the paint's 0 to
                    // 255 alpha.
                    if (brush != null) {
                        brush.applyTo(alpha, canvasScope.getSize(), paint2);
                    } else if (paint3.getAlpha() / 255.0f != alpha) {
                        paint2.setAlpha(alpha);
                    }
                    if (!Objects2.areEqual((PaintShader) paint2.shader, null)) {
                        paint2.setShader(null);
                    }
                    if (paint2.blendMode != 3) {
                        paint2.setBlendMode(3);
                    }
                    if (paint3.getStrokeWidth() != strokeWidth) {
                        paint2.setStrokeWidth(strokeWidth);
                    }
                    if (paint3.getStrokeMiter() != 4.0f) {
                        paint3.setStrokeMiter(4.0f);
                    }
                    if (paint2.getStrokeCap() != 0) {
                        paint2.setStrokeCap(0);
                    }
                    if (paint2.getStrokeJoin() != 0) {
                        paint2.setStrokeJoin(0);
                    }
                    // Filter quality is set only when bitmap filtering is off on the native paint.
                    if (!paint3.isFilterBitmap()) {
                        paint2.setFilterQuality(1);
                    }
                    drawCanvas.drawLine(lineStart, lineEnd, paint2);
                }
                return Unit.INSTANCE;
            case 12:
                ViewState viewState = (ViewState) this.first;
                BugReportState bugReportState = (BugReportState) this.second;
                Function1 function17 = (Function1) this.third;
                Function2 function2 = (Function2) this.fourth;
                Function1 function18 = (Function1) this.fifth;
                ListContentScope listScope3 = (ListContentScope) object;
                listScope3.getClass();
                // The form order is email field, then one row per input field, then the send-logs
                // field. The two fixed rows are keyed, and each takes a different callback.
                ListContentScope.addItem(listScope3, "form_email_key", new ComposableLambda(1253407018, new FormFieldContent(bugReportState, function17, (byte) 1), true), 2);
                List list4 = viewState.inputFields;
                FieldKeyLambda fieldKeyLambda = new FieldKeyLambda((byte) 10);
                int size2 = list4.size();
                listScope3.addItems(size2, new ItemKeyLambda(fieldKeyLambda, list4, (byte) 27), new ItemTypeLambda(list4, (byte) 20), new ComposableLambda(802480018, new InputFieldsContent(list4, bugReportState, function2, (byte) 1), true));
                ListContentScope.addItem(listScope3, "form_send_logs_key", new ComposableLambda(1282154003, new FormFieldContent(bugReportState, function18, (byte) 2), true), 2);
                return Unit.INSTANCE;
            case 13:
                SessionBinding sessionBinding = (SessionBinding) this.first;
                VpnUiDelegate vpnUiDelegate = (VpnUiDelegate) this.second;
                CountryItem countryItem = (CountryItem) this.third;
                Function1 function19 = (Function1) this.fourth;
                ActionCallback actionCallback5 = (ActionCallback) this.fifth;
                CountryClick countryClick = (CountryClick) object;
                countryClick.getClass();
                String str6 = countryItem.countryCode;
                sessionBinding.getClass();
                vpnUiDelegate.getClass();
                CountryAction countryAction = countryClick.action;
                function19.getClass();
                actionCallback5.getClass();
                boolean blocked = countryClick.blocked;
                // Blocked clicks do nothing. A non-expandable country calls the selection callback
                // with the boxed country id. An expandable one opens the country menu when
                // openMenu is set, and otherwise connects according to its action. The final
                // callback runs after the menu opens or after a connect, but never after a plain
                // selection.
                if (!blocked && !countryClick.expandable) {
                    function19.invoke(CountryId.box_impl(str6));
                } else if (!blocked && countryClick.expandable && countryClick.openMenu) {
                    sessionBinding.config.emit(new MenuEvent(MenuType.COUNTRY, "country menu (TV)", true));
                    actionCallback5.invoke();
                } else if (!blocked && countryClick.expandable) {
                    ConnectIntent connectIntent = null;
                    // The random action produces no intent, so nothing connects, no telemetry is
                    // sent and the callback is not run. Any action other than the three known
                    // kinds goes to ErrorReporter.throwUnmatched, and the branch returns null.
                    if (countryAction.equals(FastestAction.INSTANCE)) {
                        connectIntent = new FastestInCountryIntent(str6, EmptyFeatureSet.INSTANCE, null, 12);
                    } else if (countryAction.equals(RandomAction.INSTANCE)) {
                        connectIntent = null;
                    } else if (countryAction instanceof RegionAction) {
                        CountryServerFilter countryServerFilter = ((RegionAction) countryAction).filter;
                        // For a region action, the filter's isState flag chooses a state intent or
                        // a city intent. Both carry the region name and an empty feature set.
                        if (countryServerFilter.isState) {
                            connectIntent = new StateIntent(str6, countryServerFilter.regionName, EmptyFeatureSet.INSTANCE, null, null);
                        } else {
                            connectIntent = new CityIntent(str6, countryServerFilter.regionName, EmptyFeatureSet.INSTANCE, null, null);
                        }
                    } else {
                        ErrorReporter.throwUnmatched();
                        return null;
                    }
                    if (connectIntent != null) {
                        TriggerSource triggerSource = TriggerSource.COUNTRIES_COUNTRY;
                        ConnectTrigger connectTrigger;
                        // The trigger follows the action. Fastest and random keep the country
                        // source, while region actions use the state or city source.
                        if (countryAction.equals(FastestAction.INSTANCE)) {
                            connectTrigger = new ScreenTrigger(triggerSource, "country menu (TV): fastest");
                        } else if (countryAction.equals(RandomAction.INSTANCE)) {
                            connectTrigger = new ScreenTrigger(triggerSource, "country menu (TV): random");
                        } else if (countryAction instanceof RegionAction) {
                            if (((RegionAction) countryAction).filter.isState) {
                                connectTrigger = new ScreenTrigger(TriggerSource.COUNTRIES_STATE, "country menu (TV): state");
                            } else {
                                connectTrigger = new ScreenTrigger(TriggerSource.COUNTRIES_CITY, "country menu (TV): city");
                            }
                        } else {
                            ErrorReporter.throwUnmatched();
                            return null;
                        }
                        ContextHolder telemetryContext = UiScreens.countryMenu;
                        telemetryContext.getClass();
                        String str7 = connectTrigger.name;
                        str7.getClass();
                        // Telemetry records the connect request under the trigger name before the
                        // handler is asked to connect.
                        ConnectionTelemetry.INSTANCE.onConnectRequested(telemetryContext, str7);
                        sessionBinding.handler.connect(vpnUiDelegate, connectIntent, connectTrigger);
                        actionCallback5.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 14:
                me.proton.core.humanverification.data.db.HumanVerificationDao dao = (me.proton.core.humanverification.data.db.HumanVerificationDao) this.first;
                me.proton.core.network.domain.humanverification.HumanVerificationState verificationState = (me.proton.core.network.domain.humanverification.HumanVerificationState) this.second;
                String str8 = (String) this.third;
                String str9 = (String) this.fourth;
                String str10 = (String) this.fifth;
                DbConnection dbConnection = (DbConnection) object;
                dao.getClass();
                // Parameters bind by 1-based position: state, token type, token code, then
                // clientId in the WHERE clause.
                SqliteStatement2 statement = dbConnection.prepare("UPDATE HumanVerificationEntity SET state = ?, humanHeaderTokenType = ?, humanHeaderTokenCode = ? WHERE clientId = ?");
                try {
                    // The state is stored as its enum constant name. A null state, token type or
                    // token code is bound as SQL NULL, while clientId is always bound as text.
                    String name = verificationState != null ? verificationState.name() : null;
                    if (name == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, name);
                    }
                    if (str8 == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, str8);
                    }
                    if (str9 == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, str9);
                    }
                    statement.bindText(4, str10);
                    // step runs the update once. The finally block closes the statement even if
                    // binding or stepping throws.
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            case 15:
                me.proton.core.telemetry.presentation.ProductMetricsDelegateOwner delegateOwner = (me.proton.core.telemetry.presentation.ProductMetricsDelegateOwner) this.first;
                String str11 = (String) this.third;
                MetricsOwner metricsOwner = (MetricsOwner) this.second;
                ScreenDisplayedEvent screenDisplayedEvent = (ScreenDisplayedEvent) this.fourth;
                me.proton.core.telemetry.domain.entity.TelemetryPriority priority = (me.proton.core.telemetry.domain.entity.TelemetryPriority) this.fifth;
                ((PresenterScope) object).getClass();
                // Screen tracking starts only when the owner has a metrics delegate. Otherwise an
                // error is logged and null is returned, so the caller gets no handle.
                me.proton.core.telemetry.presentation.ProductMetricsDelegate metricsDelegate = delegateOwner.getProductMetricsDelegate();
                if (metricsDelegate != null) {
                    return new me.proton.core.telemetry.presentation.compose.MetricsEffectHandle(me.proton.core.presentation.savedstate.MetricsTracking.trackScreen(str11, EmptyDimensions.INSTANCE, metricsDelegate, metricsOwner, screenDisplayedEvent, priority), (byte) 0);
                }
                ErrorLogger.logError("ProductMetricsDelegate is not defined.");
                return null;
            default:
                me.proton.core.telemetry.presentation.ProductMetricsDelegateOwner delegateOwner2 = (me.proton.core.telemetry.presentation.ProductMetricsDelegateOwner) this.first;
                String str12 = (String) this.third;
                MetricsOwner metricsOwner2 = (MetricsOwner) this.second;
                ViewClickedEvent viewClickedEvent = (ViewClickedEvent) this.fourth;
                me.proton.core.telemetry.domain.entity.TelemetryPriority priority2 = (me.proton.core.telemetry.domain.entity.TelemetryPriority) this.fifth;
                ((PresenterScope) object).getClass();
                // Works like case 15, but tracks clicks with the click event and wraps the result
                // in handle variant 1.
                me.proton.core.telemetry.presentation.ProductMetricsDelegate metricsDelegate2 = delegateOwner2.getProductMetricsDelegate();
                if (metricsDelegate2 != null) {
                    return new me.proton.core.telemetry.presentation.compose.MetricsEffectHandle(me.proton.core.presentation.savedstate.MetricsTracking.trackClicks(str12, EmptyDimensions.INSTANCE, metricsDelegate2, metricsOwner2, viewClickedEvent, priority2), (byte) 1);
                }
                ErrorLogger.logError("ProductMetricsDelegate is not defined.");
                return null;
        }
    }
}
