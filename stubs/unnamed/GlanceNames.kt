// Glance app-widget pieces that unnamed/ComposeHelpers.kt uses under generated names: the
// translation context of a widget's views, DpSize's text, and the platform steps the action
// trampoline takes on newer APIs.
package unnamed

import android.content.Context
import android.content.Intent

/**
 * TranslationContext: a the context, b the app-widget id, f whether the view is inside a lazy
 * collection, j the layout size (a packed DpSize), k the collection's view id.
 */
class eo9(
    @JvmField val a: Context,
    @JvmField val b: Int,
    @JvmField val f: Boolean,
    @JvmField val j: Long,
    @JvmField val k: Int,
)

/** DpSize.toString (d): width and height in dp, as "12.0.dp x 34.0.dp". */
object zh2 {
    @JvmStatic
    fun d(packed: Long): String {
        val width = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())
        val height = java.lang.Float.intBitsToFloat(packed.toInt())
        return dp(width) + " x " + dp(height)
    }

    private fun dp(value: Float): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"
}

/** StrictMode on API 31 and later (x29.a.a): the VM policy builder that lets the trampoline launch an unsafe intent. */
object x29 {
    @JvmField
    val a = Api31()

    class Api31 {
        fun a(builder: android.os.StrictMode.VmPolicy.Builder): android.os.StrictMode.VmPolicy.Builder =
            if (android.os.Build.VERSION.SDK_INT >= 31) builder.permitUnsafeIntentLaunch() else builder
    }
}

/** ContextCompat.startForegroundService (l45.a.a): a foreground service on API 26 and later. */
object l45 {
    @JvmField
    val a = Api26()

    class Api26 {
        fun a(context: Context, intent: Intent) {
            context.startForegroundService(intent)
        }
    }
}
