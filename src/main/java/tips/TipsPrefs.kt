package tips

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** The tips preferences (id 179): the context, the preferences source and the main scope. */
class TipsPrefs(
    private val context: Context,
    private val preferences: Any,
    private val mainScope: CoroutineScope,
)
