package me.proton.core.usersettings.presentation.ui

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import ch.dalvovan.android.reproducible.R
import me.proton.core.usersettings.presentation.databinding.FragmentPasswordBinding

/**
 * The password step of the account settings (in no file; written from DispatchingSuspendLambda case 3, which shows
 * its view model's states on it): the new password typed twice, the launchers of the password dialog and of the
 * recovery e-mail change.
 */
class PasswordFragment : Fragment(R.layout.fragment_password) {
    lateinit var binding: FragmentPasswordBinding
    val recoveryLauncher = ChangeLauncher(this)

    /** Asks for the current password; set once the dialog's result is registered. */
    var showPasswordDialogResultLauncher: PasswordDialogLauncher? = null
    val resources: Resources @JvmName("getContextResources") get() = requireContext().resources

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentPasswordBinding(view)
    }

    fun requireArgs() = userSettingsArgs(this)

    fun showError(message: String) {
        setLoading(false)
        binding.confirmPassword.error = message
    }

    /** While loading, the inputs take no typing. */
    fun setLoading(loading: Boolean) = setEnabled(!loading)

    fun setEnabled(enabled: Boolean) {
        binding.newPassword.isEnabled = enabled
        binding.confirmPassword.isEnabled = enabled
    }

    fun showDone(message: String) = Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()

    /** No error stays shown once the inputs are cleared. */
    fun clear() {
        binding.confirmPassword.error = null
    }
}

/** Opens the dialog that asks for the current password. */
class PasswordDialogLauncher(val show: (Unit) -> Unit)
