/*
 * The web page contract: the screen that shows a page in the app (ProtonWebViewActivity) for a
 * WebPageInput, and what it answers. A page that reaches the input's success address hands that
 * address back to the caller as a new intent (as a browser does) and answers nothing; closing the
 * screen answers WebPageClosed, a page the server refuses WebPageFailed with its HTTP code, a page
 * that can't load WebPageError with the web view's message.
 */
package me.proton.core.network.presentation.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import unnamed.ActivityResultContract
import unnamed.ListDiff

/** The page to show, where it ends well, the screen's title, and headers (name, value) sent with the page. */
class WebPageInput(val url: String, val successUrl: String, val title: String, val headers: List<ListDiff<String, String>>)

sealed class WebPageResult {
    abstract val code: Int?
}

class WebPageClosed : WebPageResult() {
    override val code: Int? get() = null
}

class WebPageFailed(override val code: Int?) : WebPageResult()

class WebPageError(override val code: Int?, @JvmField val message: String?) : WebPageResult()

object WebPageContract : ActivityResultContract() {
    const val RESULT_FAILED = Activity.RESULT_FIRST_USER
    const val RESULT_ERROR = Activity.RESULT_FIRST_USER + 1
    const val EXTRA_SUCCESS_URL = "webPage.successUrl"
    const val EXTRA_TITLE = "webPage.title"
    const val EXTRA_HEADERS = "webPage.headers"
    const val EXTRA_CODE = "webPage.code"
    const val EXTRA_MESSAGE = "webPage.message"

    override fun createIntent(context: Context, input: Any?): Intent {
        input as WebPageInput
        val headers = ArrayList<String>()
        input.headers.forEach { headers += it.first; headers += it.second }
        return Intent(context, ProtonWebViewActivity::class.java).setData(Uri.parse(input.url))
            .putExtra(EXTRA_SUCCESS_URL, input.successUrl).putExtra(EXTRA_TITLE, input.title)
            .putStringArrayListExtra(EXTRA_HEADERS, headers)
    }

    override fun parseResult(intent: Intent?, resultCode: Int): Any? {
        val code = intent?.takeIf { it.hasExtra(EXTRA_CODE) }?.getIntExtra(EXTRA_CODE, 0)
        return when (resultCode) {
            Activity.RESULT_OK -> null
            RESULT_FAILED -> WebPageFailed(code)
            RESULT_ERROR -> WebPageError(code, intent?.getStringExtra(EXTRA_MESSAGE))
            else -> WebPageClosed()
        }
    }
}
