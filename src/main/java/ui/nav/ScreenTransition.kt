package ui.nav

/** The navigators' transition under the name that BaseNavigator gives it. */
typealias ScreenTransition = MainScreenNavScopeTarget
