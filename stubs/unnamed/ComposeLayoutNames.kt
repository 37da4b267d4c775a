// Compose layout, foundation and Material names that the merged helpers of this package
// (unnamed/ComposeHelpers.kt) use under generated names. The stand-in lays out and draws nothing:
// alignments and arrangements only name themselves, policies name their layout, and modifiers that
// change only layout or drawing hand their chain back; clicks, text and icons reach the node tree.
package unnamed

import kotlinx.coroutines.flow.first
import androidx.compose.runtime.Composer

/** Alignment's constants: u TopStart, D Top, E CenterVertically, G Start, H CenterHorizontally. */
object jj0 {
    @JvmField val u = composition.Alignment("TopStart")
    @JvmField val D = composition.Alignment("Top")
    @JvmField val E = composition.Alignment("CenterVertically")
    @JvmField val G = composition.Alignment("Start")
    @JvmField val H = composition.Alignment("CenterHorizontally")
}

/**
 * Arrangement's constants (a Start, c Top), merged under this name with the content lambdas of
 * IconRow's three cards (h, i, j), whose bodies are not in the first commit: they compose nothing;
 * D is viewModelScope.
 */
object wb7 {
    @JvmStatic fun D(viewModel: androidx.lifecycle.ViewModel): kotlinx.coroutines.CoroutineScope = androidx.lifecycle.e1_2.k(viewModel)

    @JvmField val a = composition.Alignment("Start")
    @JvmField val c = composition.Alignment("Top")
    @JvmField val h = w61(-1, s71(0), false)
    @JvmField val i = w61(-2, s71(1), false)
    @JvmField val j = w61(-3, s71(2), false)
}

/** Arrangement.spacedBy: the space between children in dp, whether it mirrors right to left, and its alignment. */
class zy(@JvmField val a: Float, @JvmField val b: Boolean, @JvmField val c: Any?)

/** The alignment step of a spaced arrangement (the compiler's merged lambda; tag 0 aligns to the top). */
class uy(@JvmField val tag: Byte)

/** Row's measure policy (rowMeasurePolicy). */
object ns7 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: Composer?, changed: Int): composition.MeasurePolicy = composition.MeasurePolicy.ROW
}

/** Box's measure policy (maybeCachedBoxMeasurePolicy). */
object re0 {
    @JvmStatic
    fun c(alignment: Any?, propagateMinConstraints: Boolean): composition.MeasurePolicy = composition.MeasurePolicy.BOX
}

/** Modifier.weight's element (LayoutWeightElement): the share of the row and whether it fills it. */
class kv4(@JvmField val a: Float, @JvmField val b: Boolean) : b2.Modifier

/** Modifier.clip (U): nothing is drawn, so the chain comes back as it is. */
object il3 {
    @JvmStatic
    fun U(modifier: androidx.compose.ui.Modifier?, shape: Any?): b2.Modifier = b2.Modifier.`as`(modifier)
}

/** Modifier.semantics (b, with mergeDescendants): no semantics tree here; the chain comes back as it is. */
object c58 {
    @JvmStatic
    fun b(modifier: androidx.compose.ui.Modifier?, mergeDescendants: Boolean, properties: Any?): b2.Modifier = b2.Modifier.`as`(modifier)
}

/** Modifier.wrapContentHeight (Q): it changes only layout; D adds a modifier while a condition holds. */
object cn5 {
    @JvmStatic
    fun Q(modifier: androidx.compose.ui.Modifier?): b2.Modifier = b2.Modifier.`as`(modifier)

    /** A modifier applied only while condition says so (D): the border of a field in error. */
    @JvmStatic
    fun D(modifier: androidx.compose.ui.Modifier?, condition: se3, other: androidx.compose.ui.Modifier?): b2.Modifier =
        if (condition.b() == true) b2.Modifier.of(modifier, other) else b2.Modifier.`as`(modifier)
}

/** Modifier.clickable under this name (p): the same as e0.p_2.n; K is onSizeChanged; v is the coroutines library's Flow.first. */
object yi0 {
    @JvmStatic
    fun p(modifier: androidx.compose.ui.Modifier?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Any?, defaults: Int): b2.Modifier =
        e0.p_2.n(modifier, enabled, onClickLabel, role, onClick, defaults)

    /** Modifier.onSizeChanged (K): nothing is measured, so the callback is not called. */
    @JvmStatic
    fun K(modifier: androidx.compose.ui.Modifier?, onSizeChanged: cf3): b2.Modifier = b2.Modifier.`as`(modifier)

    suspend fun <T> v(flow: kotlinx.coroutines.flow.Flow<T>): T = flow.first()
}

/** The layout node's key-hash and attach steps, one after the other (p), and remember { FocusRequester() } (c). */
object ps0 {
    @JvmStatic
    fun c(composer: Composer): h93 {
        val remembered = composer.rememberedValue()
        if (remembered is h93) {
            return remembered
        }
        val requester = h93()
        composer.updateRememberedValue(requester)
        return requester
    }

    @JvmStatic
    fun p(keyHash: Int, composer: Composer, setKeyHash: Any?, composer2: Composer, attach: Any?) {
        ri5.C(composer, keyHash, setKeyHash)
        ri5.J(composer2, attach)
    }
}

/** painterResource (C). */
object im5 {
    @JvmStatic
    fun C(id: Int, changed: Int, composer: Composer): composition.Painter =
        androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed)
}

/** Icon (b): the painter with its description and tint, as app.ui.s1_2.a shows it. */
object w24 {
    @JvmStatic
    fun b(painter: Any?, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        app.ui.s1_2.a(painter, contentDescription, b2.Modifier.`as`(modifier), tint, composer as n1.m_2, changed, defaults)
    }
}

/** TextAlign, a value class over its int (3 is Center). */
class oc9(@JvmField val a: Int)

/**
 * The core library's buttons: h the solid button, j the text button. Each is one clickable node
 * with its label; a disabled button has no click action.
 */
object ik5 {
    @JvmStatic
    fun h(changed: Int, defaults: Int, composer: Composer, onClick: Any?, modifier: androidx.compose.ui.Modifier?, text: String, enabled: Boolean) {
        button(onClick, modifier, enabled, text, composer)
    }

    @JvmStatic
    fun j(text: String, onClick: Any?, modifier: androidx.compose.ui.Modifier?, loading: Boolean, contained: Boolean, secondary: Boolean,
          colors: Any?, composer: Composer, changed: Int, defaults: Int) {
        button(onClick, modifier, (defaults and 8) != 0 || !loading, text, composer)
    }

    private fun button(onClick: Any?, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, text: String, composer: Composer) {
        androidx.compose.material3.ButtonKt.Button(composition.Actions.of(onClick), modifier ?: b2.Modifier.NONE, enabled,
            object : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
                override fun invoke(c: Any?, changed: Any?): Any? {
                    androidx.compose.material3.TextKt.Text(text, b2.Modifier.NONE, c as Composer)
                    return Unit
                }
            }, composer)
    }
}

/** Content steps: u and t compose a content lambda; m joins two strings. */
object e03 {
    /** The builder's text with the value and its suffix appended. */
    @JvmStatic
    fun k(value: Long, suffix: String, builder: StringBuilder): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun u(changed: Int, content: Any?, composer: Composer, unused: Boolean) {
        (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(composer, changed)
    }

    @JvmStatic
    fun m(first: String?, second: String?): String = first + second

    /** t composes a slot lambda as u does. */
    @JvmStatic
    fun t(changed: Int, content: Any?, composer: Composer, unused: Boolean) {
        (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(composer, changed)
    }
}

/** ProvideTextStyle (e): styles are not drawn, so the content composes as it is. */
object vg2 {
    @JvmStatic
    fun e(style: Any?, content: Any?, composer: Composer, changed: Int) {
        (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(composer, (changed shr 3) and 0xe)
    }
}

/** Layout (f): a layout node whose content is the block given (the measure block carries it); nothing is measured. */
object tya {
    /** toDuration, in milliseconds. */
    @JvmStatic
    fun A(value: Int, unit: yl2): Long = unit.unit.toMillis(value.toLong())

    @JvmStatic
    fun f(modifier: androidx.compose.ui.Modifier?, block: Any?, composer: Composer, changed: Int, defaults: Int) {
        composition.Layouts.layout(composer, modifier ?: b2.Modifier.NONE, composition.MeasurePolicy.BOX, null, block)
    }
}

/** The core library's server-load pieces: n the load indicator of a percentage, o the load legend. Nothing is drawn, so each is an empty node. */
object hh5 {
    @JvmStatic
    fun n(progress: Float, modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int) {
        composition.Layouts.layout(composer, modifier ?: b2.Modifier.NONE, composition.MeasurePolicy.BOX, null, null)
    }

    @JvmStatic
    fun o(modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int) {
        composition.Layouts.layout(composer, modifier ?: b2.Modifier.NONE, composition.MeasurePolicy.BOX, null, null)
    }
}

/** AnnotatedString under another generated name. */
typealias md4 = m3.g_2

/** Material 3's CheckboxColors, ColorScheme, its LocalColorScheme and role lookup, and CheckboxTokens under other generated names. */
typealias ky0 = app.ui.compose3.o0_2
typealias e41 = app.ui.compose3.t0_2
typealias i41 = app.ui.compose3.u0_2
typealias ty0 = l1.i_2

/** Compose's Color helpers (Unspecified, Transparent, copy with alpha) under another generated name. */
typealias t31 = i2.s_2

/** Compose's Alignment (yc) and MutableState (yt5) under other generated names. */
typealias yc = composition.Alignment
typealias yt5 = n1.z0_2
