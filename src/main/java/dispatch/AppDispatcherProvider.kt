package dispatch

import me.proton.core.util.kotlin.DispatcherProvider

/**
 * The app's dispatcher provider (id 33): the core dispatchers that the repositories read as [dispatchers].
 */
class AppDispatcherProvider(val dispatchers: DispatcherProvider)
