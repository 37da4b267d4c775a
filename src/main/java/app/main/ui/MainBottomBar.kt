package app.main.ui

import androidx.compose.foundation.selection.SelectableKt
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TestTagKt

/**
 * The main screen's bottom bar (in no file; written from MainDestination.kt's call and the other version's
 * VpnNavigationBar.bottomBar call, tagged "mainBottomBar"): an item a tab, the selected one selected, a marked
 * one with a mark; a click navigates to the tab. The countries tab shows with the primary flag, the gateways
 * tab with the secondary one (MainScreenViewModel: whether the server list has countries, gateways).
 */
@Composable
internal fun MainBottomBar(
    markedTargets: Set<MainTarget>,
    mainNav: MainNav,
    primaryTabFlag: Boolean,
    secondaryTabFlag: Boolean,
    selectedTarget: MainTarget?,
) {
    val composer = currentComposer
    for (target in MainTarget.entries) {
        if (target == MainTarget.Countries && !primaryTabFlag || target == MainTarget.Gateways && !secondaryTabFlag) continue
        val onClick = onClick(mainNav, target)
        val modifier = SelectableKt.selectable(TestTagKt.testTag(Modifier, "mainBottomBar"), target == selectedTarget, onClick)
        ButtonKt.Button(onClick, modifier, true, item(target, target in markedTargets), composer)
    }
}

private fun onClick(mainNav: MainNav, target: MainTarget) = { mainNav.navigate(target) }

private fun item(target: MainTarget, marked: Boolean) = { composer: Composer, _: Int ->
    TextKt.Text(target.name, Modifier, composer)
    if (marked) TextKt.Text("•", Modifier, composer)
}
