/*
 * The human verification screen (in no file; the first commit's activity component names its injector). It opens
 * when a sign-in call is refused until a human is verified: it shows the methods that the server asked for and takes
 * the token that the verification page hands back once solved (the page is a service that can't be had here), which
 * HumanVerificationManager records for the client; the sign-in is then sent again, and the server judges the token.
 */
package me.proton.core.humanverification.presentation.ui

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import ch.dalvovan.android.reproducible.R
import kotlinx.coroutines.runBlocking
import me.proton.core.auth.presentation.ui.LoginActivity

class HumanVerificationActivity : ComponentActivity() {
    lateinit var methods: TextView
    lateinit var token: EditText
    lateinit var verify: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The sign-in's calls carry no session: their verification is kept for no client.
        val asked = LoginActivity.humanVerification(this).repository.verifications[null]
        methods = TextView(this).apply { text = asked?.verificationMethods.orEmpty().joinToString() }
        token = EditText(this)
        verify = Button(this).apply { setText(R.string.human_verification_verify) }
        verify.setOnClickListener {
            runBlocking { LoginActivity.humanVerification(this@HumanVerificationActivity).submitVerification(null, asked?.verificationMethods?.firstOrNull(), token.text.toString()) }
            setResult(Activity.RESULT_OK)
            finish()
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { setText(R.string.human_verification_title) })
            addView(methods)
            addView(token)
            addView(verify)
        })
    }
}
