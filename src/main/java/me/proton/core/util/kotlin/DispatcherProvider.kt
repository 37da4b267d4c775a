package me.proton.core.util.kotlin

/** Hands the coroutine dispatchers to the classes that the injection graph builds. */
interface DispatcherProvider
