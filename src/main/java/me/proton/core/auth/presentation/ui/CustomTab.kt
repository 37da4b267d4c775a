/*
 * The custom tab contract of the SSO flow: it opens the request's page in the bound browser's
 * custom tab, in the request's session, with the request's headers; the answer is whether the tab
 * came back with a result (false when it was closed).
 */
package me.proton.core.auth.presentation.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import unnamed.ActivityResultContract
import unnamed.ListDiff
import unnamed.TabsSession

class CustomTabRequest(val url: String, val headers: List<ListDiff<String, String>>, val session: TabsSession?)

object CustomTabContract : ActivityResultContract() {
    private const val EXTRA_SESSION = "android.support.customtabs.extra.SESSION"

    override fun createIntent(context: Context, input: Any?): Intent {
        input as CustomTabRequest
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(input.url))
        intent.putExtras(Bundle().apply { putBinder(EXTRA_SESSION, input.session?.callback) })
        input.session?.let { intent.setPackage(it.componentName.packageName) }
        val headers = Bundle()
        input.headers.forEach { headers.putString(it.first, it.second) }
        return intent.putExtra("com.android.browser.headers", headers)
    }

    override fun parseResult(intent: Intent?, resultCode: Int): Any = resultCode == Activity.RESULT_OK
}
