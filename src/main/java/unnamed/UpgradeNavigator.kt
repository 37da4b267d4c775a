/*
 * Opens the upgrade dialog in two ways: through the injected launcher with any type and trigger,
 * or from a bare Context by starting UpgradeDialogActivityV2 with an explicit Intent. The static
 * path always asks for the countries upgrade and adds a country code only when it names a real
 * country.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.dalvovan.android.redesign.CountryId
import com.dalvovan.android.ui.planupgrade.comparison_table.UpgradeDialogActivityV2

class UpgradeNavigator(
    @JvmField val navigator: UpgradeDialogLauncher,
) : BaseNavigator() {

    /** The launcher, as the launcher's widget events use it (DispatchingSuspendLambda case 6). */
    val launcher get() = navigator

    fun openUpgrade(context: Context, type: UpgradeType, trigger: UpgradeTrigger) {

        navigator.launch(context, type, trigger)

    }

    companion object {
        /**
         * Example: a null code or the fastest id leaves out the "Country Code" extra, so the
         * activity receives only the type and the trigger.
         */
        fun startCountriesUpgrade(context: Context, trigger: UpgradeTrigger, countryCode: String?) {

            val type = UpgradeType.COUNTRIES
            // The "fastest" country id is not passed on as a country code.
            val country = countryCode?.let { CountryId(it) }?.takeIf { !it.isFastest }?.value

            context.startActivity(
                Intent(context, UpgradeDialogActivityV2::class.java).apply {
                    putExtra("Upgrade Type", type)
                    putExtra("Upgrade Trigger", trigger)
                    country?.let { putExtra("Country Code", it) }
                }
            )

        }
    }

}
