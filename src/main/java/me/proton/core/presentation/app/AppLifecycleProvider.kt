package me.proton.core.presentation.app

/** The app lifecycle provider that the event manager launcher and the event work scheduler are handed (id 247). */
interface AppLifecycleProvider
