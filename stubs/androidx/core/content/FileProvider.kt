// Stands in for androidx.core's FileProvider.getUriForFile: a content uri that names the file
// under the provider's authority, as a provider set up with the whole file system as its root
// gives it.
package androidx.core.content

import android.content.Context
import android.net.Uri
import java.io.File

open class FileProvider {
    companion object {
        @JvmStatic
        fun getUriForFile(context: Context, authority: String, file: File): Uri =
            Uri.Builder().scheme("content").authority(authority)
                .encodedPath("/root" + Uri.encode(file.canonicalPath, "/")).build()
    }
}
