package app.widget

import android.content.Context

/**
 * The notification factory that the graph hands the notification setup (id 233) twice, from the same
 * context: once with the verification defaults, once with kind 2.
 */
class NotificationFactory private constructor(private val context: Context, private val defaults: Any?, private val kind: Int) {
    constructor(context: Context, defaults: Any) : this(context, defaults, 0)

    constructor(context: Context, kind: Int) : this(context, null, kind)
}
