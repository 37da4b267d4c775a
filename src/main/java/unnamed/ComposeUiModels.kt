package unnamed

/*
 * The states that the composables of ComposeUiHelpers.kt read, under the generated names the file
 * gives them; each holds only what the file reads.
 */

/** Whether a box with an opening part is open (only Open is named by the file). */
enum class tk2 { Closed, Open }

/** The state of such a box: a holds its tk2. */
class rk2(@JvmField val a: yt5 = ni5.A(tk2.Closed))

/** The flag a box hands its content: whether it is open. */
class dy5(@JvmField val a: Boolean)

/**
 * The connection status of a status panel, in the file's order: ordinal 1 is Connecting (it shows a
 * progress indicator); 0 and 2 are the states before and after it.
 */
enum class wpa { Disconnected, Connecting, Connected }

/** A status detail: a its formatted text (when there is one), b its plain text. */
class vpa(@JvmField val a: Any?, @JvmField val b: String?)

/** A status panel's state: a the status, b its detail. */
class xpa(@JvmField val a: wpa, @JvmField val b: vpa)

/** A plan option (toPlanOptions): the price, the billing cycle and how many cycles it is billed for. */
class ju6(@JvmField val a: vp5, @JvmField val b: Any?, @JvmField val c: wa0)

/** A price: the amount, its formatted text and the currency. */
class vp5(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)

/** How many cycles are billed: a number of them (ua0) or no end (va0.a). */
sealed class wa0

class ua0(@JvmField val a: Int) : wa0()

class va0 private constructor() : wa0() {
    companion object {
        @JvmField
        val a = va0()
    }
}

/** The billing cycle of a plan option (a): the payment core's cycle as it is. */
object ta0 {
    @JvmStatic
    fun a(cycle: Any?): Any? = cycle
}
