package me.proton.core.presentation.app

/** The app lifecycle provider that the event manager launcher and the event work scheduler are handed (id 247). */
abstract class AppLifecycleProvider {
    /** The app's lifecycle, created with the application. */
    @JvmField
    val lifecycle: Lazy<unnamed.t15> = lazy { unnamed.t15(unnamed.r15.CREATED) }
}
