// Modifier elements, shapes, brushes and node steps that unnamed/ComposeHelpers.kt uses under
// generated names. Nothing is laid out, drawn or hit-tested here: each element keeps what it was
// given, so a node's modifier chain shows it.
package unnamed

/** The handler type of a click element, and of a tap or text-layout listener. */
interface af6

interface lta

/** A click-handler element (bf6), a tap-listener element (m5a), a text-layout callback element (o84). */
class bf6(@JvmField val handler: af6) : b2.Modifier

class m5a(@JvmField val listener: lta) : b2.Modifier

class o84(@JvmField val listener: lta) : b2.Modifier

/** A pointer-click element whose block gets the pressed offset (hj1), and a semantics element (d83). */
class hj1(@JvmField val onClick: cf3) : b2.Modifier

class d83(@JvmField val properties: cf3) : b2.Modifier

/** Brush. */
interface o35

/** Shape under this name; uwa.r is RectangleShape, uwa.A focusable. */
typealias nl8 = tr7

object uwa {
    @JvmField
    val r: tr7 = composition.Shape()

    /** Modifier.focusable (A): nothing takes focus here, so the chain comes back as it is. */
    @JvmStatic
    fun A(modifier: androidx.compose.ui.Modifier?): b2.Modifier = b2.Modifier.`as`(modifier)
}

/** BackgroundElement: a colour or a brush with its alpha, in a shape (the last argument is its inspector tag). */
class e50(@JvmField val color: Long, @JvmField val brush: o35?, @JvmField val alpha: Float, @JvmField val shape: tr7, @JvmField val tag: Int) : b2.Modifier

/** DelegatableNode, and Modifier.Node with its own node (e) and whether it is attached (F). */
interface xj2

abstract class ep5 : xj2 {
    @JvmField var e: ep5 = this
    @JvmField var F: Boolean = false
}

/**
 * requireCoordinator (F): the coordinator of a node of the given kind; f1 invalidates its layer, and
 * nothing is drawn here. A is Modifier.focusRequester.
 */
object hna {
    @JvmStatic
    fun F(node: xj2, kind: Int): Coordinator = Coordinator

    /** Modifier.focusRequester (A): nothing takes focus here, so the chain comes back as it is. */
    @JvmStatic
    fun A(modifier: androidx.compose.ui.Modifier?, requester: h93?): b2.Modifier = b2.Modifier.`as`(modifier)

    object Coordinator {
        fun f1() {
        }
    }
}

/** The cached view-model component provider (g06) and factory (e06) of ComposeHelpers.kt's globals. */
abstract class g06

abstract class e06

/** The platform's API level (a), as the stdlib's PlatformImplementations reads it. */
object xe4 {
    @JvmField
    val a: Int? = android.os.Build.VERSION.SDK_INT
}

/** Throwable.addSuppressed looked up by reflection (a), for platforms before API 19. */
object ro6 {
    @JvmField
    val a: java.lang.reflect.Method? = try {
        Throwable::class.java.getMethod("addSuppressed", Throwable::class.java)
    } catch (e: NoSuchMethodException) {
        null
    }
}
