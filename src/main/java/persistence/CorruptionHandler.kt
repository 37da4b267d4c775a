package persistence

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler

/**
 * DataStore's ReplaceFileCorruptionHandler under the name the store providers take: a store file that
 * can't be read is replaced with the value that produceNewData makes.
 */
open class CorruptionHandler(produceNewData: (CorruptionException) -> Any?) : ReplaceFileCorruptionHandler<Any?>(produceNewData)
