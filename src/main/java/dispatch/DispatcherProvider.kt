package dispatch

import unnamed.AppScope

/** The app's dispatcher provider as the file stores read it: the dispatcher their file work runs on. */
interface DispatcherProvider : AppScope
