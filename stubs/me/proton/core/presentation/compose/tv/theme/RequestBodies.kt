// Stand-in for OkHttp's RequestBody factory under the callers' name, handing on to OkHttp.
package me.proton.core.presentation.compose.tv.theme

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object RequestBodies {
    @JvmStatic
    fun create(content: String, contentType: MediaType?): RequestBody = content.toRequestBody(contentType)
}
