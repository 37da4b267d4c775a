package media

import android.content.Context
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the countries (id 303) in the main scope; the connection rules and the connection store (304) are
 * handed over lazily.
 */
class CountryLoader(
    private val context: Context,
    private val mainScope: CoroutineScope,
    private val connectionRules: Lazy<*>,
    private val connectionStore: Lazy<*>,
)
