package me.proton.core.usersettings.presentation.ui

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import ch.dalvovan.android.reproducible.R
import me.proton.core.usersettings.presentation.databinding.FragmentAccountSettingsBinding

/**
 * The account settings screen (in no file; written from DispatchingSuspendLambda case 2, which shows its view
 * model's states on it): its views, the launcher of the password change, the messages it shows.
 */
class SettingsFragment : Fragment(R.layout.fragment_account_settings) {
    lateinit var binding: FragmentAccountSettingsBinding
    val changePasswordLauncher = ChangeLauncher(this)
    val resources: Resources @JvmName("getContextResources") get() = requireContext().resources

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentAccountSettingsBinding(view)
    }

    fun requireArgs() = userSettingsArgs(this)

    fun setHidden(view: View, hidden: Boolean) {
        view.visibility = if (hidden) View.GONE else View.VISIBLE
    }

    /** The two inputs emptied and the description cleared. */
    fun resetA() = binding.firstInput.setText("")

    fun resetB() = binding.secondInput.setText("")

    fun resetC() {
        binding.description.text = ""
    }

    fun showMessage(message: String) = Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
}
