// Stands in for androidx.core's NotificationCompat parts under their generated names: the builder
// (k_2), an action (i_2) and the per-API steps that a build applies (n at 28, e_2 at 29, o at 31,
// p_2 at 36).
package t4

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.drawable.Icon
import android.os.Bundle
import android.widget.RemoteViews
import androidx.core.graphics.drawable.IconCompat

/**
 * What a notification is built from: a the context, b the actions, c the persons, d the
 * invisible actions, e the title, f the text, g the tap intent, h whether the time shows, j the
 * sub text, k the category, l the extras, m the colour, n and o the custom views, p the channel,
 * q whether the system may add contextual actions, r the notification that holds the rest (time,
 * icon, sounds, flags), s a small icon as an Icon and t the people.
 */
class k_2(@JvmField val a: Context, @JvmField val p: String?) {
    @JvmField val b = ArrayList<i_2>()
    @JvmField val c = ArrayList<Any?>()
    @JvmField val d = ArrayList<i_2>()
    @JvmField var e: CharSequence? = null
    @JvmField var f: CharSequence? = null
    @JvmField var g: PendingIntent? = null
    @JvmField var h: Boolean = true
    @JvmField var j: CharSequence? = null
    @JvmField var k: String? = null
    @JvmField var l: Bundle? = null
    @JvmField var m: Int = 0
    @JvmField var n: RemoteViews? = null
    @JvmField var o: RemoteViews? = null
    @JvmField var q: Boolean = true
    @JvmField val r = Notification().apply { `when` = System.currentTimeMillis() }
    @JvmField var s: Icon? = null
    @JvmField var t: ArrayList<String>? = ArrayList()
}

/**
 * A notification action: a() its icon, a its extras, c whether replies may be generated, d
 * whether it shows a user interface, f its title, g its intent.
 */
class i_2(
    private val icon: IconCompat?,
    @JvmField val f: CharSequence?,
    @JvmField val g: PendingIntent?,
    @JvmField val a: Bundle?,
    @JvmField val c: Boolean,
    @JvmField val d: Boolean
) {
    fun a(): IconCompat? = icon
}

object n {
    @JvmStatic
    fun a(builder: Notification.Action.Builder) {
        builder.setSemanticAction(Notification.Action.SEMANTIC_ACTION_NONE)
    }
}

object e_2 {
    @JvmStatic
    fun b(builder: Notification.Builder, allow: Boolean) {
        builder.setAllowSystemGeneratedContextualActions(allow)
    }

    @JvmStatic
    fun c(builder: Notification.Builder) {
        builder.setBubbleMetadata(null)
    }

    @JvmStatic
    fun d(builder: Notification.Action.Builder) {
        builder.setContextual(false)
    }
}

object o {
    @JvmStatic
    fun a(builder: Notification.Action.Builder) {
        builder.setAuthenticationRequired(false)
    }
}

/** At API 36 the build sets nothing more that this builder holds. */
object p_2 {
    @JvmStatic
    fun a(builder: Notification.Builder) {
    }
}
