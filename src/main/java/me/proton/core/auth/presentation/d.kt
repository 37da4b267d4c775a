package me.proton.core.auth.presentation

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import me.proton.core.auth.presentation.ui.LoginActivity
import unnamed.ActivityResultContract
import unnamed.ResultCallback
import unnamed.ResultLauncher

/**
 * The auth presenter (in no file; written from unnamed/LastUserAction.java and the out TaggedHolder's calls): `b`
 * registers its sign-in launcher `c` on an activity, `a` refuses a launcher that was never registered.
 */
class d {
    @JvmField
    var c: ResultLauncher? = null

    fun b(activity: ComponentActivity) {
        c = activity.registerForActivityResult(StartLogin, ResultCallback { })
    }

    /** Starts the sign-in screen with the name of its input filled in. */
    object StartLogin : ActivityResultContract() {
        override fun createIntent(context: Context, input: Any?): Intent =
            Intent(context, LoginActivity::class.java).putExtra(LoginActivity.ARG_INPUT, (input as me.proton.core.auth.presentation.entity.a).username)

        override fun parseResult(intent: Intent?, resultCode: Int): Any = resultCode
    }

    companion object {
        @JvmStatic
        fun a(launcher: ResultLauncher?) {
            checkNotNull(launcher) { "The sign-in launcher is not registered: call b(activity) first." }
        }
    }
}
