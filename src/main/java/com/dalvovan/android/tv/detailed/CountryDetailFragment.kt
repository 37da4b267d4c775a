package com.dalvovan.android.tv.detailed

import android.os.Bundle
import android.view.View
import app.tv.detail.CountryDetailState
import app.tv.detail.CountryDetailStateBuilder
import app.tv.detail.CountryDetailViewModel
import app.tv.detail.TvCountryDetailsBinder
import ch.FragmentTvCountryDetailsBinding
import ch.dalvovan.android.reproducible.R
import com.dalvovan.android.models.vpn.VpnCountry
import com.dalvovan.android.tv.main.TvMainActivity
import com.dalvovan.android.vpn.VpnState
import java.util.Locale

/**
 * The TV details of the country whose code the "countryCode" argument holds, among the servers of
 * the TV launcher's server manager: its name, what its servers offer the user and the connect and
 * disconnect buttons, as CountryDetailStateBuilder works them out. No file shows the streaming
 * services, so every country counts as one without; no user is signed in and the VPN is off here.
 */
class CountryDetailFragment : androidx.fragment.app.Fragment(R.layout.fragment_tv_country_details) {
    val countryCode: String get() = arguments!!.getString("countryCode")!!
    val viewModel = CountryDetailViewModel { null }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val servers = (requireActivity() as TvMainActivity).serverManager.serverLists.countryServers
        val country = lk.e_2(VpnCountry(countryCode, servers.filter { it.exitCountry == countryCode }))
        val state = CountryDetailStateBuilder(country, viewModel, true, null)
            .Q(fm.z6(VpnState.Disabled, null), null, false, false, null) as CountryDetailState
        bind(TvCountryDetailsBinder.BIND_REFERENCE.invoke(view) as FragmentTvCountryDetailsBinding, state)
    }

    private fun bind(binding: FragmentTvCountryDetailsBinding, state: CountryDetailState) {
        binding.countryName.text = Locale("", countryCode).displayCountry
        binding.countryDescription.setText(state.descriptionRes)
        binding.connectFastest.setText(state.connectRes)
        binding.connectFastest.visibility = if (state.showConnect) View.VISIBLE else View.GONE
        binding.connectStreaming.visibility = View.GONE
        binding.streamingServicesContainer.visibility = View.GONE
        binding.disconnect.setText(state.disconnectRes)
        binding.disconnect.visibility = if (state.isActiveCountry) View.VISIBLE else View.GONE
        binding.defaultConnection.isChecked = state.isDefaultCountry
    }
}
