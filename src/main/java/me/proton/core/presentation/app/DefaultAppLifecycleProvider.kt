package me.proton.core.presentation.app

/** The app lifecycle provider that the graph builds (id 247). */
class DefaultAppLifecycleProvider : AppLifecycleProvider()
