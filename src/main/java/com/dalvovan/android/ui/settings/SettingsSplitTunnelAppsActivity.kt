package com.dalvovan.android.ui.settings

import android.content.Intent
import android.os.Bundle
import androidx.compose.material3.TextKt
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.settings.LabeledItem
import app.settings.LabeledItemRows
import app.settings.SplitTunnelAppsLambda
import app.settings.SplitTunnelAppsSupplier
import app.wiring.ThemeWrapper
import ch.dalvovan.android.reproducible.R
import com.dalvovan.android.settings.data.SplitTunnelingMode
import com.dalvovan.android.settings.data.SplitTunnelingSettings
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.AppEntry
import unnamed.AppInfoLoader

/**
 * The split tunnelling apps screen (in no file; `app/settings/SplitTunnelAppsLambda` composes its content, kind 0 the
 * themed screen around kind 1, and the split tunnelling screen opens it with the mode under "split tunneling mode"):
 * the apps that the launcher lists, the mode's apps first (`app/settings/LabeledItemRows`' selected rows) and then the
 * others (its available rows), each switched in or out of that mode's apps by its model `yl/e0_2` (graph id 110), which
 * keeps them in the user's local settings, where the connect path reads them. Its Hilt base `app/settings/SettingsAppsBase`
 * injects it from the app graph and gives the Hilt factory that makes the model.
 */
class SettingsSplitTunnelAppsActivity : app.settings.SettingsAppsBase<app.mvvm.BaseViewModel>() {
    private val scope = MainScope()
    private val settings = mutableStateOf<SplitTunnelingSettings?>(null)
    private lateinit var apps: List<AppEntry>

    /** The screen's model, as the view-model lazy makes it from its suppliers: the store (1), the factory (0), the extras with the intent's mode (2). */
    val viewModel by lazy {
        ViewModelProvider(SplitTunnelAppsSupplier(this, 1).b() as ViewModelStore, SplitTunnelAppsSupplier(this, 0).b() as ViewModelProvider.Factory,
            SplitTunnelAppsSupplier(this, 2).b() as CreationExtras)[yl.e0_2::class.java]
    }
    private val mode get() = viewModel.mode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apps = packageManager.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)
            .map { it.activityInfo.packageName }.distinct().filter { it != packageName }
            .mapNotNull { AppInfoLoader.loadAppEntry(this, it) }.sortedBy { it.label }
        scope.launch { viewModel.settings.collect { settings.value = it.splitTunneling } }
        val view = ComposeView(this, null)
        view.setContent { SplitTunnelAppsLambda(this, 0).J(currentComposer, 0) }
        setContentView(view)
    }

    private fun toggle(packageName: String) = io.a_2 { viewModel.toggle(packageName) }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    companion object {
        /** The intent extra of the mode whose apps the screen edits (the first commit's contract puts it). */
        const val MODE = "split tunneling mode"

        /** Kind 0: the app's theme around the screen. */
        @JvmStatic
        fun composeContent(activity: SettingsSplitTunnelAppsActivity, composer: n1.m_2, changed: Int): Any {
            ThemeWrapper.instance.a(v1.d_2.d(-1207512467, SplitTunnelAppsLambda(activity, 1), composer), composer, 0)
            return Unit
        }

        /** Kind 1: the mode's title, then each app, ticked where it is in the mode's list. */
        @JvmStatic
        fun composeInnerContent(activity: SettingsSplitTunnelAppsActivity, composer: n1.m_2, changed: Int): Any {
            val settings = activity.settings.value ?: return Unit
            val title = if (activity.mode == SplitTunnelingMode.INCLUDE_ONLY) R.string.settingsSplitTunnelingIncludedAppsList
                else R.string.settingsSplitTunnelingExcludedAppsList
            TextKt.Text(activity.getString(title), Modifier.Companion, composer)
            val selected = activity.viewModel.selected(settings)
            for (app in activity.apps.filter { it.packageName in selected }) {
                LabeledItemRows.selectedItemRow(item(app), activity.toggle(app.packageName), b2.r_2.a, composer, 0)
            }
            for (app in activity.apps.filter { it.packageName !in selected }) {
                LabeledItemRows.availableItemRow(item(app), activity.toggle(app.packageName), b2.r_2.a, composer, 0)
            }
            return Unit
        }

        private fun item(app: AppEntry) = LabeledItem(app.packageName, app.label, 0, app.icon, 4)
    }
}
