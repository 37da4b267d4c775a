package tips

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import prefs.SharedPrefsSource

/** The tips preferences (id 179): the context, the preferences source and the main scope. */
class TipsPrefs(
    private val context: Context,
    private val preferences: SharedPrefsSource,
    private val mainScope: CoroutineScope,
)
