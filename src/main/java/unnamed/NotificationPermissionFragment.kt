/*
 * Shows a Compose dialog asking for permission to post notifications. Confirm starts the system
 * permission prompt through a launcher created with the fragment. The prompt's result callback and
 * Cancel both record in the view model's settings that the request was made, then dismiss the
 * dialog. Once a request is recorded it stays recorded, whichever button was pressed.
 */
package unnamed

import android.Manifest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import me.proton.core.compose.theme.h
import me.proton.core.compose.theme.i

class NotificationPermissionFragment : BaseComposeDialogFragment() {
    /**
     * Registered as a field initializer because the activity result API requires registration
     * before the fragment is started.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        onPermissionResult(granted)
    }

    private val viewModel: CallbackViewModel by viewModels()

    private fun requestNotificationPermission() {
        permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * Serves as the Cancel handler: it records the request and closes the dialog without ever
     * launching the system prompt.
     */
    private fun enableNotifications() {
        viewModel.settings.notificationPermissionRequested = true
        onDismiss()
    }

    private fun onPermissionResult(granted: Boolean) {
        viewModel.settings.notificationPermissionRequested = true
        onDismiss()
    }

    @Composable
    private fun RenderPermissionContent(onConfirm: () -> Unit, onCancel: () -> Unit) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                text = stringResource(2131952667),
                style = me.proton.core.compose.theme.a.current.i(),
            )
            Text(
                text = stringResource(2131952665),
                style = me.proton.core.compose.theme.a.current.h(),
            )
            // A Spacer padded 8dp on every side occupies 16dp, which adds to the column's 8dp
            // spacing on each side of it.
            Spacer(Modifier.padding(8.dp))
            PrimaryButton(text = stringResource(2131952666), onClick = onConfirm)
            SecondaryButton(text = stringResource(2131952686), onClick = onCancel)
        }
    }

    /**
     * Overrides the base dialog's content hook, wiring Confirm to the permission prompt and Cancel
     * to the record-and-dismiss path.
     */
    @Composable
    override fun renderContent() {
        RenderPermissionContent(
            onConfirm = ::requestNotificationPermission,
            onCancel = ::enableNotifications,
        )
    }
}
