package me.proton.core.usersettings.presentation.ui

import android.content.Intent
import androidx.fragment.app.Fragment
import me.proton.core.auth.presentation.viewmodel.ChangeKind
import me.proton.core.usersettings.presentation.entity.ChangeRequest

/** The account settings' arguments: the account they are for. */
class UserSettingsArgs(val id: String)

/** Reads the account that [fragment]'s arguments name ("arg.userId"). */
fun userSettingsArgs(fragment: Fragment) = UserSettingsArgs(requireNotNull(fragment.arguments?.getString("arg.userId")) { "No account in the arguments" })

/**
 * Opens the screen of a settings change (DispatchingSuspendLambda cases 2 and 3 hand it the request): the password
 * change or the recovery e-mail change, for the request's account.
 */
class ChangeLauncher(private val fragment: Fragment) {
    fun b(request: ChangeRequest) {
        val screen = when (request.kind) {
            ChangeKind.ChangePassword -> PasswordManagementActivity::class.java
            ChangeKind.ChangeRecoveryEmail -> UpdateRecoveryEmailActivity::class.java
        }
        val activity = fragment.requireActivity()
        activity.startActivity(Intent(activity, screen).putExtra("arg.userId", request.id))
    }
}
