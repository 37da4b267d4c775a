package preference

import datastore.StoreProvider
import kotlinx.serialization.KSerializer
import store.PreferenceStore

/**
 * datastore.StoreProvider under the name these providers extend: the same arguments in the same
 * order, the factory as a PreferenceScope and the corruption handler as a PreferenceStore.
 */
open class BasePreference(
    name: String,
    defaultValue: Any?,
    serializer: KSerializer<*>,
    scope: PreferenceScope,
    store: PreferenceStore?,
    migrations: List<*>?,
    flags: Int,
) : StoreProvider(name, defaultValue, serializer, scope, store, migrations, flags)
