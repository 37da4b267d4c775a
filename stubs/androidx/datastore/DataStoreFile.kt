// Stands in for androidx.datastore's dataStoreFile: the file under the app's files folder that a
// store of this name keeps its data in.
package androidx.datastore

import android.content.Context
import java.io.File

fun Context.dataStoreFile(fileName: String): File = File(applicationContext.filesDir, "datastore/$fileName")
