package bn

import android.content.Context

/** An object around the app context (kind 4) that the graph hands the observability manager (id 29). */
class a_2(
    private val context: Context,
    private val kind: Int,
)
