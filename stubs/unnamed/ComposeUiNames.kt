// Compose, Material, Navigation, pointer-input, lifecycle and OkHttp pieces that the merged helper
// unnamed/ComposeUiHelpers.kt uses under generated names. The stand-in lays out, draws and focuses
// nothing: focus requesters and focus modifiers only keep what they are given, a popup composes its
// content into a composition of its own, and menus and list rows compose their texts and clicks.
package unnamed

import kotlinx.coroutines.flow.launchIn

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition

/** FocusRequester: nothing takes focus here, so a request does nothing. */
class h93 {
    fun c() {
    }
}

/** LocalDensity (h, one pixel a dp) and LocalLayoutDirection (n, left to right). */
object fa1 {
    @JvmField
    val h = ResourceRegistry(object : kotlin.jvm.functions.Function0<Any?> {
        override fun invoke(): Any? = PlainDensity
    })

    @JvmField
    val n = ResourceRegistry(object : kotlin.jvm.functions.Function0<Any?> {
        override fun invoke(): Any? = mt4.Ltr
    })

    private object PlainDensity : u72 {
        override fun getDensity(): Float = 1.0f

        override fun X(): Float = 1.0f

        override fun B(sp: Long): Float = java.lang.Float.intBitsToFloat(sp.toInt())

        override fun r(dp: Float): Long = dp.toRawBits().toLong() and 0xffffffffL
    }
}

/** rememberCompositionContext (J): the composition this pass belongs to. */
object ce0 {
    /** The lifecycle's coroutine scope. */
    @JvmStatic
    fun x(lifecycle: t15): w15 = lifecycle.scope

    @JvmStatic
    fun J(composer: Composer): Any? = composer
}

/** PopupPositionProvider and PopupProperties under these names. */
interface po5

open class im

/**
 * The popup's own layout (PopupLayout): A hosts its content in a composition of its own (A.A the
 * content state, B whether it is shown, c composes it). Nothing is placed on screen.
 */
class do5(
    @JvmField var onDismiss: se3?,
    @JvmField var positionProvider: po5,
    @JvmField var offset: Long,
    @JvmField val view: android.view.View,
    @JvmField var layoutDirection: mt4,
    @JvmField val density: u72,
    @JvmField val id: java.util.UUID,
    @JvmField val properties: im,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
) {
    @JvmField
    val A = PopupContent()

    /** Takes the popup away: its composition ends. */
    fun dispose() {
        A.composition?.dispose()
        A.composition = null
    }

    class PopupContent {
        @JvmField val A: n1.z0_2 = ni5.A(null)
        @JvmField var B: Boolean = false
        @JvmField var composition: Composition? = null
        private var parent: Any? = null

        fun setParentCompositionContext(context: Any?) {
            parent = context
        }

        /** Composes the content into the popup's composition (made on the first call). */
        fun c() {
            val made = composition ?: Composition().also { composition = it }
            made.setContent { composer: Any?, _: Any? ->
                (A.value as? kotlin.jvm.functions.Function2<Any?, Any?, Any?>)?.invoke(composer, 0)
                Unit
            }
        }
    }
}

/** DropdownMenu (a): while expanded, a column of its items; onDismissRequest is what a tap outside would run. */
object si {
    @JvmStatic
    fun a(expanded: Boolean, onDismissRequest: se3, modifier: androidx.compose.ui.Modifier?, offset: Long, scrollState: Any?,
          properties: Any?, shape: Any?, containerColor: Long, tonalElevation: Float, content: Any?, composer: Composer, changed: Int,
          defaults: Int) {
        if (expanded) {
            composition.Layouts.layout(composer, modifier ?: b2.Modifier.NONE, composition.MeasurePolicy.COLUMN, null, content)
        }
    }
}

/** A rectangle by its edges (Rect) under this name. */
typealias mg7 = app.ui.geometry.ComposeRect

/** Icon under another name (a), as w24.b. */
object x24 {
    @JvmStatic
    fun a(painter: Any?, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, tint: Long, composer: Composer, changed: Int,
          defaults: Int) {
        w24.b(painter, contentDescription, modifier, tint, composer, changed, defaults)
    }
}

/** Text of an AnnotatedString (c) and of a string with an explicit line style (b). */
object fh9 {
    @JvmStatic
    fun c(text: Any?, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Any?, lineHeight: Long,
          overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: Any?, composer: Composer,
          changed: Int, changed1: Int, defaults: Int) {
        androidx.compose.material3.TextKt.Text(text.toString(), modifier ?: b2.Modifier.NONE, composer)
    }

    @JvmStatic
    fun b(text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Any?, lineHeight: Long,
          overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int,
          changed1: Int, defaults: Int) {
        androidx.compose.material3.TextKt.Text(text, modifier ?: b2.Modifier.NONE, composer)
    }
}

/** AnnotatedString under another generated name. */
typealias dp = m3.g_2

/** CircularProgressIndicator (a): nothing is drawn, so it is an empty node. */
object h17 {
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
          composer: Composer, changed: Int, defaults: Int) {
        composition.Layouts.layout(composer, modifier ?: b2.Modifier.NONE, composition.MeasurePolicy.BOX, null, null)
    }
}

/** IntrinsicSize (Max). */
enum class cc4 { Min, Max }

/** Modifier.focusProperties (y): nothing takes focus here, so the chain comes back as it is. */
object dca {
    /** launchIn: collects the flow in the scope. */
    @JvmStatic
    fun L(scope: Any?, flow: Any?): kotlinx.coroutines.Job =
        (flow as kotlinx.coroutines.flow.Flow<Any?>).launchIn(scope as kotlinx.coroutines.CoroutineScope)

    @JvmStatic
    fun y(modifier: androidx.compose.ui.Modifier?, properties: cf3): b2.Modifier = b2.Modifier.`as`(modifier)
}

/** The core library's solid button under another name (z), as ik5.h. */
object qi5 {
    @JvmStatic
    fun z(changed: Int, defaults: Int, composer: Composer, onClick: Any?, modifier: androidx.compose.ui.Modifier?, text: String, loading: Boolean) {
        ik5.h(changed, defaults, composer, onClick, modifier, text, !loading)
    }
}

/** Modifier.border (o): nothing is drawn, so the chain comes back as it is. */
object vn5 {
    @JvmStatic
    fun o(modifier: androidx.compose.ui.Modifier?, width: Float, color: Long, shape: Any?): b2.Modifier = b2.Modifier.`as`(modifier)
}

/** The Material 3 constant that the settings rows take for their trailing style (b). */
object y90 {
    @JvmField
    val b: Any = Any()
}

/** PointerEventPass, with the pass a gesture waits on first. */
enum class yp6 { Initial, Main, Final }

/** A pointer change (PointerInputChange); xi5.q tells whether it is pressed and not yet consumed. */
interface eq6 {
    val pressed: Boolean

    val isConsumed: Boolean
}

object xi5 {
    @JvmStatic
    fun q(change: eq6): Boolean = change.pressed && !change.isConsumed
}

/** A pointer event: a its changes, d its type bits (0x42 a press or a move). */
class xp6(@JvmField val a: List<eq6>, @JvmField val d: Int)

/** AwaitPointerEventScope: a waits for the next event of the given pass. */
interface q79 {
    suspend fun a(pass: yp6): Any?
}

/** ViewModelStoreOwner (r its store), HasDefaultViewModelProviderFactory (j its factory), and CreationExtras. */
interface fha {
    fun r(): androidx.lifecycle.ViewModelStore
}

interface xp3 : fha {
    fun j(): bha
}

open class kr1

/** ViewModelProvider under this name: a gets a view model by class (a, also on the provider) or by class and key (j). */
class dha(store: androidx.lifecycle.ViewModelStore, factory: bha, extras: kr1?) {
    @JvmField
    val a = Getter(androidx.lifecycle.ViewModelProvider(store, factory))

    fun a(modelClass: yk4): xga = a.a(modelClass)

    class Getter(private val provider: androidx.lifecycle.ViewModelProvider) {
        fun a(modelClass: yk4): xga = provider.get(modelClass.java as Class<xga>)

        fun j(modelClass: yk4, key: String): xga = provider.get(key, modelClass.java as Class<xga>)
    }
}

/** ViewModelProvider.create for an owner with its default factory (h). */
object fy7 {
    @JvmStatic
    fun h(owner: fha, factory: Any?, defaults: Int): dha =
        dha(owner.r(), (owner as? xp3)?.j() ?: androidx.lifecycle.ViewModelProvider.NewInstanceFactory(), null)
}

/** The theme's success colour (P). */
object gr8 {
    @JvmStatic
    fun P(colors: me.proton.core.compose.theme.c): Long = colors.z()
}

/** The AnnotatedString of a status detail (A): its formatted text when there is one, else the plain text. */
object zm5 {
    @JvmStatic
    fun A(formatted: Any?, plain: String?, composer: Composer): dp = dp(formatted?.toString() ?: plain ?: "")
}

/**
 * The core library's settings rows: i a divider (an empty node), l a row of one text, k a row with a
 * title and two values. Nothing is drawn; their texts are readable.
 */
object kl3 {
    /** A job plus a context element. */
    @JvmStatic
    fun c0(job: q59, element: kotlin.coroutines.CoroutineContext): bn1 = bn1(job.job + element)

    @JvmStatic
    fun i(modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int) {
        composition.Layouts.layout(composer, modifier ?: b2.Modifier.NONE, composition.MeasurePolicy.BOX, null, null)
    }

    @JvmStatic
    fun l(text: String, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, onClick: Any?, composer: Composer, changed: Int, defaults: Int) {
        androidx.compose.material3.TextKt.Text(text, modifier ?: b2.Modifier.NONE, composer)
    }

    @JvmStatic
    fun k(title: String, first: String, second: String, modifier: androidx.compose.ui.Modifier?, a: Any?, b: Any?, enabled: Boolean, style: Any?,
          weight: Float, composer: Composer, changed: Int, defaults: Int) {
        androidx.compose.material3.TextKt.Text(title, b2.Modifier.NONE, composer)
        androidx.compose.material3.TextKt.Text(first, b2.Modifier.NONE, composer)
        androidx.compose.material3.TextKt.Text(second, b2.Modifier.NONE, composer)
    }
}

/** The core library's icons of the info cards (f, g_2). */
object ml4 {
    @JvmField
    val f: Any = Any()

    @JvmField
    val g_2: Any = Any()
}

/** The core library's info card (m): its title, image and optional note; the listener is handed on with the modifier. */
object kr8 {
    @JvmStatic
    fun m(titleRes: Int, imageRes: Int, modifier: androidx.compose.ui.Modifier?, listener: lta, noteRes: Int?, icon: Any?, composer: Composer,
          changed: Int, defaults: Int) {
        composition.Layouts.layout(composer, modifier ?: b2.Modifier.NONE, composition.MeasurePolicy.COLUMN, null,
            { c: Any?, _: Any? ->
                val inner = c as Composer
                androidx.compose.material3.TextKt.Text(ki5.E(inner, titleRes), b2.Modifier.NONE, inner)
                ic4.p(im5.C(imageRes, 0, inner), null, b2.Modifier.NONE, null, null, 0.0f, null, inner, 0, 0)
                if (noteRes != null) {
                    androidx.compose.material3.TextKt.Text(ki5.E(inner, noteRes), b2.Modifier.NONE, inner)
                }
                Unit
            })
    }
}

/** A typed destination's route (p2): D0 its route pattern, B0 its arguments (qv5: a the name, b the argument). */
interface p2 {
    fun D0(): String

    fun B0(): Iterable<*>
}

class qv5(@JvmField val a: String, @JvmField val b: uv5)

/** NavArgument. */
open class uv5

/** NavGraphBuilder (gx7): a is the graph in the making, with its navigators (f) and destinations (h). */
class gx7(@JvmField val a: GraphInProgress)

class GraphInProgress {
    @JvmField val f = NavigatorProvider()
    @JvmField val h = ArrayList<Any?>()
}

/** NavigatorProvider: b(name) is the navigator of that name. */
class NavigatorProvider {
    private val navigators = HashMap<String, Any>()

    fun b(name: String): Any = navigators.getOrPut(name) { g81() }
}

/** ComposeNavigator. */
class g81

/**
 * ComposeNavigatorDestinationBuilder: the route, its arguments (c), its four transitions (h, i, j,
 * k) and its content; a() builds the destination.
 */
class h81(@JvmField val navigator: g81, @JvmField val route: String, @JvmField val content: w61) {
    @JvmField val c: Any = LinkedHashMap<String, uv5>()
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null

    fun a(): Destination = Destination(route, c as Map<String, uv5>, content, listOf(h, i, j, k))

    /** A composable destination: its route, arguments, content and transitions. */
    class Destination(@JvmField val route: String, @JvmField val arguments: Map<String, uv5>, @JvmField val content: w61,
                      @JvmField val transitions: List<Any?>)
}
