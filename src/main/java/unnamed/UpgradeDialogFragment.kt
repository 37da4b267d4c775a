/*
 * Fills the upgrade layout once the view exists, binding it to the hosting activity with the
 * server-list icon and the countries title and subtitle strings.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.dalvovan.android.R

class UpgradeDialogFragment : BaseFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUpgradeContent(
            requireActivity(),
            R.drawable.ic_proton_server_list,
            getString(R.string.upgrade_plus_countries_title),
            getString(R.string.upgrade_plus_countries_subtitle)
        )
    }
}
