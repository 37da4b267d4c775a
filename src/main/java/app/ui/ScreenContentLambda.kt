/*
 * Implements one Function1 whose invoke runs one of seven bodies, chosen by stateIndex: drawing an
 * animated checkbox, placing child placeables, reporting a challenge frame, registering three
 * bug-report navigation destinations, filling a bug-report form list, filling an apps list, or
 * building a sectioned grid. The six constructor fields are untyped, and each branch casts them to
 * its own types, so the argument order given at construction must match the casts in the branch
 * that stateIndex selects. The meaning of value also changes per branch: a draw scope, a placement
 * scope, a navigation builder, a list scope or a grid scope. A mismatch between stateIndex and the
 * stored objects surfaces as a ClassCastException when invoke runs.
 */
package app.ui

import androidx.compose.ui.layout.Placeable
import apps.AppItemsLambda
import apps.AppsComposableSingletons
import apps.AppsState
import apps.GridItemLambda
import apps.HeaderLambda
import apps.SystemAppsLoaded
import apps.SystemAppsLoading
import apps.SystemAppsPending
import bugreport.BugReportFormActions
import bugreport.BugReportFormState
import bugreport.BugReportNavigator
import bugreport.BugReportViewModel
import bugreportback.BackDestination
import bugreportclose.CloseDestination
import bugreportform.BugReportStepsNav
import bugreportform.FormDestination
import bugreportform.FormDestinationContent
import closelambdas.BackContentLambda
import composelambdas.ItemContentLambda
import composelambdas.ToggleContentLambda
import formitems.FieldListContent
import formitems.SendLogsContent
import keyselectors.KeySelectorLambda
import listkeys.IndexedKeyLambda
import listtypes.IndexedContentTypeLambda
import navhost.SafeNavHostScope
import navlambdas.NavigatorLambda
import navlambdas.SelectionHandler
import references.FunctionReferenceLambda
import sections.GridKeyLambda
import sections.HeaderContentLambda
import sections.SectionItem
import kotlin.math.floor
import kotlin.math.max

/** Shared lambda body; [stateIndex] selects which screen content is built. */
class ScreenContentLambda(
    @JvmField val owner: Any?,
    @JvmField val items: Any?,
    @JvmField val state: Any?,
    @JvmField val onAction: Any?,
    @JvmField val onSubmit: Any?,
    @JvmField val layoutState: Any?,
    @JvmField val stateIndex: Int
) : Function1<Any?, Any?> {

    /**
     * Stores titleState in items and sections in state, which reverses their parameter order,
     * because the else branch reads items as n1.t2_2 and state as List; the fixed index 6 matches
     * no explicit case, so that else branch runs.
     */
    constructor(
        header: Function2<*, *, *>?,
        sections: List<*>,
        titleState: n1.t2_2,
        onItemClick: Function1<*, *>,
        onItemAction: Function1<*, *>,
        selection: n1.z0_2
    ) : this(header, titleState, sections, onItemClick, onItemAction, selection, 6)

    /**
     * Every branch except 2 returns Unit; branch 2 returns whatever the final f_2 call yields.
     */
    override fun invoke(value: Any?): Any? {
        return when (stateIndex) {
            // Branch 0 reads two colors and two floats from its state holders at draw time, so
            // each change to them shows up on the next draw.
            0 -> {
                val cache = owner as CheckPathCache
                val boxColorState = items as n1.t2_2
                val borderColorState = state as n1.t2_2
                val checkColorState = onAction as n1.t2_2
                val checkFractionState = onSubmit as n1.t2_2
                val crossCenterState = layoutState as n1.t2_2
                val drawScope = value as k2.d_2
                // Floored so the stroke is a whole number; for example, 2.7 becomes 2.0 and
                // halfStroke becomes 1.0.
                val strokeWidth = floor(drawScope.a0(CheckboxDimens.strokeWidth))
                val boxColor = (boxColorState.value as i2.s_2).a
                val borderColor = (borderColorState.value as i2.s_2).a
                val radius = drawScope.a0(CheckboxDimens.radiusSize)
                val halfStroke = strokeWidth / 2.0f
                val borderStroke = k2.h_2(strokeWidth, 0.0f, 0, 0, 30)
                // The upper 32 bits of drawScope.b() are reinterpreted as a Float and used as the
                // box width, which is also the height, because every size below packs the same
                // value into both halves.
                val width = Float.fromBits((drawScope.b() shr 32).toInt())
                val sameColor = i2.s_2.c(boxColor, borderColor)
                val fill = k2.g_2.a
                // Matching colors need only one filled call; otherwise the fill and the border are
                // drawn separately, the border second so that it sits on top.
                if (sameColor) {
                    // Box and border share a color: one filled rounded rect
                    val widthBits = width.toRawBits().toLong()
                    // Each Long packs one float's raw bits into both halves; the 0xffffffff mask
                    // stops the sign extension of toLong from spilling into the high half when the
                    // float's sign bit is set.
                    val radiusBits = radius.toRawBits().toLong()
                    k2.d_2.f0(
                        drawScope, boxColor, 0L,
                        (widthBits and 0xffffffffL) or (widthBits shl 32),
                        (radiusBits and 0xffffffffL) or (radiusBits shl 32),
                        fill, 0.0f, 226
                    )
                } else {
                    // The fill is inset by one stroke width on every side, so that it sits inside
                    // the border: width 20, stroke 2 and radius 2 give offset 2, size 16 and
                    // radius 0.
                    val strokeBits = strokeWidth.toRawBits().toLong()
                    val innerWidth = width - 2 * strokeWidth
                    val innerWidthBits = innerWidth.toRawBits().toLong()
                    // Clamped at zero, so a radius smaller than the stroke never yields a negative
                    // corner radius.
                    val innerRadius = max(0.0f, radius - strokeWidth)
                    val innerRadiusBits = innerRadius.toRawBits().toLong()
                    k2.d_2.f0(
                        drawScope, boxColor,
                        (strokeBits shl 32) or (strokeBits and 0xffffffffL),
                        (innerWidthBits shl 32) or (innerWidthBits and 0xffffffffL),
                        (innerRadiusBits shl 32) or (innerRadiusBits and 0xffffffffL),
                        fill, 0.0f, 224
                    )
                    // The border outline is offset by half a stroke and shrunk by one full stroke,
                    // so an outline strokeWidth thick centred on it spans 0 to width: with the
                    // numbers above, offset 1, size 18 and radius 1.
                    val halfStrokeBits = halfStroke.toRawBits().toLong()
                    val outerWidth = width - strokeWidth
                    val outerWidthBits = outerWidth.toRawBits().toLong()
                    val outerRadius = radius - halfStroke
                    val outerRadiusBits = outerRadius.toRawBits().toLong()
                    k2.d_2.f0(
                        drawScope, borderColor,
                        (halfStrokeBits and 0xffffffffL) or (halfStrokeBits shl 32),
                        (outerWidthBits and 0xffffffffL) or (outerWidthBits shl 32),
                        (outerRadiusBits and 0xffffffffL) or (outerRadiusBits shl 32),
                        borderStroke, 0.0f, 224
                    )
                }
                // Read after the box is drawn; checkFraction scales how much of the check path is
                // drawn, and crossCenter is passed to each Q call below.
                val checkColor = (checkColorState.value as i2.s_2).a
                val checkFraction = (checkFractionState.value as Number).toFloat()
                val crossCenter = (crossCenterState.value as Number).toFloat()
                val checkStroke = k2.h_2(strokeWidth, 0.0f, 2, 0, 26)
                val checkSize = Float.fromBits((drawScope.b() shr 32).toInt())
                // Each value is a fraction of checkSize: Q is given a fixed pair of numbers and
                // crossCenter, and the result is multiplied by checkSize when the path is built.
                val middleX = com.bumptech.glide.e_2.Q(0.4f, 0.5f, crossCenter)
                val middleY = com.bumptech.glide.e_2.Q(0.7f, 0.5f, crossCenter)
                val startY = com.bumptech.glide.e_2.Q(0.5f, 0.5f, crossCenter)
                val endY = com.bumptech.glide.e_2.Q(0.3f, 0.5f, crossCenter)
                val checkPath = cache.checkPath
                val pathToDraw = cache.pathToDraw
                // The cached path objects are reused on every draw, and g() is called on each
                // before it is filled again.
                checkPath.g()
                val path = cache.checkPath
                // The mark runs from x at 0.2 to x at 0.8 of the size, so for checkSize 20 it
                // spans x 4 to 16, with one middle point in between.
                path.a.moveTo(0.2f * checkSize, startY * checkSize)
                path.e(middleX * checkSize, middleY * checkSize)
                path.e(0.8f * checkSize, checkSize * endY)
                // The measure is loaded with the full path so that its length is known before the
                // segment is taken.
                val pathMeasure = cache.pathMeasure
                pathMeasure.b(path)
                pathToDraw.g()
                // Only the visible fraction of the check mark is drawn
                pathMeasure.a(0.0f, pathMeasure.a.length * checkFraction, pathToDraw)
                // For a path 30 long and checkFraction 0.5, the first 15 units are drawn; at 0,
                // the segment has zero length.
                drawScope.R(pathToDraw, checkColor, checkStroke)
                Unit
            }
            // Branch 1 pairs each placeable with the measurable at the same index, so measurables
            // must hold at least as many entries as placeables; a null placeable fails the
            // non-null cast.
            1 -> {
                val placeables = owner as Array<Placeable?>
                val measurables = items as List<*>
                val measureScope: z2.p_2 = state as z2.q0_2
                val boxWidth = onAction as jo.v_2
                val boxHeight = onSubmit as jo.v_2
                val measurePolicy = layoutState as k0.w_2
                val placementScope = value as z2.f1_2
                // A manual counter, because the for loop walks the array without an index.
                var index = 0
                for (placeable in placeables) {
                    // Each child is passed the layout direction, both box dimensions and the
                    // policy's a field, so every child is placed against the same box.
                    k0.u_2.b(
                        placementScope,
                        placeable as Placeable,
                        measurables[index] as z2.n0_2,
                        measureScope.layoutDirection,
                        boxWidth.e,
                        boxHeight.e,
                        measurePolicy.a
                    )
                    index++
                }
                Unit
            }
            // Branch 2 sends a frame built from the four lists, the fixed strings "login" and
            // "username" and inputState.o() to onFrameUpdated, then calls f_2 with the same inputs
            // and returns its result.
            2 -> {
                val frames = owner as List<*>
                val clicks = items as List<*>
                val copies = state as List<*>
                val pastes = onAction as List<*>
                val onFrameUpdated = onSubmit as Function1<Any?, Any?>
                val inputState = layoutState as n1.f1_2
                onFrameUpdated.invoke(
                    me.proton.core.challenge.domain.entity.a_2(
                        "login",
                        "username",
                        frames,
                        inputState.o(),
                        clicks,
                        copies,
                        pastes,
                    ),
                )
                me.proton.core.challenge.presentation.compose.f_2(frames, clicks, copies, pastes, onFrameUpdated, inputState)
            }
            // Branch 3 registers three destinations on navBuilder in a fixed order: form, close,
            // then back; each content is wrapped by v1.c_2 with its own integer and true.
            3 -> {
                val viewModel = owner as BugReportViewModel
                val stepsNav = items as BugReportStepsNav
                val onClose = state as Function0<*>
                val onOpenLink = onAction as Function1<*, *>
                val onUpdateApp = onSubmit as Function1<*, *>
                val navigator = layoutState as BugReportNavigator
                val navBuilder = value as SafeNavHostScope
                // Both the form navigation objects wrap the same navigator, so actions in the form
                // and the back handling act on one navigation state.
                val navigatorLambda = NavigatorLambda(8, navigator)
                val formNavigation = o0.a0_2(3, navigator)
                val formDestination = FormDestination.instance
                val formContent = FormDestinationContent(
                    viewModel, navigatorLambda, formNavigation, b2.r_2.a, stepsNav, onClose, onUpdateApp, onOpenLink
                )
                me.proton.core.presentation.utils.k_2.e(
                    formDestination, navBuilder, null, null, null, null,
                    v1.c_2(formContent, 686902821, true)
                )
                // The close destination only receives onClose, so reaching it invokes the caller's
                // close callback.
                val closeDestination = CloseDestination.instance
                val closeContent = f8.a_2(9, onClose)
                me.proton.core.presentation.utils.k_2.e(
                    closeDestination, navBuilder, null, null, null, null,
                    v1.c_2(closeContent, -1205282688, true)
                )
                // A reference to BugReportNavigator.navigateUp with signature "navigateUp()V",
                // handed to the back content together with onClose.
                val navigateUp = FunctionReferenceLambda(
                    0, navigator, BugReportNavigator::class.java, "navigateUp", "navigateUp()V", 0, 0, 26
                )
                val backDestination = BackDestination.instance
                val backContent = BackContentLambda(8, onClose, navigateUp)
                me.proton.core.presentation.utils.k_2.e(
                    backDestination, navBuilder, null, null, null, null,
                    v1.c_2(backContent, 1778665184, true)
                )
                Unit
            }
            // Branch 4 lays out the list in order: an email item, one item per form field, then a
            // send-logs item.
            4 -> {
                val formState = owner as BugReportFormState
                val focusState = items as g2.w_2
                val actions = state as BugReportFormActions
                val onEmailChanged = onAction as Function1<*, *>
                val onFieldChanged = onSubmit as Function2<*, *, *>
                val onSendLogsChanged = layoutState as Function1<*, *>
                val listScope = value as m0.g_2
                val emailContent = ItemContentLambda(19, onEmailChanged, focusState, actions)
                // The fixed string keys keep these two items apart from the per-field items, whose
                // keys come from IndexedKeyLambda.
                m0.g_2.q(listScope, "form_email_key", v1.c_2(emailContent, -1151021783, true), 2)
                val fields = formState.fields
                val keySelector = KeySelectorLambda(9)
                // With no fields, r is called with size 0 and the list holds only the two fixed
                // items.
                val size = fields.size
                val keys = IndexedKeyLambda(20, keySelector, fields)
                val contentTypes = IndexedContentTypeLambda(15, fields)
                // Field content is handed the same actions object as the email and send-logs
                // items, plus the two-argument onFieldChanged.
                val fieldContent = FieldListContent(fields, actions, onFieldChanged, 1)
                listScope.r(size, keys, contentTypes, v1.c_2(fieldContent, 802480018, true))
                val sendLogsContent = SendLogsContent(actions, onSendLogsChanged, 2)
                m0.g_2.q(listScope, "form_send_logs_key", v1.c_2(sendLogsContent, -1019790830, true), 2)
                Unit
            }
            // Branch 5 lays out, in order: a selected header, the selected apps, a regular header,
            // the regular apps, a system-apps toggle, then one or more rows that depend on the
            // system apps state.
            5 -> {
                val appsState = owner as AppsState
                val selectionHandler = items as SelectionHandler
                val onSelectedClick = state as Function1<*, *>
                val itemModifier = onAction as b2.u_2
                val onRegularClick = onSubmit as Function1<*, *>
                val onToggleSystemApps = layoutState as Function0<*>
                val listScope = value as m0.g_2
                // The header receives selectionHandler and appsState, so it can read the current
                // selection.
                val selectedHeader = HeaderLambda(0, selectionHandler, appsState)
                m0.g_2.q(listScope, "header_selected", v1.c_2(selectedHeader, -773419416, true), 2)
                val selectedApps = appsState.selectedApps
                val selectedKeySelector = KeySelectorLambda(27)
                val selectedSize = selectedApps.size
                val selectedKeys = IndexedKeyLambda(25, selectedKeySelector, selectedApps)
                val selectedTypes = IndexedContentTypeLambda(21, selectedApps)
                // The final numbers 1, 2 and 0 given to AppItemsLambda are the only difference
                // between the three app lists apart from their data and click handler.
                val selectedContent = AppItemsLambda(selectedApps, onSelectedClick, itemModifier, 1)
                listScope.r(selectedSize, selectedKeys, selectedTypes, v1.c_2(selectedContent, 802480018, true))
                val regularHeader = HeaderContentLambda(1, appsState)
                m0.g_2.q(listScope, "header_regular_apps", v1.c_2(regularHeader, 1518924561, true), 2)
                val regularApps = appsState.regularApps
                val regularKeySelector = KeySelectorLambda(28)
                val regularSize = regularApps.size
                val regularKeys = IndexedKeyLambda(26, regularKeySelector, regularApps)
                val regularTypes = IndexedContentTypeLambda(22, regularApps)
                val regularContent = AppItemsLambda(regularApps, onRegularClick, itemModifier, 2)
                listScope.r(regularSize, regularKeys, regularTypes, v1.c_2(regularContent, 802480018, true))
                // The toggle gets onToggleSystemApps and appsState, so the state it reads and the
                // callback it fires both belong to the system section below.
                val systemAppsToggle = ToggleContentLambda(29, appsState, onToggleSystemApps)
                m0.g_2.q(listScope, "system_apps_checkbox", v1.c_2(systemAppsToggle, -2003000784, true), 2)
                // Pending and Loading both use the key "system_apps_loading", but each supplies
                // different content; only Loaded adds real app rows.
                when (val systemApps = appsState.systemApps) {
                    is SystemAppsPending -> {
                        m0.g_2.q(listScope, "system_apps_loading", AppsComposableSingletons.pendingContent, 2)
                    }
                    is SystemAppsLoading -> {
                        m0.g_2.q(listScope, "system_apps_loading", AppsComposableSingletons.loadingContent, 2)
                    }
                    is SystemAppsLoaded -> {
                        val systemAppList = systemApps.apps
                        val systemKeySelector = KeySelectorLambda(29)
                        val systemSize = systemAppList.size
                        val systemKeys = IndexedKeyLambda(24, systemKeySelector, systemAppList)
                        val systemTypes = IndexedContentTypeLambda(20, systemAppList)
                        // System apps reuse onRegularClick, so tapping a system app follows the
                        // same path as a regular one.
                        val systemContent = AppItemsLambda(systemAppList, onRegularClick, itemModifier, 0)
                        listScope.r(systemSize, systemKeys, systemTypes, v1.c_2(systemContent, 802480018, true))
                    }
                }
                Unit
            }
            else -> {
                // The else branch casts state to the sections and items to the title state,
                // matching the secondary constructor.
                val header = owner as Function2<*, *, *>?
                val sections = state as List<*>
                val titleState = items as n1.t2_2
                val onItemClick = onAction as Function1<*, *>
                val onItemAction = onSubmit as Function1<*, *>
                val selection = layoutState as n1.z0_2
                val gridScope = value as n0.h_2
                // The header item is added only when a header lambda was supplied; otherwise the
                // grid starts with the title or the sections.
                if (header != null) {
                    val headerSpan = GridItemLambda(7)
                    val headerContent = HeaderContentLambda(0, header)
                    n0.h_2.p(gridScope, "header", headerSpan, v1.c_2(headerContent, -1316869813, true))
                }
                // The title comes from the result of b1 on sections, cast to SectionItem?; when
                // that is null or its title is null, no "all_countries_title" item is added.
                val firstSection = rn.n.b1(sections) as SectionItem?
                val title = firstSection?.title
                if (title != null) {
                    val titleSpan = GridItemLambda(8)
                    val titleContent = HeaderLambda(2, title, titleState)
                    n0.h_2.p(gridScope, "all_countries_title", titleSpan, v1.c_2(titleContent, 993925826, true))
                }
                // Each entry in sections becomes one grid item; keys come from GridKeyLambda and
                // content types from IndexedContentTypeLambda.
                val itemSelector = GridItemLambda(9)
                val size = sections.size
                val keys = GridKeyLambda(1, itemSelector, sections)
                val contentTypes = IndexedContentTypeLambda(24, sections)
                // The item content gets titleState and selection as well as both click callbacks,
                // so every cell sees the same shared state.
                val itemContent = j7.t_2(sections, onItemClick, onItemAction, titleState, selection)
                val composable = v1.c_2(itemContent, -1117249557, true)
                // All sections.size items are added to gridScope.d in a single call, after the
                // header and the title.
                gridScope.d.a(size, n0.f_2(keys, n0.h_2.f, contentTypes, composable))
                Unit
            }
        }
    }
}
