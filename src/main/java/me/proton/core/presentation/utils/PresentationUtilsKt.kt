/*
 * Holds stand-alone helpers for Glance remote-view trees, Android intents, keyframe parsing,
 * Compose screens and images, text-selection anchors, key signing, lifecycle-aware flow collection
 * and small character, keyboard and permission checks. The Glance path runs normalizeRoot, then
 * propagateFillSizes bottom-up, then transformChildrenRecursively. collectChildActions walks the
 * same kind of tree separately. AsyncImage builds and sizes a request, configures a remembered
 * painter and hands it to AsyncImageContent for layout. selectionAtBoundaries builds both
 * selection ends through anchorAtBoundary. The collectWithLifecycle overloads all funnel into the
 * one that takes an explicit Lifecycle.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package me.proton.core.presentation.utils

import kotlin.LazyThreadSafetyMode
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Process
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.SystemBarStyle
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.selection.CrossStatus
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.nearestAncestor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.intersect
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import androidx.glance.Emittable
import androidx.glance.EmittableWithChildren
import androidx.glance.action.ActionModifier
import androidx.glance.action.LambdaAction
import androidx.glance.appwidget.EmittableSizeBox
import androidx.glance.appwidget.RemoteViewsRoot
import androidx.glance.extractModifier
import androidx.glance.findModifier
import androidx.glance.layout.EmittableBox
import androidx.glance.layout.HeightModifier
import androidx.glance.layout.WidthModifier
import androidx.glance.layout.fillMaxWidth as fillMaxGlanceWidth
import androidx.glance.unit.Dimension
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigationevent.NavigationEventDispatcherOwner
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import appbar.TopAppBar
import ch.dalvovan.android.reproducible.R
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.ConstraintsSizeResolver
import coil.compose.ContentPainterModifier
import coil.request.ImageRequest
import coil.size.Size
import coil.size.SizeResolver
import components.PrimaryButton
import components.ProtonAlert
import components.SecondaryButton
import keycrypto.canUnlock
import keycrypto.decrypt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import me.proton.core.account.domain.entity.AccountType
import me.proton.core.auth.presentation.ui.AuthActivity
import me.proton.core.compose.theme.LocalShapes
import me.proton.core.compose.theme.LocalTypography
import me.proton.core.compose.theme.ProtonTheme
import me.proton.core.crypto.android.context.AndroidCryptoContext
import me.proton.core.crypto.common.context.CryptoContext
import me.proton.core.crypto.common.keystore.EncryptedByteArray
import me.proton.core.key.domain.entity.key.KeyText
import me.proton.core.key.domain.entity.key.PrivateKey
import me.proton.core.key.domain.entity.keyholder.KeyHolderPrivateKey
import me.proton.core.network.domain.ApiResult
import me.proton.core.network.domain.HttpErrorResult
import me.proton.core.observability.domain.metrics.common.AccountTypeLabel
import me.proton.core.presentation.ui.BaseFragment
import pgputils.signDataOrNull
import java.util.Arrays
import java.util.LinkedHashMap
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KFunction0

/**
 * Leaves the root with one wrapping child per size variant, or one child overall, before fill
 * sizes are propagated and children transformed. For example, a root with three plain children
 * ends up holding one EmittableBox that contains those three. An empty root gets one empty box,
 * because 0 != 1.
 */
public fun normalizeRoot(root: RemoteViewsRoot) {
    val children = root.children
    // all { } is true on an empty list, so the isNotEmpty check sends an empty root to the
    // single-box branch instead.
    if (children.isNotEmpty() && children.all { it is EmittableSizeBox }) {
        for (child in children) {
            val sizeBoxChildren = (child as EmittableSizeBox).children
            if (sizeBoxChildren.size != 1) {
                val box = EmittableBox()
                box.children.addAll(sizeBoxChildren)
                // addAll only copies the references, so the size box is cleared before the new box
                // is added; otherwise each child would be listed twice.
                sizeBoxChildren.clear()
                sizeBoxChildren.add(box)
            }
        }
        // Fill sizes are propagated before the transform, so the transform sees the added Fill
        // modifiers.
        propagateFillSizes(root)
        transformChildrenRecursively(root)
        return
    }
    if (children.size != 1) {
        val box = EmittableBox()
        box.children.addAll(children)
        children.clear()
        children.add(box)
    }
    propagateFillSizes(root)
    transformChildrenRecursively(root)
}

// A wrapping container fills its size when any child fills it.
public fun propagateFillSizes(parent: EmittableWithChildren) {
    // Recursing into children first makes this post-order. A Fill on a grandchild therefore
    // reaches the intermediate child before this parent checks that child.
    val children = parent.children
    for (child in children) {
        if (child is EmittableWithChildren) {
            propagateFillSizes(child)
        }
    }
    // A missing HeightModifier counts as Wrap. Only Wrap parents are promoted, so an explicit
    // fixed or Fill height is left as it is. Example: a parent with no height and one child with
    // HeightModifier(Fill) gains HeightModifier(Fill).
    val height = parent.modifier.findModifier<HeightModifier>()?.height ?: Dimension.Wrap
    if (height is Dimension.Wrap &&
        children.any { it.modifier.findModifier<HeightModifier>()?.height is Dimension.Fill }
    ) {
        parent.modifier = parent.modifier.then(HeightModifier(Dimension.Fill))
    }
    val width = parent.modifier.findModifier<WidthModifier>()?.width ?: Dimension.Wrap
    if (width is Dimension.Wrap &&
        children.any { it.modifier.findModifier<WidthModifier>()?.width is Dimension.Fill }
    ) {
        // The width promotion goes through the Glance fillMaxWidth extension (aliased here), not a
        // hand-built WidthModifier.
        parent.modifier = parent.modifier.fillMaxGlanceWidth()
    }
}

/**
 * Checks for a handler before starting the activity, because startActivity with no matching
 * activity throws ActivityNotFoundException. When no handler is found, a short toast is shown
 * instead.
 */
public fun Context.openLink(link: String) {
    val intent = Intent(Intent.ACTION_VIEW, link.toUri())
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
    } else {
        Toast.makeText(
            this,
            this.getString(R.string.presentation_browser_missing),
            Toast.LENGTH_SHORT
        ).show()
    }
}

/**
 * Tries the market: scheme first and falls back to the https store page through openLink. That
 * page in turn falls back to a toast if nothing can open it.
 */
public fun Context.openStoreListing() {
    val intent = Intent(
        Intent.ACTION_VIEW,
        "market://details?id=$packageName".toUri()
    )

    // NO_HISTORY keeps the store activity off the back stack once the user leaves it. NEW_DOCUMENT
    // with MULTIPLE_TASK opens it as its own task.
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
            or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
            or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)

    if (intent.resolveActivity(packageManager) == null) {
        openLink("https://play.google.com/store/apps/details?id=$packageName")
    } else {
        startActivity(intent)
    }
}

/**
 * Passes the reader and composition to la.p_2.a with a scale of 1.0f and la.f_2.s, and wraps the
 * resulting keyframes in ha.a_2 with a leading 0.
 */
public fun parseUnscaledAnimatable(reader: ma.b_2, composition: aa.l_2): ha.a_2 {
    return ha.a_2(0, la.p_2.a(reader, composition, 1.0f, la.f_2.s, false))
}

public fun parseScaledAnimatable(reader: ma.a_2, composition: aa.l_2, scaleToDp: Boolean): ha.b_2 {
    // The scale handed to la.p_2.a is na.i_2.c() when scaleToDp is true and 1.0f otherwise. The
    // result is wrapped in ha.b_2 with a leading 3.
    return ha.b_2(3, la.p_2.a(reader, composition, if (scaleToDp) na.i_2.c() else 1.0f, la.f_2.t, false))
}

/**
 * Parses keyframes with a parser whose e field is set to pointCount. Each keyframe whose start and
 * end values carry position arrays of different lengths is then rebuilt so that both use one
 * shared array.
 */
public fun parseGradientAnimatable(reader: ma.b_2, composition: aa.l_2, pointCount: Int): ha.a_2 {
    val parser = androidx.leanback.widget.s_2(0, 0)
    parser.e = pointCount
    val keyframes = la.p_2.a(reader, composition, 1.0f, parser, false)
    for (index in 0 until keyframes.size) {
        var keyframe = keyframes[index] as oa.a_2
        val start = keyframe.b as ia.c_2?
        val end = keyframe.c as ia.c_2?
        if (start != null && end != null) {
            val startPositions = start.a
            val endPositions = end.a
            if (startPositions.size != endPositions.size) {
                // Both gradients get the sorted union of their stop positions.
                val mergedSize = startPositions.size + endPositions.size
                // Worked example: start positions [0, 0.5, 1] and end positions [0, 1] concatenate
                // to [0, 0.5, 1, 0, 1], sort to [0, 0, 0.5, 1, 1] and compact to [0, 0.5, 1], with
                // uniqueCount 3.
                val merged = FloatArray(mergedSize)
                System.arraycopy(startPositions, 0, merged, 0, startPositions.size)
                System.arraycopy(endPositions, 0, merged, startPositions.size, endPositions.size)
                Arrays.sort(merged)
                // last starts as NaN, and NaN compares unequal to every float, so the first sorted
                // value is always kept.
                var last = Float.NaN
                var uniqueCount = 0
                for (position in 0 until mergedSize) {
                    val value = merged[position]
                    // Compaction works in place because uniqueCount never exceeds position, so a
                    // write never overwrites a value that has not been read yet.
                    if (value != last) {
                        merged[uniqueCount] = value
                        uniqueCount++
                        last = merged[position]
                    }
                }
                val positions = Arrays.copyOfRange(merged, 0, uniqueCount)
                // Each endpoint value is rebuilt through its b method with the merged positions,
                // and a new keyframe made from the pair replaces the old one.
                val startWithPositions = start.b(positions)
                val endWithPositions = end.b(positions)
                keyframe = oa.a_2(startWithPositions, endWithPositions)
            }
        }
        // Every index is written back. Keyframes with a null endpoint or equal-length arrays are
        // stored unchanged.
        keyframes.set(index, keyframe)
    }
    return ha.a_2(1, keyframes)
}

public fun parseUnscaledAnimatableFromReader(reader: ma.a_2, composition: aa.l_2): ha.a_2 {
    // Same shape as parseUnscaledAnimatable, but it reads from ma.a_2 with la.f_2.u and wraps the
    // result with a leading 2.
    return ha.a_2(2, la.p_2.a(reader, composition, 1.0f, la.f_2.u, false))
}

public fun parseMultiDimensionalAnimatable(reader: ma.b_2, composition: aa.l_2): ha.a_2 {
    // Unlike the other parsers, this always scales by na.i_2.c() and passes true as the last
    // argument to la.p_2.a.
    return ha.a_2(3, la.p_2.a(reader, composition, na.i_2.c(), la.f_2.w, true))
}

@Composable
public fun rememberNavHostController(vararg navigators: Navigator<out NavDestination>): NavHostController {
    val context = LocalContext.current
    // rememberSaveable is keyed on the navigators, so passing a different set creates and restores
    // a fresh controller through the given saver and init.
    val navController: NavHostController = rememberSaveable(
        *navigators,
        saver = Saver(save = j1.o6_2(3, 0.toByte()), restore = cj.c5_2(context, 2)),
        init = cj.m1_2(context, 29),
    )
    // This runs on every composition, not only when the controller is created, so the controller's
    // provider is handed the navigators each time.
    for (navigator in navigators) {
        navController.navigatorProvider.addNavigator(navigator)
    }
    return navController
}

/**
 * Maps by enum ordinal, so reordering AccountType entries silently changes the mapping. Example:
 * ordinal 1 gives AccountTypeLabel.internal, and any ordinal above 2 throws
 * NoWhenBranchMatchedException.
 */
public fun AccountType.toObservabilityType(): AccountTypeLabel = when (ordinal) {
    0 -> AccountTypeLabel.username
    1 -> AccountTypeLabel.internal
    2 -> AccountTypeLabel.external
    else -> throw NoWhenBranchMatchedException()
}

public fun transformChildrenRecursively(parent: EmittableWithChildren) {
    // Each child is replaced in place by i6.q_2.x's result, and the recursion descends into that
    // result, not the original child. set keeps the list size unchanged during the iteration.
    parent.children.forEachIndexed { index, child ->
        val transformed = i6.q_2.x.invoke(child) as Emittable
        parent.children[index] = transformed
        if (transformed is EmittableWithChildren) {
            transformChildrenRecursively(transformed)
        }
    }
}

/**
 * canUnlock runs on a copy that already carries the new passphrase, so isActive reflects that
 * passphrase. The same passphrase, even null, is then stored on the returned key.
 */
public fun PrivateKey.withUnlockState(context: CryptoContext, passphrase: EncryptedByteArray?): PrivateKey =
    copy(isActive = copy(passphrase = passphrase).canUnlock(context), passphrase = passphrase)

/**
 * Gathers the LambdaActions of every descendant, but not of the parent itself, grouped by key in
 * first-seen order. Actions of other types are ignored. Example: a child with key "k" holding a
 * grandchild also with key "k" yields "k" mapped to [child's action, grandchild's action].
 */
public fun collectChildActions(parent: EmittableWithChildren): LinkedHashMap<String, MutableList<LambdaAction>> {
    val actions = LinkedHashMap<String, MutableList<LambdaAction>>()
    parent.children.forEachIndexed { _, child ->
        val (actionModifier, modifiers) = child.modifier.extractModifier<ActionModifier>()
        val action = actionModifier?.action
        val (lambdaAction, remainingModifiers) = if (action is LambdaAction) {
            action to modifiers
        } else {
            null to modifiers
        }
        if (lambdaAction != null) {
            // Actions that share a key are appended to one list instead of replacing each other.
            actions.getOrPut(lambdaAction.key) { ArrayList() }.add(lambdaAction)
        }
        if (child is EmittableWithChildren) {
            // The nested map is merged after the child's own action, so a parent's action always
            // precedes those of its descendants under the same key.
            for ((key, value) in collectChildActions(child)) {
                actions.getOrPut(key) { ArrayList() }.addAll(value)
            }
        }
    }
    return actions
}

public fun KeyHolderPrivateKey.signWithPrivateKey(cryptoContext: CryptoContext, data: ByteArray): KeyText? {
    // Returns null when the key has no passphrase or when signDataOrNull yields null. Otherwise it
    // returns the signature paired with this holder's keyId.
    val passphrase = privateKey.passphrase
    if (passphrase != null) {
        // The cast throws ClassCastException for any CryptoContext that is not an
        // AndroidCryptoContext.
        val androidContext = cryptoContext as AndroidCryptoContext
        // The stored passphrase is decrypted through the context's keyStoreCrypto before it is
        // passed to the signer.
        val decryptedPassphrase = passphrase.decrypt(androidContext.keyStoreCrypto).array
        val result = androidContext.pgpCrypto.signDataOrNull(privateKey.key, decryptedPassphrase, data)
        if (result != null) {
            return KeyText(keyId, result)
        }
    }
    return null
}

@Composable
public fun AsyncImage(
    model: Any?,
    imageLoader: ImageLoader,
    modifier: Modifier,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
    onState: ((AsyncImagePainter.State) -> Unit)?,
    alignment: Alignment,
    contentScale: ContentScale,
) {
    // A ready ImageRequest is used as given. Any other model becomes the data of a new request
    // built with the composition's Context.
    var request = when (model) {
        is ImageRequest -> model
        else -> ImageRequest.Builder(LocalContext.current)
            .data(model)
            .build()
    }
    // A size is filled in only when the caller set no sizeResolver. ContentScale.None loads at
    // original size. Other scales use a remembered ConstraintsSizeResolver that is later chained
    // into the modifier.
    if (request.defined.sizeResolver == null) {
        val sizeResolver = if (contentScale == ContentScale.None) {
            SizeResolver(Size.ORIGINAL)
        } else {
            remember { ConstraintsSizeResolver() }
        }
        request = request.newBuilder().size(sizeResolver).build()
    }
    // Passing a Builder as data throws. For ImageBitmap, ImageVector and Painter data, mo.a_2.Q is
    // called with the type's name.
    when (request.data) {
        is ImageRequest.Builder -> throw IllegalArgumentException(
            "Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?"
        )
        is ImageBitmap -> mo.a_2.Q("ImageBitmap")
        is ImageVector -> mo.a_2.Q("ImageVector")
        is Painter -> mo.a_2.Q("Painter")
    }
    require(request.target == null) { "request.target must be null." }
    // The painter is created once per composition slot. All its properties are reassigned on every
    // composition, so it always holds the latest request, loader and callbacks.
    val painter = remember {
        AsyncImagePainter(
            request,
            imageLoader
        )
    }
    painter.transform = transform
    painter.onState = onState
    painter.contentScale = contentScale
    painter.filterQuality = FilterQuality.Low
    painter.isPreview = LocalInspectionMode.current
    painter.imageLoader = imageLoader
    painter.request = request
    painter.onRemembered()
    // The resolver is read back from the built request, so it is chained into the modifier only
    // when it is the ConstraintsSizeResolver that the layout must feed.
    val sizeResolver = request.sizeResolver
    AsyncImageContent(
        modifier = if (sizeResolver is ConstraintsSizeResolver) modifier.then(sizeResolver) else modifier,
        painter = painter,
        alignment = alignment,
        contentScale = contentScale,
    )
}

@Composable
public fun BackPressHandler(enabled: Boolean = true, onBack: () -> Unit) {
    // A NavigationEventDispatcherOwner takes priority, and an OnBackPressedDispatcherOwner is the
    // fallback. With neither provided, composition fails with IllegalStateException.
    val owner: Any = LocalNavigationEventDispatcherOwner.current
        ?: LocalOnBackPressedDispatcherOwner.current
        ?: throw IllegalStateException("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
    // The safe casts leave at most one of the two dispatchers non-null, depending on which owner
    // type was found. The pair is rebuilt only when the owner changes.
    val dispatchers = remember(owner) {
        g.b_2(
            (owner as? NavigationEventDispatcherOwner)?.navigationEventDispatcher,
            (owner as? OnBackPressedDispatcherOwner)?.onBackPressedDispatcher,
        )
    }
    val compositeKeyHash = currentCompositeKeyHashCode
    // The handler is recreated when the dispatchers or this call site's composite key hash change,
    // and kept across other recompositions.
    val handler = remember(dispatchers, compositeKeyHash) {
        f.e_2(f.b_2(compositeKeyHash, owner)).also { it.t = ev.x1_2(2) }
    }
    // Runs after every successful composition with a2.e_2 built from the handler and the current
    // onBack.
    SideEffect(a2.e_2(26, handler, onBack))
    mo.a_2.f(enabled, handler, null, ei.y1_2(handler, enabled, 2))
    // Keyed on dispatchers and handler, so the effect is disposed and rerun whenever either is
    // replaced.
    DisposableEffect(dispatchers, handler, ah.n(29, dispatchers, handler))
}

@Composable
public fun AsyncImageContent(
    modifier: Modifier,
    painter: AsyncImagePainter,
    alignment: Alignment,
    contentScale: ContentScale,
) {
    // Draws the painter through ContentPainterModifier in a childless Layout. clipToBounds keeps a
    // scaled image from drawing outside the measured bounds.
    Layout(
        modifier = modifier
            .clipToBounds()
            .then(ContentPainterModifier(painter, alignment, contentScale)),
        measurePolicy = m9.c_2.a,
    )
}

@Composable
public fun ExcludeLocationsPrompt(
    onConfirmClick: KFunction0<Unit>,
    onCancelClick: KFunction0<Unit>,
    modifier: Modifier = Modifier,
) {
    // onCancelClick is passed to ProtonAlert as well as to the screen, so the cancel button and
    // the alert's own dismiss path both call it.
    ProtonAlert(onCancelClick, modifier) {
        ExcludedLocationsAdoptionScreen(onConfirmClick, onCancelClick)
    }
}

@Composable
public fun ExcludedLocationsAdoptionScreen(
    onConfirmClick: KFunction0<Unit>,
    onCancelClick: KFunction0<Unit>,
    modifier: Modifier = Modifier,
) {
    // The outer column spaces its title, image, description and button group 16dp apart. The inner
    // button column uses 8dp.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = b2.d_2.D,
    ) {
        Text(
            stringResource(R.string.excluded_locations_adoption_title),
            style = LocalTypography.current.headline1Weak
        )
        // contentDescription is null, so accessibility services skip the image.
        Image(
            painter = painterResource(R.drawable.background_excluded_locations),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .clip(LocalShapes.current.medium),
            contentScale = z2.h_2.c,
        )
        // The description resource is parsed as HTML, so markup in the string becomes styling or
        // links in the AnnotatedString.
        Text(
            text = AnnotatedString.fromHtml(stringResource(R.string.excluded_locations_adoption_description)),
            modifier = Modifier.padding(vertical = 8.dp),
            style = LocalTypography.current.bodyRegular,
        )
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = b2.d_2.D,
        ) {
            PrimaryButton(stringResource(R.string.exclude_locations), onConfirmClick)
            SecondaryButton(stringResource(R.string.no_thanks), onCancelClick)
        }
    }
}

@Composable
public fun ScaffoldWithContent(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
    content: @Composable () -> Unit
) {
    // The top bar has a back icon on the left and a 12dp close icon on the right. Content is
    // padded by the scaffold's paddingValues so it does not sit under the bar.
    Scaffold(
        modifier = modifier
            .semantics(
                mergeDescendants = false,
                properties = me.proton.core.auth.presentation.compose.v_2(13)
            ),
        topBar = {
            TopAppBar(
                title = {},
                backgroundColor = ProtonTheme.colors.backgroundNorm,
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_arrow_back),
                            contentDescription = stringResource(id = R.string.content_description_navigate_back),
                            tint = ProtonTheme.colors.iconNorm
                        )
                    }
                },
                actions = {
                    IconButton(onClick = onCloseClick) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_x),
                            modifier = Modifier.size(12.dp),
                            contentDescription = stringResource(id = R.string.content_description_close),
                            tint = ProtonTheme.colors.iconNorm
                        )
                    }
                }
            )
        },
        content = { paddingValues ->
            Box(modifier = Modifier.padding(paddingValues)) {
                content()
            }
        }
    )
}

@Composable
public fun TitleBarWithBack(
    title: String,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The title is marked as a heading for screen readers and limited to one line, ending in an
    // ellipsis when it is too long.
    TopAppBar(
        title = {
            Text(
                modifier = Modifier.semantics { heading() },
                text = title,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        },
        modifier = modifier.fillMaxWidth(),
        navigationIcon = {
             IconButton(onClick = onBackClick) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_back),
                    contentDescription = stringResource(id = R.string.content_description_navigate_back)
                )
            }
        },
    )
}

/**
 * Both ends are computed with the same crossed flag, so anchorAtBoundary can swap which end of
 * each range it takes when the handles are crossed.
 */
public fun selectionAtBoundaries(layout: ib.p_2, boundary: e1.i_2): Selection {
    val info = layout.u as androidx.datastore.preferences.protobuf.k_2
    val handlesCrossed = layout.h() == CrossStatus.CROSSED
    return Selection(
        anchorAtBoundary(info, handlesCrossed, true, boundary),
        anchorAtBoundary(info, handlesCrossed, false, boundary),
        handlesCrossed,
    )
}

/**
 * Decides where the dragged handle's anchor goes. It can snap to a boundary anchor, keep the
 * previous anchor, or follow the raw offset through info.c. The line and the boundary anchor are
 * lazy, so they are computed only on the paths that read them.
 */
public fun adjustAnchorForPrevious(
    layout: ib.p_2,
    info: androidx.datastore.preferences.protobuf.k_2,
    previousAnchor: Selection.AnchorInfo,
): Selection.AnchorInfo {
    val rawEndOffset = info.c
    val rawStartOffset = info.b
    val isStartHandle = layout.s
    // The start handle moves info.b and the end handle moves info.c. The other offset is passed on
    // for computing the boundary anchor.
    val currentOffset = if (isStartHandle) rawStartOffset else rawEndOffset
    val textLayoutResult = info.e as TextLayoutResult
    val previousOffset = info.d
    val currentLine = lazy(LazyThreadSafetyMode.NONE, ji.p_2(info, currentOffset, 3))
    val otherOffset = if (isStartHandle) rawEndOffset else rawStartOffset
    val boundaryAnchor = lazy(
        LazyThreadSafetyMode.NONE,
        e1.z_2(info, currentOffset, otherOffset, layout, currentLine)
    )
    // Unless the previous anchor's selectableId is 1, the boundary anchor is returned without
    // comparing against the previous position.
    if (previousAnchor.selectableId != 1L) {
        return boundaryAnchor.value as Selection.AnchorInfo
    }
    if (currentOffset == previousOffset) {
        return previousAnchor
    }
    val previousLine = textLayoutResult.multiParagraph.getLineForOffset(previousOffset)
    // Moving to a different line than the previous offset always snaps to the boundary anchor.
    if ((currentLine.value as Number).toInt() != previousLine) {
        return boundaryAnchor.value as Selection.AnchorInfo
    }
    val previousAnchorOffset = previousAnchor.offset
    val previousWord = textLayoutResult.getWordBoundary(previousAnchorOffset)
    val crossStatus = when {
        rawStartOffset < rawEndOffset -> CrossStatus.NOT_CROSSED
        rawStartOffset > rawEndOffset -> CrossStatus.CROSSED
        else -> CrossStatus.COLLAPSED
    }
    // Worked cases: an uncrossed start handle expands when it moves left (current < previous). A
    // crossed start handle expands when it moves right. An uncrossed end handle expands when it
    // moves right, and a crossed end handle when it moves left.
    val isExpanding = if ((crossStatus == CrossStatus.CROSSED) xor isStartHandle) {
        currentOffset < previousOffset
    } else {
        currentOffset > previousOffset
    }
    // && binds tighter than ||, so this holds when there was no previous offset (-1) or when the
    // handle moved and is expanding. If the previous anchor sat inside a word rather than on its
    // start or end, the raw offset is followed; otherwise it snaps to the boundary.
    if (previousOffset == -1 || currentOffset != previousOffset && isExpanding) {
        if (previousAnchorOffset != previousWord.start && previousAnchorOffset != previousWord.end) {
            return info.c(currentOffset)
        }
        return boundaryAnchor.value as Selection.AnchorInfo
    }
    // A shrinking selection always follows the raw offset, so it can end mid-word.
    return info.c(currentOffset)
}

public fun anchorAtBoundary(
    info: androidx.datastore.preferences.protobuf.k_2,
    handlesCrossed: Boolean,
    isStart: Boolean,
    boundary: e1.i_2,
): Selection.AnchorInfo {
    // The boundary is queried at the handle's own raw offset: info.b for the start and info.c for
    // the end.
    val range = boundary.a(if (isStart) info.b else info.c, info)
    // The range packs its start in the high 32 bits and its end in the low 32 bits.
    val offset = if (handlesCrossed xor isStart) {
        range shr 32
    } else {
        // Masking with 0xffffffff keeps only the low 32 bits, dropping the start packed above
        // them.
        range and 0xffffffffL
    }
    return info.c(offset.toInt())
}

public suspend fun DelegatableNode.bringIntoViewInAncestor(boundsProvider: () -> Rect?) {
    // Does nothing when the node is detached or has no BringIntoView ancestor.
    if (!node.isAttached) return
    val parent = nearestAncestor(Nodes.BringIntoView) ?: return
    // This node's coordinator is passed both to the ancestor and into the bounds lambda, so bounds
    // are resolved relative to this node.
    val coordinator: NodeCoordinator = b3.l_2.u(this)
    parent.bringIntoView(coordinator, ak.h_2(16, boundsProvider, coordinator))
}

public fun anchorWithOffset(
    anchor: Selection.AnchorInfo,
    info: androidx.datastore.preferences.protobuf.k_2,
    offset: Int,
): Selection.AnchorInfo {
    // The selectableId is kept, but the bidi direction is recomputed at the new offset, because a
    // move can cross between left-to-right and right-to-left runs.
    val direction = (info.e as TextLayoutResult).getBidiRunDirection(offset)
    return Selection.AnchorInfo(direction, offset, anchor.selectableId)
}

public fun requireValidRadix(radix: Int) {
    // Accepts 2 through 36 inclusive. For example, 16 passes, while 1 and 37 throw
    // IllegalArgumentException.
    if (2 > radix || radix >= 37) {
        throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
    }
}

@Composable
public fun <T> Flow<T>.collectWithLifecycle(initialValue: T): State<T> {
    val lifecycleOwner = LocalLifecycleOwner.current
    return collectWithLifecycle(initialValue, lifecycleOwner.lifecycle)
}

@Composable
public fun <T> Flow<T>.collectWithLifecycle(initialValue: T, lifecycle: Lifecycle): State<T> =
    produceState(
        initialValue,
        this,
        lifecycle,
        Lifecycle.State.STARTED,
        EmptyCoroutineContext,
        producer = ah.b0_2(lifecycle, this, null),
    )

@Composable
public fun <T> StateFlow<T>.collectWithLifecycle(): State<T> {
    val lifecycleOwner = LocalLifecycleOwner.current
    return collectWithLifecycle(value, lifecycleOwner.lifecycle)
}

public fun ComponentActivity.enableEdgeToEdgeWithBarColors() {
    // The same color resource is passed for both the light and dark slots of each bar style.
    val statusBarStyle = SystemBarStyle.auto(
        getColor(R.color.status_bar),
        getColor(R.color.status_bar),
        c0_2.y
    )
    val navigationBarStyle = SystemBarStyle.auto(
        getColor(R.color.nav_bar),
        getColor(R.color.nav_bar),
        d0_2.y
    )
    enableEdgeToEdge(statusBarStyle, navigationBarStyle)
}

/**
 * With ignoreCase, characters are compared by uppercase and then by lowercase of that uppercase,
 * because some case mappings do not round-trip. Example: 'a' and 'A' match at the uppercase step.
 * Without ignoreCase, only identical characters match.
 */
public fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
    if (first == second) return true
    if (!ignoreCase) return false
    val upperFirst = Character.toUpperCase(first)
    val upperSecond = Character.toUpperCase(second)
    return upperFirst == upperSecond ||
        Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
}

internal val AnnotatedString.hasLinkAnnotation: Boolean
    get() {
        // True when any LinkAnnotation overlaps the text range from 0 to its length. A null
        // annotation list gives false.
        val length = text.length
        val annotations = annotations
        if (annotations != null) {
            for (index in 0 until annotations.size) {
                val range = annotations[index]
                if (range.item is LinkAnnotation && intersect(0, length, range.start, range.end)) {
                    return true
                }
            }
        }
        return false
    }

public fun hasNetworkStatePermission(context: Context?): Boolean {
    com.bumptech.glide.c_2.F(context, "The application context is required.")
    // The check uses this process's own pid and uid, so it reports whether the app itself holds
    // ACCESS_NETWORK_STATE.
    return context!!.checkPermission(
        "android.permission.ACCESS_NETWORK_STATE",
        Process.myPid(),
        Process.myUid()
    ) == PackageManager.PERMISSION_GRANTED
}

public fun hideKeyboard(context: Context, view: View) {
    // hideSoftInputFromWindow needs the token of the window that owns the input. Focus is cleared
    // afterwards so the view does not keep the cursor.
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    view.clearFocus()
}

public fun AuthActivity.hideKeyboard() {
    // currentFocus is read again after clearFocus. Whatever holds focus then, or the decor root
    // view when nothing does, supplies the window token.
    currentFocus?.clearFocus()
    val view = currentFocus ?: window.decorView.rootView
    hideKeyboard(this, view)
}

public fun BaseFragment.hideKeyboard() {
    // requireContext and requireView throw IllegalStateException when the fragment is not attached
    // or has no view.
    hideKeyboard(requireContext(), requireView())
}

/**
 * Walks up the parent chain, comparing by identity, and stops when a parent is not a View. A null
 * view returns false, and the layout itself counts as within.
 */
public fun isViewWithinLayout(layout: LinearLayout, view: View?): Boolean {
    var current = view
    while (current != null) {
        if (current === layout) {
            return true
        }
        val parent = current.parent
        if (parent !is View) {
            break
        }
        current = parent
    }
    return false
}

public fun ApiResult<*>.hasErrorCode86300(): Boolean {
    // True only for an HttpErrorResult whose protonData is present with code 86300. Every other
    // result gives false.
    val httpError = this as? HttpErrorResult
    if (httpError != null) {
        val protonData = httpError.protonData
        if (protonData != null && protonData.code == 86300) {
            return true
        }
    }
    return false
}

/**
 * isSpaceChar adds Unicode space separators that isWhitespace rejects, such as the no-break space
 * U+00A0.
 */
public fun isBlankChar(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)
