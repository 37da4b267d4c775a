package store

import androidx.datastore.core.CorruptionException
import persistence.CorruptionHandler

/** persistence.CorruptionHandler under the name the BasePreference providers take. */
class PreferenceStore(produceNewData: (CorruptionException) -> Any?) : CorruptionHandler(produceNewData)
