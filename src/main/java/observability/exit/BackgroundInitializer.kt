package observability.exit

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import me.proton.core.util.kotlin.a_2

/**
 * Initialises in the background (id 242): the main scope, the application context and the coroutine scopes. The
 * worker factory hands it to the app's own workers as their environment.
 */
class BackgroundInitializer(
    private val mainScope: CoroutineScope,
    private val appContext: Context,
    private val scopeProvider: a_2,
) : app.environment.WorkerEnvironment()
