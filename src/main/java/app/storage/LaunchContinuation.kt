package app.storage

import android.content.Context
import datastore.StoreFactory

/** datastore.StoreFactory under the name StorageEntry's callers pass: one store per file name. */
class LaunchContinuation(context: Context) : StoreFactory(context)
