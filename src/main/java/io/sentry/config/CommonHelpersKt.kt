/*
 * Collects unrelated top-level helpers: view outline caching, key signing and locking, conversion
 * of events to storage rows and to JSON members, and home-screen widget updates. It also holds
 * composables for text fields, popups, selection handles and a TV drawer, plus composition
 * loading, async Handler creation, software layer and corner-mask drawing, text constraint math,
 * random hex tokens and camera selection. The top-level nullable vars hold process-wide caches
 * that are built on first use and read on later calls. The drawer composables chain DrawerScreen
 * to DrawerContent to DrawerMenuItem to DrawerButton, with DrawerAccountInfo under the item list,
 * and TabsWrapper hands its content to AppThemeWrapper. loadLottieComposition and
 * rememberLottieComposition both obtain their task through lottieTask, and
 * OutlinedTextFieldWithError takes its colors from buildMaterialColors.
 */
package io.sentry.config

import actions.DrawerClickHandler
import android.content.Context
import android.graphics.Paint
import android.hardware.Camera
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import android.view.View
import android.view.ViewOutlineProvider
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.leanback.widget.g1
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.p_2
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.tv.material3.Button
import androidx.tv.material3.ButtonDefaults
import androidx.tv.material3.Text as TvText
import callbacks.PairedCallback
import ch.dalvovan.android.reproducible.R
import com.torvolio.gopenpgp.crypto.PlainMessage
import com.dalvovan.android.servers.Server
import common.ConfirmationDialog
import common.decryptWith
import crypto.PgpCrypto
import drawer.DrawerItem
import drawer.DrawerState
import drawer.DrawerViewModel
import drawer.UpgradeItemType
import errors.CryptoException
import io.sentry.ILogger
import io.sentry.s2_2
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.coroutineContext
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import me.proton.core.compose.component.PositionedFocusHandler
import me.proton.core.compose.theme.CoreTheme
import me.proton.core.compose.theme.DefaultSpacing
import me.proton.core.compose.theme.LocalColors
import me.proton.core.compose.theme.LocalTypography
import me.proton.core.compose.theme.captionTextStyle
import me.proton.core.compose.theme.inputTextStyle
import me.proton.core.crypto.android.context.AndroidCryptoContext
import me.proton.core.crypto.common.context.CryptoContext
import me.proton.core.crypto.common.keystore.EncryptedByteArray
import me.proton.core.key.domain.entity.key.PrivateKey
import me.proton.core.key.domain.entity.key.UnlockedPrivateKey
import me.proton.core.observability.data.entity.ObservabilityEventEntity
import me.proton.core.observability.domain.entity.ObservabilityEvent
import me.proton.core.presentation.compose.tv.theme.ConstraintsFactory
import me.proton.core.presentation.utils.LayoutUtils
import me.proton.core.telemetry.domain.focusedButtonBackground
import me.proton.core.util.kotlin.defaultJson
import settings.ServerSelection
import widget.AppGlanceWidget

/**
 * Outline providers keyed by corner radius; null until applyCachedOutline first runs, after which
 * it holds at most 32 entries because the size check comes before each put.
 */
var roundedRectProviders: SparseArray<ViewOutlineProvider>? = null

var drawCache: o2.e_2? = null

/**
 * Holds the result of loadSealedRecordCache after its first call, so later calls return this same
 * instance.
 */
var sealedRecordCache: c9.i_2? = null

/**
 * Gives the view a rounded outline of cornerRadius and clips its drawing to it. While fewer than
 * 32 radii are stored, views with the same radius share one provider; once 32 are stored, each
 * further new radius gets a fresh provider on every call that is never cached.
 */
fun applyCachedOutline(view: View, cornerRadius: Int) {
    if (roundedRectProviders == null) {
        roundedRectProviders = SparseArray()
    }
    var outlineProvider: ViewOutlineProvider? = roundedRectProviders?.get(cornerRadius)
    if (outlineProvider == null) {
        val roundedRectProvider = g1()
        outlineProvider = roundedRectProvider
        // The new provider's a field receives the radius before the provider is stored or
        // attached.
        roundedRectProvider.a = cornerRadius
        // Only a limited number of radii is cached.
        if ((roundedRectProviders?.size() ?: 0) < 32) {
            roundedRectProviders?.put(cornerRadius, outlineProvider)
        }
    }
    view.setOutlineProvider(outlineProvider)
    // Clipping to the outline makes the view's content, not only its shadow, follow the rounded
    // shape.
    view.setClipToOutline(true)
}

/**
 * Returns the string produced by PgpCrypto.sign over the raw bytes, passing the key's unlocked
 * value and a null third argument.
 */
fun signDataWithKey(
    key: UnlockedPrivateKey,
    cryptoContext: CryptoContext,
    data: ByteArray,
): String {
    val passphrase = key.unlockedKey.value
    // runCatching traps every Throwable from sign, Errors included, so every failure reaches the
    // caller as one CryptoException with the original as its cause.
    val armoredSignature = runCatching {
        PgpCrypto.sign(PlainMessage(data), passphrase, null)
    }.getOrElse { cause ->
        throw CryptoException("Data cannot be signed.", cause)
    }

    return armoredSignature
}

/**
 * Maps a domain event to its storage row: a missing id becomes 0L, and the JSON data element is
 * serialized to a string with defaultJson. Name, version and timestamp are passed through
 * unchanged.
 */
fun ObservabilityEvent.toDataEntity(): ObservabilityEventEntity {
    return ObservabilityEventEntity(
        this.id ?: 0L,
        this.name,
        this.version,
        this.timestamp,
        defaultJson.encodeToString(JsonElement.serializer(), this.data),
    )
}

/**
 * Updates the placed instances of this widget class one after another. The loop ends with
 * IllegalArgumentException at the first id that is not an i6.d_2 or whose number is in the
 * excluded range; ids before it are already updated and ids after it are not.
 */
suspend fun AppGlanceWidget.updateAllInstances(context: Context) {
    val glanceIds = i6.q0_2(context).a(this.javaClass)
    for (glanceId in glanceIds) {
        if (glanceId is i6.d_2) {
            val appWidgetId = glanceId.a
            // Ids in Int.MIN_VALUE..-2 are placeholders, not real widgets.
            if (appWidgetId !in Int.MIN_VALUE..-2) {
                ab.e_2.Q(this, context, appWidgetId)
                // continue skips the throw below, so only ids passing both checks avoid it.
                continue
            }
        }
        throw IllegalArgumentException("Invalid Glance ID")
    }
}

/**
 * Shows content in a Popup placed by a position provider built from alignment and the receiver.
 */
@Composable
fun e1.n.setContent(
    alignment: Alignment,
    content: @Composable () -> Unit,
) {
    // Keyed on alignment and the receiver, so the provider is rebuilt only when one of them
    // changes.
    val positionProvider = remember(alignment, this) { e1.m_2(alignment, this) }
    Popup(
        popupPositionProvider = positionProvider,
        properties = c4.e0_2(false, SecureFlagPolicy.Inherit, false),
        content = content,
    )
}

/**
 * Provides the receiver as LocalViewModelStoreOwner, with two further values derived from it, then
 * routes content through AppThemeWrapper. The order matters: AppThemeWrapper reads
 * LocalViewModelStoreOwner and throws when it is absent.
 */
@Composable
fun i7.i_2.TabsWrapper(saveableStateHolder: y1.b_2, content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalViewModelStoreOwner provides this,
        c7.g_2.a.a(this),
        a8.a_2.a.a(this),
    ) {
        saveableStateHolder.AppThemeWrapper(content)
    }
}

/**
 * Outlined text field with a caption line beneath it. isError depends only on errorText being
 * non-null, so an empty but non-null errorText still marks the field as in error.
 */
@Composable
fun OutlinedTextFieldWithError(
    text: String,
    modifier: Modifier,
    enabled: Boolean = true,
    errorText: String?,
    onPositioned: () -> Unit = {},
    onFocusEvent: (FocusState) -> Unit = {},
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    label: @Composable () -> Unit,
    minLines: Int = 1,
    maxLines: Int = 2,
    placeholder: (@Composable () -> Unit)? = null,
    singleLine: Boolean,
    onValueChanged: (String) -> Unit,
    trailingIcon: (@Composable () -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    readOnly: Boolean = false,
) {
    // Remembered without keys, so the same requester and focus flag survive recompositions and are
    // shared with the positioned handler.
    val focusRequester = remember { FocusRequester() }
    val focusState = remember { mutableStateOf(false) }
    Column(modifier = modifier) {
        val colors = buildMaterialColors()
        val isError = errorText != null
        // Rebuilt only when onPositioned changes identity; a caller passing a new lambda on every
        // recomposition rebuilds it each time.
        val positionedHandler = remember(onPositioned) {
            PositionedFocusHandler(onPositioned, focusRequester, focusState, 0)
        }
        val focusEventHandler = remember(onFocusEvent) {
            { state: FocusState -> onFocusEvent(state) }
        }
        // Chains fillMaxWidth, the focus requester, the positioned handler and the focus handler
        // in that order, then adds the tag used to find this field in tests.
        val fieldModifier = g2.d_2.t(
            z2.x_2.o(g2.d_2.k(Modifier.fillMaxWidth(), focusRequester), positionedHandler),
            focusEventHandler,
        ).testTag("PROTON_OUTLINED_TEXT_INPUT_TAG")
        OutlinedTextField(
            value = text,
            onValueChange = onValueChanged,
            modifier = fieldModifier,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = LocalTypography.current.inputTextStyle(),
            label = label,
            placeholder = placeholder,
            trailingIcon = trailingIcon,
            isError = isError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            colors = colors,
        )
        // The caption is composed in every state: with no error it shows an empty string in the
        // weak color, otherwise errorText in the error color, cut with an ellipsis after maxLines
        // lines.
        Text(
            text = errorText ?: "",
            modifier = Modifier.fillMaxWidth().padding(top = DefaultSpacing),
            color = if (errorText != null) {
                LocalColors.current.notificationError
            } else {
                LocalColors.current.textWeak
            },
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            style = LocalTypography.current.captionTextStyle(),
        )
    }
}

/**
 * Obtains a j7.a_2 view model from the current LocalViewModelStoreOwner, with initializer
 * registered as its factory. It stores ka.c_2 of the receiver in the view model and provides the
 * view model's s as saveable state for content. Throws IllegalStateException when no owner is
 * provided.
 */
@Composable
fun y1.b_2.AppThemeWrapper(content: @Composable () -> Unit) {
    // Remembered so the same initializer instance is reused across recompositions.
    val initializer = remember { hr.f_2(27) }
    val owner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

    val factoryBuilder = e7.d_2(0)
    factoryBuilder.a(j7.a_2::class, initializer)
    // Creation extras come from owner.j() when the owner is a p_2, otherwise from the fixed
    // e7.a_2.b.
    val viewModel = ro.h0_2.y(
        owner,
        j7.a_2::class,
        null,
        factoryBuilder.c(),
        if (owner is p_2) owner.j() else e7.a_2.b,
    ) as j7.a_2

    // Reassigned on every recomposition, so the view model always holds a value built from the
    // latest receiver.
    viewModel.t = ka.c_2(this)

    SaveableStateProvider(viewModel.s, content)
}

/**
 * Places a selection handle in a popup anchored by offsetProvider. pointsLeft is true for
 * left-to-right text with uncrossed handles or right-to-left text with crossed ones, and the end
 * handle takes the opposite side. Example: right-to-left, not crossed gives pointsLeft false, so a
 * start handle has isLeft false and an end handle has isLeft true.
 */
@Composable
fun SelectionHandleWithPopup(
    offsetProvider: e1.n,
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    handlesCrossed: Boolean,
    minTouchTargetSize: DpSize = DpSize.Unspecified,
    lineHeight: Float,
    modifier: Modifier,
) {
    val pointsLeft = direction == ResolvedTextDirection.Ltr && !handlesCrossed ||
        direction == ResolvedTextDirection.Rtl && handlesCrossed
    val isLeft = if (isStartHandle) pointsLeft else !pointsLeft
    val alignment = if (isLeft) b2.a_2.b else b2.a_2.a
    // The semantics lambda is rebuilt only when one of its three inputs changes.
    val semanticsProperties = remember(isStartHandle, offsetProvider, isLeft) {
        e1.b_2(offsetProvider, isStartHandle, isLeft)
    }
    val semanticsModifier = modifier.semantics(mergeDescendants = false, properties = semanticsProperties)
    val viewConfiguration = LocalViewConfiguration.current
    @Suppress("UNCHECKED_CAST")
    offsetProvider.setContent(
        alignment,
        e1.c_2(viewConfiguration, minTouchTargetSize, isLeft, semanticsModifier, offsetProvider)
            as @Composable () -> Unit,
    )
}

/**
 * Reserves a spacer of e1.k0_2.a by e1.k0_2.b dp, passing the sized modifier and
 * cj.z_2(iconVisible, isLeft) through b2.a_2.a.
 */
@Composable
fun SelectionHandleIcon(modifier: Modifier, iconVisible: () -> Boolean, isLeft: Boolean) {
    Spacer(
        b2.a_2.a(
            modifier.size(Dp(e1.k0_2.a), Dp(e1.k0_2.b)),
            cj.z_2(iconVisible, isLeft),
        )
    )
}

/**
 * Renders a drawer entry as a DrawerButton showing its title. Only items whose type is
 * UpgradeItemType get an accessibility label; every other item passes null.
 */
@Composable
fun DrawerMenuItem(item: DrawerItem, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val isUpgrade = item.type == UpgradeItemType
    val accessibilityLabel = if (isUpgrade) {
        stringResource(R.string.accessibility_action_upgrade)
    } else {
        null
    }
    val interactionSource = remember { MutableInteractionSource() }
    // Reads focus from the interaction source shared with the button, so the title turns
    // textInverted exactly when the button shows its focused colors.
    val isFocused = interactionSource.collectIsFocusedAsState()
    DrawerButton(onClick, accessibilityLabel, interactionSource) {
        TvText(
            text = item.title,
            color = if (isFocused.value) LocalColors.current.textInverted else LocalColors.current.textNorm,
        )
    }
}

/**
 * Lays out all items in a scrolling 400dp column with 12dp gaps, followed by the account block and
 * the optional footer.
 */
@Composable
fun DrawerContent(state: DrawerState, onClick: (DrawerItem) -> Unit, modifier: Modifier) {
    Box(modifier = modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp)
                .padding(top = 60.dp, bottom = 24.dp)
                .width(400.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            for (item in state.items) {
                // One click wrapper per item, kept across recompositions until onClick or the item
                // changes, so each DrawerMenuItem gets a stable lambda.
                val onItemClick = remember(onClick, item) { PairedCallback(4, onClick, item) }
                DrawerMenuItem(item, onItemClick)
            }
            Column {
                DrawerAccountInfo(state)
                val footerText = state.footerText
                // The footer is left out entirely, not shown empty, when footerText is null.
                if (footerText != null) {
                    TvText(
                        text = footerText,
                        color = LocalColors.current.textWeak,
                        style = LocalTypography.current.body,
                    )
                }
            }
        }
    }
}

/**
 * One row: a weighted column with display name and plan name, then the app version string at its
 * end.
 */
@Composable
fun DrawerAccountInfo(state: DrawerState, modifier: Modifier = Modifier) {
    val bodyStyle = LocalTypography.current.body
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            val displayName = state.displayName
            // A null display name drops that line, leaving only the plan name in the column.
            if (displayName != null) {
                TvText(
                    text = displayName,
                    color = LocalColors.current.textNorm,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalTypography.current.bodyStrong,
                )
            }
            // A null plan name falls back to the accountFree string resource.
            val planName = state.planName ?: stringResource(R.string.accountFree)
            TvText(
                text = planName,
                color = LocalColors.current.textWeak,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = bodyStyle,
            )
        }
        TvText(
            text = stringResource(R.string.settings_app_version, "5.21.57.0"),
            color = LocalColors.current.textWeak,
            style = bodyStyle,
        )
    }
}

/**
 * Shows the drawer once the view model has emitted a non-null state, and overlays a sign-out
 * confirmation while showSignOutDialog is true.
 */
@Composable
fun DrawerScreen(modifier: Modifier, viewModel: DrawerViewModel = hiltViewModel()) {
    val context = LocalContext.current
    val viewState = viewModel.viewState.collectAsStateWithLifecycle().value
    // rememberSaveable keeps whether the dialog is open across configuration changes.
    val showSignOutDialog = rememberSaveable { mutableStateOf(false) }
    // Until the first non-null viewState no drawer content is composed, though the dialog below
    // can still appear.
    if (viewState != null) {
        // DrawerClickHandler receives the dialog flag, so an item click can open the dialog.
        val onItemClick = remember(context, showSignOutDialog) {
            DrawerClickHandler(4, context, showSignOutDialog)
        }
        DrawerContent(viewState, onItemClick, modifier)
    }
    if (showSignOutDialog.value) {
        // Dismissing only clears the flag, which removes the dialog on the next recomposition.
        val onDismiss: () -> Unit = remember(showSignOutDialog) { { showSignOutDialog.value = false } }
        val title = stringResource(R.string.tv_signout_dialog_title)
        // The description appears only while isConnected() reports true; otherwise message is
        // null.
        val message = if (viewModel.vpnStatusProvider.isConnected()) {
            stringResource(R.string.tv_signout_dialog_description_connected)
        } else {
            null
        }
        val confirmText = stringResource(R.string.tv_signout_dialog_ok)
        val dismissText = stringResource(R.string.cancel)
        // Confirm receives both onDismiss and the view model through PairedCallback.
        val onConfirm = remember(onDismiss, viewModel) { PairedCallback(3, onDismiss, viewModel) }
        ConfirmationDialog(title, confirmText, onConfirm, -2, message, dismissText, onDismiss)
    }
}

/**
 * Full-width TV button whose container and content colors switch to focusedButtonBackground and
 * textInverted when focused or pressed, scaling to 1.1 on focus.
 */
@Composable
fun DrawerButton(
    onClick: () -> Unit,
    accessibilityLabel: String?,
    interactionSource: MutableInteractionSource,
    content: @Composable RowScope.() -> Unit,
) {
    // The Int overload of RoundedCornerShape takes a percentage, so corners are 16 percent of the
    // smaller side; the same shape is passed for every state.
    val cornerShape = RoundedCornerShape(16)
    val shape = ButtonDefaults.shape(cornerShape, cornerShape, cornerShape, cornerShape, cornerShape)
    val scale = ButtonDefaults.scale(focusedScale = 1.1f)
    val themeColors = LocalColors.current
    val colors = ButtonDefaults.colors(
        containerColor = themeColors.backgroundSecondary,
        contentColor = themeColors.textNorm,
        focusedContainerColor = themeColors.focusedButtonBackground,
        focusedContentColor = themeColors.textInverted,
        pressedContainerColor = themeColors.focusedButtonBackground,
        pressedContentColor = themeColors.textInverted,
    )
    // Rebuilt only when the label changes; it sets the click label without a custom action.
    val semanticsProperties: SemanticsPropertyReceiver.() -> Unit = remember(accessibilityLabel) {
        { onClick(label = accessibilityLabel, action = null) }
    }
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().semantics(mergeDescendants = false, properties = semanticsProperties),
        shape = shape,
        colors = colors,
        scale = scale,
        interactionSource = interactionSource,
    ) {
        content()
    }
}

/**
 * With no server, returns every item of the selection; with one, returns rn.n.e1 applied to those
 * items and PgpCrypto.itemsForServer(server).
 */
fun filterForServer(selection: ServerSelection, server: Server?): Set<*> {
    if (server != null) {
        val items = selection.items() as Iterable<*>
        return rn.n.e1(items, PgpCrypto.itemsForServer(server))
    }
    return selection.items()
}

/**
 * Starts a composition task and suspends until it completes. Image assets are loaded when
 * composition.d is non-empty, then font assets when composition.f is non-empty, each on
 * Dispatchers.IO and in that order, before the composition is returned.
 */
suspend fun loadLottieComposition(
    context: Context,
    spec: ea.q_2,
    imageAssetsFolder: String?,
    fontAssetsFolder: String?,
    fontFileExtension: String?,
    cacheKey: String?,
): aa.l_2 {
    val task = lottieTask(context, spec, cacheKey)
    // Suspends until one of the two listeners on the task resumes the continuation; both wrap the
    // same continuation and differ only by 0 and 1.
    val composition = suspendCancellableCoroutine<aa.l_2> { continuation ->
        task.b(ea.t_2(continuation, 0))
        task.a(ea.t_2(continuation, 1))
    }
    // When no images are listed the IO switch is skipped.
    if (composition.d.isNotEmpty()) {
        @Suppress("UNCHECKED_CAST")
        withContext(
            Dispatchers.IO,
            ag.q_2(2, composition, context, imageAssetsFolder, null) as suspend CoroutineScope.() -> Unit,
        )
    }
    if (composition.f.isNotEmpty()) {
        @Suppress("UNCHECKED_CAST")
        withContext(
            Dispatchers.IO,
            cl.d_2(composition, context, fontAssetsFolder, fontFileExtension, null, 1)
                as suspend CoroutineScope.() -> Unit,
        )
    }
    return composition
}

/**
 * Returns a Handler on looper, built with its async flag set where the platform allows.
 */
fun createAsyncHandler(looper: Looper): Handler {
    // From API 28 the handler comes from c2.k_2.b(looper) and no reflection is used.
    if (Build.VERSION.SDK_INT >= 28) {
        return c2.k_2.b(looper)
    }
    try {
        // Below API 28, the Handler constructor taking a Looper, a Callback and a boolean is
        // fetched by reflection and invoked with a null callback and true.
        return Handler::class.java
            .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
            .newInstance(looper, null, true)
    } catch (e: IllegalAccessException) {
        // If that constructor cannot be found, reached or instantiated, a plain Handler(looper) is
        // returned, so a handler is still produced, only without the flag.
        return Handler(looper)
    } catch (e: InstantiationException) {
        return Handler(looper)
    } catch (e: NoSuchMethodException) {
        return Handler(looper)
    } catch (e: InvocationTargetException) {
        // Exceptions thrown inside the constructor are unwrapped: runtime exceptions and Errors
        // are rethrown as they are, and anything else is wrapped in a RuntimeException.
        val cause = e.cause
        if (cause is RuntimeException) {
            throw cause
        }
        if (cause is Error) {
            throw cause
        }
        throw RuntimeException(cause)
    }
}

/**
 * Draws a corner mask into a bitmap cached in lf.a_2 and returns that shared bitmap, which the
 * next call may redraw or replace. The requested size is twice the rounded-up radius: radius 7.3
 * gives ceil 8, so 16 by 16 pixels.
 */
fun obtainCornerMaskBitmap(density: f2.c_2, radius: Float): i2.b0_2 {
    val size = ceil(radius).toInt() * 2
    var bitmap = lf.a_2.c
    var canvas = lf.a_2.d
    var drawScope = lf.a_2.e
    // The cached bitmap is reused while it is large enough.
    if (bitmap == null || canvas == null || size > bitmap.a.width || size > bitmap.a.height) {
        // A new canvas is bound to each new bitmap, so both cache fields change together; a larger
        // cached bitmap is kept as is.
        bitmap = i2.z_2.f(size, size, 1)
        lf.a_2.c = bitmap
        canvas = i2.z_2.a(bitmap)
        lf.a_2.d = canvas
    }
    // The draw scope is created once and kept in lf.a_2.e for later calls.
    if (drawScope == null) {
        drawScope = k2.b_2()
        lf.a_2.e = drawScope
    }
    val drawParams = drawScope.e
    val layoutDirection = density.e.getLayoutDirection()
    val androidBitmap = bitmap.a
    val bitmapWidth = androidBitmap.width.toFloat()
    val bitmapHeight = androidBitmap.height.toFloat()
    // Packs the width's float bits into the high 32 bits and the height's into the low 32; a 16 by
    // 16 bitmap stores the bits of 16.0f in both halves.
    val bitmapSize = (java.lang.Float.floatToRawIntBits(bitmapWidth).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(bitmapHeight).toLong() and 0xffffffffL)
    // The scope's current density, direction, canvas and size are saved here and restored at the
    // end, so the shared scope is left as it was found.
    val previousDensity = drawParams.a
    val previousLayoutDirection = drawParams.b
    val previousCanvas = drawParams.c
    val previousSize = drawParams.d
    drawParams.a = density
    drawParams.b = layoutDirection
    drawParams.c = canvas
    drawParams.d = bitmapSize
    canvas.f()
    // Same packing with the radius in both halves, describing a square of radius by radius.
    val radiusSize = (java.lang.Float.floatToRawIntBits(radius).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(radius).toLong() and 0xffffffffL)
    // The first call covers drawScope.b() from offset 0; the second covers the radius square at
    // offset 0, and the third is given the radius and that packed size.
    k2.d_2.m0(drawScope, i2.s_2.b, 0L, drawScope.b(), 0.0f, null, 58)
    k2.d_2.m0(drawScope, i2.z_2.d(4278190080L), 0L, radiusSize, 0.0f, null, 120)
    k2.d_2.k(drawScope, i2.z_2.d(4278190080L), radius, radiusSize, null, 120)
    canvas.o()
    drawParams.a = previousDensity
    drawParams.b = previousLayoutDirection
    drawParams.c = previousCanvas
    drawParams.d = previousSize
    return bitmap
}

/**
 * Draws layer into the scope's canvas unless layer.s is set, in which case nothing happens.
 * Hardware-accelerated canvases delegate to impl.g(canvas); others replay the layer in software
 * with its own offset, transform, alpha, blend and clip. Each bracket opened here is closed in
 * reverse order at the end.
 */
fun drawLayer(drawScope: k2.d_2, layer: l2.b_2) {
    val canvas = drawScope.c0().j()
    // Read before any state changes: the layer currently being recorded in this scope, if any,
    // becomes the parent that records this layer as a dependency.
    val parentLayer = drawScope.c0().t as l2.b_2?
    val impl = layer.a
    if (!layer.s) {
        layer.a()
        // When impl.p() is false, impl.x receives the layer's b, c, the layer and e; any throwable
        // from it is discarded and drawing goes on.
        if (!impl.p()) {
            try {
                layer.a.x(layer.b, layer.c, layer, layer.e)
            } catch (ignored: Throwable) {
            }
        }
        // A positive impl.J() opens a bracket with canvas.t() that canvas.g() closes near the end.
        val enableZ = impl.J() > 0.0f
        if (enableZ) {
            canvas.t()
        }
        val nativeCanvas = i2.d_2.a(canvas)
        val hardwareAccelerated = nativeCanvas.isHardwareAccelerated
        if (!hardwareAccelerated) {
            val offset = layer.t
            // layer.t packs left in the high 32 bits and top in the low 32; layer.u packs width
            // and height the same way. Example: t of (10 shl 32) or 20 and u of (100 shl 32) or 50
            // give the rectangle 10, 20, 110, 70.
            val left = (offset shr 32).toInt().toFloat()
            val top = (offset and 0xffffffffL).toInt().toFloat()
            val layerSize = layer.u
            val right = (layerSize shr 32).toInt() + left
            val bottom = (layerSize and 0xffffffffL).toInt() + top
            val alpha = impl.a()
            val colorFilter = impl.l()
            val blendMode = impl.M()
            // A plain save is enough when alpha is at least 1, the blend code is 3, there is no
            // color filter and impl.k() is not 1; otherwise an offscreen layer is opened with a
            // paint carrying alpha, blend mode and filter.
            if (!(alpha < 1.0f) && blendMode == 3 && colorFilter == null && impl.k() != 1) {
                nativeCanvas.save()
            } else {
                // The paint is created once per layer, stored in layer.p and reconfigured on each
                // draw.
                var paint = layer.p
                if (paint == null) {
                    paint = i2.z_2.g()
                    layer.p = paint
                }
                paint.i(alpha)
                paint.j(blendMode)
                paint.l(colorFilter)
                nativeCanvas.saveLayer(left, top, right, bottom, paint.c as Paint)
            }
            // Translate and concat come after the save, so the final restore undoes both.
            nativeCanvas.translate(left, top)
            nativeCanvas.concat(impl.H())
        }
        // Outline clipping applies only in the software path and only when layer.w is set.
        val clipToOutline = !hardwareAccelerated && layer.w
        if (clipToOutline) {
            canvas.f()
            when (val outline = layer.d()) {
                is i2.h0_2 -> i2.q_2.p(canvas, outline.f)
                is i2.i0_2 -> {
                    // The path is allocated once per layer and rewound for reuse on later draws.
                    var path = layer.m
                    if (path != null) {
                        path.a.rewind()
                    } else {
                        path = i2.k_2.a()
                        layer.m = path
                    }
                    i2.i_2.c(path, outline.f)
                    canvas.c(path)
                }
                is i2.g0_2 -> canvas.c(outline.f)
            }
        }
        // Registers this layer as a dependency of the layer currently being recorded.
        if (parentLayer != null) {
            // tracker.e must be true here; otherwise i2.d0_2.a is called with the message.
            val tracker = parentLayer.r
            if (!tracker.e) {
                i2.d0_2.a("Only add dependencies during a tracking")
            }
            // The first dependency sits in tracker.s, and when a second arrives both move into the
            // set tracker.u and s is cleared. Example: adding A then B gives s = A, then u = {A,
            // B} with s null.
            val dependencies = tracker.u as z.h0_2?
            if (dependencies != null) {
                dependencies.a(layer)
            } else if (tracker.s as l2.b_2? != null) {
                val dependencySet = z.h0_2()
                val firstDependency = tracker.s as l2.b_2?
                dependencySet.a(firstDependency!!)
                dependencySet.a(layer)
                tracker.u = dependencySet
                tracker.s = null
            } else {
                tracker.s = layer
            }
            // Previous dependencies are in tracker.v as a set or tracker.t as a single layer. A
            // match with t clears t and is not new; with a set, the layer is new when
            // oldDependencies.l(layer) returns false.
            val oldDependencies = tracker.v as z.h0_2?
            val isNewDependency: Boolean
            if (oldDependencies != null) {
                isNewDependency = !oldDependencies.l(layer)
            } else if (tracker.t as l2.b_2? != layer) {
                isNewDependency = true
            } else {
                tracker.t = null
                isNewDependency = false
            }
            if (isNewDependency) {
                // layer.q grows by one only for a layer that is a new dependency of this parent.
                layer.q++
            }
        }
        if (!i2.d_2.a(canvas).isHardwareAccelerated) {
            var softwareDrawScope = layer.o
            if (softwareDrawScope == null) {
                softwareDrawScope = k2.b_2()
                layer.o = softwareDrawScope
            }
            // Points the cached software scope's context at this layer's density, direction and
            // size, the current canvas and the layer itself, then draws the content through
            // layer.c.
            val drawContext = softwareDrawScope.s
            val density = layer.b
            val layoutDirection = layer.c
            val size = LayoutUtils.intSizeToSize(layer.u)
            val previousDrawParams = (drawContext.u as k2.b_2).e
            val previousDensity = previousDrawParams.a
            val previousLayoutDirection = previousDrawParams.b
            val previousCanvas = drawContext.j()
            val previousSize = drawContext.m()
            val previousLayer = drawContext.t as l2.b_2?
            drawContext.w(density)
            drawContext.x(layoutDirection)
            drawContext.v(canvas)
            drawContext.y(size)
            drawContext.t = layer
            canvas.f()
            try {
                layer.c(softwareDrawScope)
            } finally {
                canvas.o()
                drawContext.w(previousDensity)
                drawContext.x(previousLayoutDirection)
                drawContext.v(previousCanvas)
                drawContext.y(previousSize)
                drawContext.t = previousLayer
            }
        } else {
            impl.g(canvas)
        }
        // The clip bracket, then the canvas.t() bracket, then the native save are closed in
        // reverse of their opening order.
        if (clipToOutline) {
            canvas.o()
        }
        if (enableZ) {
            canvas.g()
        }
        if (!hardwareAccelerated) {
            nativeCanvas.restore()
        }
    }
}

/**
 * Builds text constraints from the incoming ones. The upper width is y3.a_2.h(constraints) only
 * when y3.a_2.d(constraints) holds and softWrap is true or overflow is 2, 4 or 5; otherwise it is
 * Int.MAX_VALUE. Example: softWrap false with overflow 1 gives Int.MAX_VALUE.
 */
fun textLayoutConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
    val maxWidth = if ((softWrap || overflow == 2 || overflow == 4 || overflow == 5) && y3.a_2.d(constraints)) {
        y3.a_2.h(constraints)
    } else {
        Int.MAX_VALUE
    }
    // When y3.a_2.j(constraints) equals maxWidth, maxWidth is used directly; otherwise the
    // converted intrinsic width goes through LayoutUtils.coerceInRange with j as the lower and
    // maxWidth as the upper bound.
    val width = if (y3.a_2.j(constraints) != maxWidth) {
        LayoutUtils.coerceInRange(t0.o0_2.n(maxIntrinsicWidth), y3.a_2.j(constraints), maxWidth)
    } else {
        maxWidth
    }
    // The result is made from 0, width, 0 and y3.a_2.g(constraints), in that order.
    return ConstraintsFactory.create(0, width, 0, y3.a_2.g(constraints))
}

/**
 * Returns 32 random bytes as 64 lowercase hex characters encoded in UTF-8.
 */
fun generateHexToken(crypto: PgpCrypto): ByteArray {
    val randomBytes = crypto.generateRandomBytes(32)
    // For %x, the formatter treats a negative byte as unsigned, so -1 becomes "ff" and 10 becomes
    // "0a"; each byte yields exactly two characters.
    val hexBytes = randomBytes.joinToString("") { "%02x".format(it) }.toByteArray(Charsets.UTF_8)
    require(hexBytes.size == randomBytes.size * 2)
    return hexBytes
}

/**
 * Returns a camera index or -1. A non-negative request is returned if below the camera count, else
 * -1: with 2 cameras, 1 gives 1 and 5 gives -1. A negative request picks the first back-facing
 * camera, or 0 when none faces back. With no cameras the result is -1.
 */
fun findCameraIndex(requestedCameraId: Int): Int {
    val numberOfCameras = Camera.getNumberOfCameras()
    if (numberOfCameras == 0) {
        return -1
    }
    var cameraId = requestedCameraId
    val explicitRequest = cameraId >= 0
    if (!explicitRequest) {
        // Picks the first back-facing camera.
        cameraId = 0
        while (cameraId < numberOfCameras) {
            val info = Camera.CameraInfo()
            Camera.getCameraInfo(cameraId, info)
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                break
            }
            cameraId++
        }
    }
    // After the search, cameraId equals numberOfCameras only when no back-facing camera was found.
    if (cameraId < numberOfCameras) {
        return cameraId
    }
    if (explicitRequest) {
        return -1
    }
    return 0
}

/**
 * Looks up isSealed, getPermittedSubclasses, isRecord and getRecordComponents on Class by
 * reflection once, then caches the result in sealedRecordCache.
 */
fun loadSealedRecordCache(): c9.i_2 {
    val cached = sealedRecordCache
    if (cached != null) {
        return cached
    }
    val cache = try {
        c9.i_2(
            Class::class.java.getMethod("isSealed"),
            Class::class.java.getMethod("getPermittedSubclasses"),
            Class::class.java.getMethod("isRecord"),
            Class::class.java.getMethod("getRecordComponents"),
            8,
        )
    } catch (e: NoSuchMethodException) {
        // If any one of the four methods is missing on this runtime, all four are passed as null,
        // so the cache never holds a partial set.
        c9.i_2(null, null, null, null, 8)
    }
    sealedRecordCache = cache
    return cache
}

/**
 * Locks the unlocked key with the passphrase and returns an armored PrivateKey. context must be an
 * AndroidCryptoContext, otherwise the cast throws ClassCastException.
 */
@Throws(Exception::class)
fun UnlockedPrivateKey.lockKey(
    context: CryptoContext,
    passphrase: EncryptedByteArray,
): PrivateKey {
    val androidContext = context as AndroidCryptoContext
    // use closes the decrypted passphrase when the block ends, on exceptions too; the unlocked key
    // is closed the same way after armoring, so neither outlives its block.
    return passphrase.decryptWith(androidContext.keyStoreCrypto).use { decryptedPassphrase ->
        val armoredKey = PgpCrypto.unlock(unlockedKey.value).use { unlocked ->
            unlocked.key.lock(decryptedPassphrase.array).armor()
        }
        // The returned key carries the original encrypted passphrase, not the decrypted bytes.
        PrivateKey(armoredKey, false, true, true, true, passphrase)
    }
}

/**
 * Builds the task for spec.a. The marker cache key is replaced by aa.r_2.l(context, resId); any
 * other key, null included, is passed through.
 */
fun lottieTask(context: Context, spec: ea.q_2, cacheKey: String?): aa.h0_2 {
    if (cacheKey == "__LottieInternalDefaultCacheKey__") {
        val resId = spec.a
        return aa.r_2.f(resId, context, aa.r_2.l(context, resId))
    }
    return aa.r_2.f(spec.a, context, cacheKey)
}

/**
 * Text field colors from CoreTheme: the brand color marks the focused border, the error color the
 * label and border in error, and unfocused and disabled borders use the background color.
 */
@Composable
fun buildMaterialColors(): TextFieldColors =
    TextFieldDefaults.outlinedTextFieldColors(
        textColor = CoreTheme.colors.textNorm,
        backgroundColor = CoreTheme.colors.backgroundNorm,
        focusedLabelColor = CoreTheme.colors.textNorm,
        focusedBorderColor = CoreTheme.colors.brandNorm,
        unfocusedLabelColor = CoreTheme.colors.textHint,
        unfocusedBorderColor = CoreTheme.colors.backgroundNorm,
        disabledLabelColor = CoreTheme.colors.textDisabled,
        disabledBorderColor = CoreTheme.colors.backgroundNorm,
        errorLabelColor = CoreTheme.colors.notificationError,
        errorBorderColor = CoreTheme.colors.notificationError,
    )

/**
 * Hands content to the receiver stored in the coroutine context under i6.a0_2.e, throwing
 * IllegalStateException when it is absent. Because this function returns Nothing, receiver.a must
 * never return normally.
 */
suspend fun onGlanceContent(content: @Composable () -> Unit): Nothing {
    val receiver = coroutineContext[i6.a0_2.e]
        ?: throw IllegalStateException(
            "provideContent requires a ContentReceiver and should only be called from GlanceAppWidget.provideGlance"
        )
    receiver.a(content)
}

/**
 * Returns the composition state for spec. The state is remembered per spec, so a new spec starts
 * again from a fresh ea.p_2().
 */
@Composable
fun rememberLottieComposition(
    spec: ea.q_2,
): ea.p_2 {
    val onRetry = cm.c_2(3, null, 2)
    val context = LocalContext.current
    val result = remember(spec) { mutableStateOf(ea.p_2()) }
    // Creates the task with the marker cache key once per spec; the return value is not kept.
    remember(spec, "__LottieInternalDefaultCacheKey__") {
        lottieTask(context, spec, "__LottieInternalDefaultCacheKey__")
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(
        spec,
        "__LottieInternalDefaultCacheKey__",
        block = ea.v_2(onRetry, context, spec, result, null) as suspend CoroutineScope.() -> Unit,
    )
    // Reading result.value makes the caller recompose whenever the state changes.
    return result.value
}

/**
 * Writes an event's fields as named members in a fixed order, each as a key through U followed by
 * a value. release, environment, platform, server_name and dist go through f0; every other value
 * goes through c0 with the logger. IOExceptions from the writer propagate to the caller.
 */
@Throws(IOException::class)
fun writeContent(
    event: s2_2,
    writer: c9.e_2,
    logger: ILogger
) {
    fun writeValue(key: String, value: Any?, logger: ILogger) {
        writer.U(key)
        writer.c0(logger, value)
    }

    // event_id is left out when null.
    if (event.e != null) {
        writer.U("event_id")
        writer.c0(logger, event.e)
    }

    // contexts is written through writeValue on every call, even when event.s is null.
    writeValue("contexts", event.s, logger)

    // sdk
    if (event.t != null) {
        writer.U("sdk")
        writer.c0(logger, event.t)
    }

    // request
    if (event.u != null) {
        writer.U("request")
        writer.c0(logger, event.u)
    }

    // tags
    if (event.v != null && event.v.isNotEmpty()) {
        // Tags are written only when present and non-empty; breadcrumbs and extra follow the same
        // rule.
        writer.U("tags")
        writer.c0(logger, event.v)
    }

    // release
    if (event.w != null) {
        writer.U("release")
        writer.f0(event.w)
    }

    // environment
    if (event.x != null) {
        writer.U("environment")
        writer.f0(event.x)
    }

    // platform
    if (event.y != null) {
        writer.U("platform")
        writer.f0(event.y)
    }

    // user
    if (event.z != null) {
        writer.U("user")
        writer.c0(logger, event.z)
    }

    // server_name
    if (event.B != null) {
        writer.U("server_name")
        writer.f0(event.B)
    }

    // dist
    if (event.C != null) {
        writer.U("dist")
        writer.f0(event.C)
    }

    // breadcrumbs
    if (event.D != null && event.D.isNotEmpty()) {
        writer.U("breadcrumbs")
        writer.c0(logger, event.D)
    }

    // debug_meta
    if (event.E != null) {
        writer.U("debug_meta")
        writer.c0(logger, event.E)
    }

    // extra
    if (event.F != null && event.F.isNotEmpty()) {
        writer.U("extra")
        writer.c0(logger, event.F)
    }
}
