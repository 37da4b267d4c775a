// The route base as Kotlin callers import it (app/main/ui/MainDestination.kt): RouteUtils.baseRoute.
@file:JvmName("RouteUtilsKt")

package me.proton.core.presentation.utils

fun baseRoute(pattern: String): String = RouteUtils.baseRoute(pattern)
