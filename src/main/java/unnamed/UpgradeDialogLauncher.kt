package unnamed

import android.content.Context
import android.content.Intent
import com.dalvovan.android.ui.planupgrade.comparison_table.UpgradeDialogActivityV2

/** The upgrade type and trigger under the names that the upgrade navigator gives them. */
typealias UpgradeType = com.dalvovan.android.telemetry.UpgradeSource
typealias UpgradeTrigger = com.dalvovan.android.telemetry.UpgradeTrigger

/**
 * Opens an upgrade for a type and a trigger: the action it is handed (the settings' carousel), or
 * else the upgrade dialog with the type and trigger as extras, under the keys that
 * UpgradeNavigator.startCountriesUpgrade gives them.
 */
class UpgradeDialogLauncher {
    @JvmOverloads
    fun launch(
        context: Context,
        type: UpgradeType,
        trigger: UpgradeTrigger,
        open: () -> Unit = {
            context.startActivity(
                Intent(context, UpgradeDialogActivityV2::class.java)
                    .putExtra("Upgrade Type", type)
                    .putExtra("Upgrade Trigger", trigger)
            )
        },
    ) = open()
}
