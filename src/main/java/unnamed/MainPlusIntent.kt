package unnamed

import android.content.Context
import android.content.Intent
import com.dalvovan.android.ui.planupgrade.comparison_table.UpgradeDialogActivityV2
import planupgrade.UpsellTimer

/** The upgrade's type and trigger under the names that the TV sign-in's confirmation gives them. */
typealias Source = com.dalvovan.android.telemetry.UpgradeSource
typealias FlowType = com.dalvovan.android.telemetry.UpgradeTrigger

/** The upgrade dialog for the Plus plan, with the upgrade's type and trigger as its extras (as `UpgradeDialogLauncher` gives them). */
@Suppress("UNUSED_PARAMETER")
fun Context.getMainPlusIntent(config: UpsellTimer, source: Source, flowType: FlowType): Intent =
    Intent(this, UpgradeDialogActivityV2::class.java)
        .putExtra("Upgrade Type", source)
        .putExtra("Upgrade Trigger", flowType)
