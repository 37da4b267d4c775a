package me.proton.core.payment.presentation.viewmodel

import app.flags.data.BaseNavigator
import ui.nav.NavRouteBase
import ui.nav.NavigatorHolder

/** A navigator's effect keyed on the screen shown (kind 6): it logs the screen that is now shown. */
class w_2(private val navigator: BaseNavigator, private val frame: Any?, private val kind: Int) : io.n {
    override fun J(scope: Any?, continuation: Any?): Any? = nr.compiled(continuation) {
        val screen = (navigator.primary as NavigatorHolder).currentScreen.value as NavRouteBase
        navigator.log("showing " + screen.route)
    }
}
