/*
 * Packs seven different callbacks into one class. The type byte picks a branch of invoke, and that
 * branch casts the six captured objects to the types it needs. Cases 0, 3 and 4 paint through a
 * draw scope. Cases 1, 5 and the default branch fill a lazy list with keyed rows, and case 2
 * registers routes on a navigation host. Captures are read afresh on every call. Every branch
 * returns Unit, except that the default branch returns null when the system-app state has an
 * unrecognised shape.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class ContentLambda2 implements Function1 {
    /**
     * Chooses the branch in invoke: values 0 through 5 each have their own case, and any other
     * value runs the default branch.
     */
    public final byte type;
    /**
     * The captures keep constructor order, but their types differ per branch; a capture of the
     * wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ContentLambda2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                DrawCommand[] drawCommandArr = (DrawCommand[]) this.first;
                List list = (List) this.second;
                LayoutDirectionAware layoutScope = (LayoutScope) this.third;
                ColorScheme colorScheme = (ColorScheme) this.fourth;
                ColorScheme colorScheme2 = (ColorScheme) this.fifth;
                PaintConfig paintConfig = (PaintConfig) this.sixth;
                DrawScope drawScope = (DrawScope) obj;
                int length = drawCommandArr.length;
                int i = 0;
                int i2 = 0;
                // The two counters advance together, so the command at index n is drawn with the
                // list entry at index n. The list therefore needs at least as many entries as the
                // array, or get throws.
                while (i2 < length) {
                    DrawCommand drawCommand = drawCommandArr[i2];
                    // A null command fails here with NullPointerException, before drawItem is
                    // reached.
                    drawCommand.getClass();
                    // Layout direction is read again for every command, and both colors and the
                    // alpha come from the captured holders at call time.
                    DrawHelper.drawItem(drawScope, drawCommand, (ItemFactory) list.get(i), layoutScope.getLayoutDirection(), colorScheme.color, colorScheme2.color, paintConfig.alpha);
                    i2++;
                    i++;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ViewState viewState = (ViewState) this.first;
                FocusRequester focusRequester = (FocusRequester) this.second;
                BugReportState bugReportState = (BugReportState) this.third;
                Function1 function1 = (Function1) this.fourth;
                Function2 function2 = (Function2) this.fifth;
                Function1 function12 = (Function1) this.sixth;
                ListContentScope listContentScope = (ListContentScope) obj;
                listContentScope.getClass();
                FocusStateLambda focusStateLambda = new FocusStateLambda(focusRequester, bugReportState, function1, (byte) 2);
                // Rows appear in call order: this email row first, then one row per input field,
                // then the send-logs row.
                ListContentScope.item(listContentScope, "form_email_key", new ComposableContent(-1151021783, focusStateLambda, true), 2);
                List inputFields = viewState.inputFields;
                KeyFactory keyFactory = new KeyFactory((byte) 26);
                int size = inputFields.size();
                ItemContentFactory itemContentFactory = new ItemContentFactory(keyFactory, inputFields, (byte) 3);
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(inputFields, (byte) 1);
                ItemBuilder itemBuilder = new ItemBuilder(inputFields, bugReportState, function2, (byte) 0);
                // Adds inputFields.size() rows in one call, and both factories and the row builder
                // index into that same list. An empty list adds no rows, but the email and
                // send-logs rows still appear.
                listContentScope.items(size, itemContentFactory, itemKeyFactory, new ComposableContent(802480018, itemBuilder, true));
                StateActionLambda stateActionLambda = new StateActionLambda(bugReportState, function12, (byte) 0);
                // The send-logs row always comes last, after every input field.
                ListContentScope.item(listContentScope, "form_send_logs_key", new ComposableContent(-1019790830, stateActionLambda, true), 2);
                return Unit.INSTANCE;
            }
            case 2: {
                FormStateHolder formStateHolder = (FormStateHolder) this.first;
                BugReportViewModel bugReportViewModel = (BugReportViewModel) this.second;
                ActionCallback actionCallback = (ActionCallback) this.third;
                Function1 function13 = (Function1) this.fourth;
                Function1 function14 = (Function1) this.fifth;
                NavigationActions navigationActions = (NavigationActions) this.sixth;
                NavigationHost navigationHost = (NavigationHost) obj;
                navigationHost.getClass();
                Screen screen = Screen.BUG_REPORT_STEPS;
                ResponseAction responseAction = new ResponseAction(navigationActions, (byte) 12);
                ActionContext actionContext = new ActionContext(navigationActions, (byte) 7);
                // These calls throw NullPointerException if the screen or any capture is null,
                // before the first route is registered.
                screen.getClass();
                formStateHolder.getClass();
                bugReportViewModel.getClass();
                actionCallback.getClass();
                function13.getClass();
                function14.getClass();
                // The step screen receives the form holder, two actions built on
                // navigationActions, the default modifier, the view model and the callbacks.
                // function14 is passed before function13, the reverse of their capture order.
                ComposeContentLambda composeContentLambda = new ComposeContentLambda(formStateHolder, responseAction, actionContext, DefaultModifier.INSTANCE, bugReportViewModel, actionCallback, function14, function13);
                // Routes are registered in this order: bug-report steps, completion success, then
                // the default target.
                ComposeUiHelpers.registerRoute(screen, navigationHost, null, null, null, null, new ComposableContent(686902821, composeContentLambda, true));
                Screen screen2 = Screen.BUG_REPORT_COMPLETION_SUCCESS;
                screen2.getClass();
                SwitchLambda2 switchLambda2 = new SwitchLambda2(actionCallback, (byte) 2);
                ComposeUiHelpers.registerRoute(screen2, navigationHost, null, null, null, null, new ComposableContent(-1205282688, switchLambda2, true));
                NavigationTarget navigationTarget = NavigationTarget.DEFAULT;
                // Wraps a reference to navigationActions.navigateUp, which the default target's
                // screen lambda receives.
                DispatchLambda2 dispatchLambda2 = new DispatchLambda2(0, navigationActions, NavigationActions.class, "navigateUp", "navigateUp()V", 0, (byte) 4);
                navigationTarget.getClass();
                ScreenLambda screenLambda = new ScreenLambda(actionCallback, dispatchLambda2, (byte) 0);
                ComposeUiHelpers.registerRoute(navigationTarget, navigationHost, null, null, null, null, new ComposableContent(1778665184, screenLambda, true));
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedState animatedState = (AnimatedState) this.first;
                AnimatedState animatedState2 = (AnimatedState) this.second;
                AnimatedState animatedState3 = (AnimatedState) this.third;
                AnimatedState animatedState4 = (AnimatedState) this.fourth;
                AnimatedState animatedState5 = (AnimatedState) this.fifth;
                PathHolder pathHolder = (PathHolder) this.sixth;
                DrawContext drawContext = (DrawContext) obj;
                // The border width is 2 converted to pixels and floored, while the corner radius
                // uses the unfloored value. For example, if toPx(2) returns 5.5, the width is 5.0,
                // half the width is 2.5 and the radius is 5.5.
                float floor = (float) Math.floor(drawContext.toPx(2.0f));
                long color = ((ColorKt) animatedState.getValue()).value;
                long color2 = ((ColorKt) animatedState2.getValue()).value;
                float px = drawContext.toPx(2.0f);
                float f = floor / 2.0f;
                float f2 = floor;
                StrokeSpec strokeSpec = new StrokeSpec(f2, 0.0f, 0, 0, 30);
                // Reads the upper 32 bits of the packed size as a float and uses that one value as
                // both width and height, so the box is square.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                int unspecified = ColorKt.unspecified;
                boolean sameColor = ColorUtils.isSame(color, color2);
                DrawStyle fill = DrawStyle.INSTANCE;
                // When the fill and border colors match, one filled rounded rectangle covers the
                // whole box. Otherwise an inset filled rectangle is drawn first and a stroked
                // border is drawn after it.
                if (sameColor) {
                    // Each long packs two floats, the first in the high 32 bits and the second in
                    // the low 32 bits; here both halves are always equal.
                    DrawContext.drawRoundRect(drawContext, color, 0L,
                            (long) Float.floatToRawIntBits(intBitsToFloat) << 32
                            | Float.floatToRawIntBits(intBitsToFloat) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(px) & 0xffffffffL,
                            fill, 0.0f, 226);
                } else {
                    long l = Float.floatToRawIntBits(f2);
                    int floatToRawIntBits = Float.floatToRawIntBits(f2);
                    // The fill is inset by the full width on every side. With a 60 box and width 5
                    // this gives offset (5, 5), size 50 and radius max(0, 5.5 - 5) = 0.5. The max
                    // keeps the radius from going negative when the width exceeds the radius.
                    float f3 = intBitsToFloat - f2 * 2.0f;
                    long j = (long) Float.floatToRawIntBits(f3) << 32 | Float.floatToRawIntBits(f3) & 0xffffffffL;
                    float max = Math.max(0.0f, px - f2);
                    DrawContext.drawRoundRect(drawContext, color, l << 32 | floatToRawIntBits & 0xffffffffL, j,
                            (long) Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max) & 0xffffffffL,
                            fill, 0.0f, 224);
                    // The border rectangle is inset by only half the width. In the same example
                    // that gives offset (2.5, 2.5), size 60 - 5 = 55 and radius 5.5 - 2.5 = 3.0.
                    long j2 = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL;
                    float f5 = intBitsToFloat - f2;
                    long j3 = (long) Float.floatToRawIntBits(f5) << 32 | Float.floatToRawIntBits(f5) & 0xffffffffL;
                    float f6 = px - f;
                    DrawContext.drawRoundRect(drawContext, color2, j2, j3,
                            (long) Float.floatToRawIntBits(f6) << 32 | Float.floatToRawIntBits(f6) & 0xffffffffL,
                            strokeSpec, 0.0f, 224);
                }
                // The mark's color, the drawn fraction and the shape progress are read from three
                // animated states each time this runs.
                long color3 = ((ColorKt) animatedState3.getValue()).value;
                float floatValue = ((Number) animatedState4.getValue()).floatValue();
                float floatValue2 = ((Number) animatedState5.getValue()).floatValue();
                StrokeSpec strokeSpec2 = new StrokeSpec(f2, 0.0f, 2, 0, 26);
                float intBitsToFloat2 = Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                // Take lerp(a, b, t) as running from a at t = 0 to b at t = 1. Then at t = 0 the
                // three points are (0.2, 0.5), (0.4, 0.7) and (0.8, 0.3) times the width. At t = 1
                // every point lies at height 0.5 and the middle one moves to x = 0.5, giving a
                // straight bar. The third call always yields 0.5.
                float lerp = ComposeUiUtils.lerp(0.4f, 0.5f, floatValue2);
                float lerp2 = ComposeUiUtils.lerp(0.7f, 0.5f, floatValue2);
                float lerp3 = ComposeUiUtils.lerp(0.5f, 0.5f, floatValue2);
                float lerp4 = ComposeUiUtils.lerp(0.3f, 0.5f, floatValue2);
                PathWrapper linePath = pathHolder.linePath;
                PathWrapper segmentPath = pathHolder.segmentPath;
                // The shared path is cleared before it is rebuilt, so points from earlier calls do
                // not pile up.
                linePath.reset();
                PathWrapper pathWrapper = pathHolder.linePath;
                pathWrapper.path.moveTo(0.2f * intBitsToFloat2, lerp3 * intBitsToFloat2);
                pathWrapper.lineTo(lerp * intBitsToFloat2, lerp2 * intBitsToFloat2);
                pathWrapper.lineTo(0.8f * intBitsToFloat2, intBitsToFloat2 * lerp4);
                PathMeasureWrapper pathMeasureWrapper = pathHolder.measure;
                pathMeasureWrapper.setPath(pathWrapper);
                // The segment path is cleared as well, so only this call's segment is drawn.
                segmentPath.reset();
                // Extracts the first floatValue share of the path length: 0.5 draws half the line,
                // 0 draws nothing and 1 draws all of it.
                pathMeasureWrapper.getSegment(0.0f, pathMeasureWrapper.pathMeasure.getLength() * floatValue, segmentPath);
                drawContext.drawPath(segmentPath, color3, strokeSpec2);
                return Unit.INSTANCE;
            }
            case 4: {
                // Draws the same box and mark as case 3. Here the path holder is the first
                // capture, and the five animated states each sit one slot earlier.
                CheckmarkPathHolder pathHolder2 = (CheckmarkPathHolder) this.first;
                AnimatedState animatedState6 = (AnimatedState) this.second;
                AnimatedState animatedState7 = (AnimatedState) this.third;
                AnimatedState animatedState8 = (AnimatedState) this.fourth;
                AnimatedState animatedState9 = (AnimatedState) this.fifth;
                AnimatedState animatedState10 = (AnimatedState) this.sixth;
                DrawContext drawContext2 = (DrawContext) obj;
                float floor2 = (float) Math.floor(drawContext2.toPx(2.0f));
                long color4 = ((ColorKt) animatedState6.getValue()).value;
                long color5 = ((ColorKt) animatedState7.getValue()).value;
                float px2 = drawContext2.toPx(2.0f);
                float f4 = floor2 / 2.0f;
                StrokeSpec strokeSpec3 = new StrokeSpec(floor2, 0.0f, 0, 0, 30);
                float intBitsToFloat3 = Float.intBitsToFloat((int) (drawContext2.getSize() >> 32));
                int unspecified2 = ColorKt.unspecified;
                boolean sameColor2 = ColorUtils.isSame(color4, color5);
                DrawStyle fill2 = DrawStyle.INSTANCE;
                if (sameColor2) {
                    DrawContext.drawRoundRect(drawContext2, color4, 0L,
                            (long) Float.floatToRawIntBits(intBitsToFloat3) << 32
                            | Float.floatToRawIntBits(intBitsToFloat3) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(px2) << 32 | Float.floatToRawIntBits(px2) & 0xffffffffL,
                            fill2, 0.0f, 226);
                } else {
                    long l4 = Float.floatToRawIntBits(floor2);
                    int floatToRawIntBits2 = Float.floatToRawIntBits(floor2);
                    float f7 = intBitsToFloat3 - floor2 * 2.0f;
                    long j4 = (long) Float.floatToRawIntBits(f7) << 32 | Float.floatToRawIntBits(f7) & 0xffffffffL;
                    float max2 = Math.max(0.0f, px2 - floor2);
                    DrawContext.drawRoundRect(drawContext2, color4, l4 << 32 | floatToRawIntBits2 & 0xffffffffL, j4,
                            (long) Float.floatToRawIntBits(max2) << 32 | Float.floatToRawIntBits(max2) & 0xffffffffL,
                            fill2, 0.0f, 224);
                    long j5 = (long) Float.floatToRawIntBits(f4) << 32 | Float.floatToRawIntBits(f4) & 0xffffffffL;
                    float f8 = intBitsToFloat3 - floor2;
                    long j6 = (long) Float.floatToRawIntBits(f8) << 32 | Float.floatToRawIntBits(f8) & 0xffffffffL;
                    float f9 = px2 - f4;
                    DrawContext.drawRoundRect(drawContext2, color5, j5, j6,
                            (long) Float.floatToRawIntBits(f9) << 32 | Float.floatToRawIntBits(f9) & 0xffffffffL,
                            strokeSpec3, 0.0f, 224);
                }
                long color6 = ((ColorKt) animatedState8.getValue()).value;
                float floatValue3 = ((Number) animatedState9.getValue()).floatValue();
                float floatValue4 = ((Number) animatedState10.getValue()).floatValue();
                StrokeSpec strokeSpec4 = new StrokeSpec(floor2, 0.0f, 2, 0, 26);
                float intBitsToFloat4 = Float.intBitsToFloat((int) (drawContext2.getSize() >> 32));
                float lerp5 = ComposeUiUtils.lerp(0.4f, 0.5f, floatValue4);
                float lerp6 = ComposeUiUtils.lerp(0.7f, 0.5f, floatValue4);
                float lerp7 = ComposeUiUtils.lerp(0.5f, 0.5f, floatValue4);
                float lerp8 = ComposeUiUtils.lerp(0.3f, 0.5f, floatValue4);
                PathWrapper linePath2 = pathHolder2.linePath;
                PathWrapper segmentPath2 = pathHolder2.segmentPath;
                linePath2.reset();
                PathWrapper pathWrapper2 = pathHolder2.linePath;
                pathWrapper2.path.moveTo(0.2f * intBitsToFloat4, lerp7 * intBitsToFloat4);
                pathWrapper2.lineTo(lerp5 * intBitsToFloat4, lerp6 * intBitsToFloat4);
                pathWrapper2.lineTo(0.8f * intBitsToFloat4, intBitsToFloat4 * lerp8);
                PathMeasureWrapper pathMeasureWrapper2 = pathHolder2.measure;
                pathMeasureWrapper2.setPath(pathWrapper2);
                segmentPath2.reset();
                pathMeasureWrapper2.getSegment(0.0f, pathMeasureWrapper2.pathMeasure.getLength() * floatValue3, segmentPath2);
                drawContext2.drawPath(segmentPath2, color6, strokeSpec4);
                return Unit.INSTANCE;
            }
            case 5: {
                Function2 function22 = (Function2) this.first;
                List list2 = (List) this.second;
                AnimatedState animatedState11 = (AnimatedState) this.third;
                Function1 function15 = (Function1) this.fourth;
                Function1 function16 = (Function1) this.fifth;
                MutableState mutableState = (MutableState) this.sixth;
                LazyContentScope lazyContentScope = (LazyContentScope) obj;
                lazyContentScope.getClass();
                // The header row is added only when a header content function was supplied.
                if (function22 != null) {
                    HeaderItem headerItem = new HeaderItem((byte) 0);
                    ComposeLambda2 composeLambda2 = new ComposeLambda2(function22, (byte) 5);
                    LazyContentScope.item(lazyContentScope, "header", headerItem, new ComposableContent(-1316869813, composeLambda2, true));
                }
                // The title is the first country's name; an empty list or a null name leaves the
                // title row out.
                CountryInfo countryInfo = (CountryInfo) CollectionUtilsKt.firstOrNull(list2);
                String title;
                if (countryInfo != null) {
                    title = countryInfo.name;
                } else {
                    title = null;
                }
                if (title != null) {
                    HeaderItem titleItem = new HeaderItem((byte) 1);
                    PlanUpgradeLambda planUpgradeLambda = new PlanUpgradeLambda(title, animatedState11, (byte) 7);
                    LazyContentScope.item(lazyContentScope, "all_countries_title", titleItem, new ComposableContent(993925826, planUpgradeLambda, true));
                }
                HeaderItem countryItem = new HeaderItem((byte) 2);
                int size = list2.size();
                ItemContentFactory itemContentFactory = new ItemContentFactory(countryItem, list2, (byte) 10);
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(list2, (byte) 5);
                CountryListLambda countryListLambda = new CountryListLambda(list2, function15, function16, animatedState11, mutableState);
                ComposableContent content = new ComposableContent(-1117249557, countryListLambda, true);
                // Adds the country rows as one interval directly on the scope's interval list,
                // using the default span. The interval is added even when the list is empty, in
                // which case it has zero rows.
                lazyContentScope.intervals.addInterval(size, new LazyInterval(itemContentFactory, LazyContentScope.defaultSpan, itemKeyFactory, content));
                return Unit.INSTANCE;
            }
            default: {
                AppListState appListState = (AppListState) this.first;
                ServerFilter2 serverFilter2 = (ServerFilter2) this.second;
                Function1 function17 = (Function1) this.third;
                ModifierChain modifierChain = (ModifierChain) this.fourth;
                Function1 function18 = (Function1) this.fifth;
                ActionCallback actionCallback2 = (ActionCallback) this.sixth;
                ListContentScope scope = (ListContentScope) obj;
                scope.getClass();
                // Sections are added in order: selected header, selected apps, regular header,
                // regular apps, system-app checkbox, then the system apps in their current state.
                PlanUpgradeLambda selectedHeader = new PlanUpgradeLambda(serverFilter2, appListState, (byte) 26);
                ListContentScope.item(scope, "header_selected", new ComposableContent(-773419416, selectedHeader, true), 2);
                List list3 = appListState.selectedApps;
                DispatchFunction2 dispatchFunction2 = new DispatchFunction2((byte) 14);
                int size2 = list3.size();
                ItemContentFactory itemContentFactory2 = new ItemContentFactory(dispatchFunction2, list3, (byte) 23);
                ItemKeyFactory itemKeyFactory2 = new ItemKeyFactory(list3, (byte) 17);
                // Selected apps get function17 as their callback, while regular and system apps
                // both get function18.
                AppItemFactory appItemFactory = new AppItemFactory(list3, function17, modifierChain, (byte) 1);
                scope.items(size2, itemContentFactory2, itemKeyFactory2, new ComposableContent(802480018, appItemFactory, true));
                ComposeLambda2 regularHeader = new ComposeLambda2(appListState, (byte) 22);
                ListContentScope.item(scope, "header_regular_apps", new ComposableContent(1518924561, regularHeader, true), 2);
                List list4 = appListState.regularApps;
                DispatchFunction2 dispatchFunction22 = new DispatchFunction2((byte) 15);
                int size3 = list4.size();
                ItemContentFactory itemContentFactory3 = new ItemContentFactory(dispatchFunction22, list4, (byte) 24);
                ItemKeyFactory itemKeyFactory3 = new ItemKeyFactory(list4, (byte) 18);
                AppItemFactory appItemFactory2 = new AppItemFactory(list4, function18, modifierChain, (byte) 2);
                scope.items(size3, itemContentFactory3, itemKeyFactory3, new ComposableContent(802480018, appItemFactory2, true));
                PlanUpgradeLambda systemAppsCheckbox = new PlanUpgradeLambda(appListState, actionCallback2, (byte) 25);
                ListContentScope.item(scope, "system_apps_checkbox", new ComposableContent(-2003000784, systemAppsCheckbox, true), 2);
                ListState listState = appListState.systemApps;
                // The loading state and the ListWrapper state each add one placeholder row under
                // the same key, system_apps_loading; they differ only in content.
                if (listState instanceof LoadingWrapper) {
                    ListContentScope.item(scope, "system_apps_loading", SizeDimension.loadingItem, 2);
                } else if (listState instanceof ListWrapper) {
                    ListContentScope.item(scope, "system_apps_loading", SizeDimension.fallbackItem, 2);
                } else if (listState instanceof ItemListWrapper2) {
                    // Only a loaded item list expands into one row per system app.
                    List list5 = ((ItemListWrapper2) listState).items;
                    DispatchFunction2 dispatchFunction23 = new DispatchFunction2((byte) 16);
                    int size4 = list5.size();
                    ItemContentFactory itemContentFactory4 = new ItemContentFactory(dispatchFunction23, list5, (byte) 22);
                    ItemKeyFactory itemKeyFactory4 = new ItemKeyFactory(list5, (byte) 16);
                    AppItemFactory appItemFactory3 = new AppItemFactory(list5, function18, modifierChain, (byte) 0);
                    scope.items(size4, itemContentFactory4, itemKeyFactory4, new ComposableContent(802480018, appItemFactory3, true));
                } else {
                    // Any other state is reported, and the branch returns null instead of Unit;
                    // the rows added above stay in place.
                    ErrorReporter.reportUnexpected();
                    return null;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
