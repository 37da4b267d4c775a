package me.proton.core.account.data.db

import connectionstate.SettingsChangeViewModel
import io.UnaryFunction
import main.SettingsNavigation
import ui.nav.SafeNavGraphBuilder

/** A merged lambda under its generated name (in no file; SettingsScreen.java makes kind 19): kind 19 builds the settings tab's graph. */
class a_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : UnaryFunction<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        19 -> (first as SettingsNavigation).graph(p1 as SafeNavGraphBuilder, third as SettingsChangeViewModel)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
