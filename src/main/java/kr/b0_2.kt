package kr

import app.coroutines4.CoroutineContextProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.MainScope

/** Makes the app's main scope, as the graph builds it (id 9). */
object b0_2 {
    @JvmStatic
    fun e(): CoroutineContextProvider {
        val scope = MainScope()
        return object : CoroutineContextProvider {
            override val coroutineContext: CoroutineContext get() = scope.coroutineContext
        }
    }
}
