package preference

import android.content.Context
import datastore.StoreFactory

/** datastore.StoreFactory under the name the BasePreference providers take: one store per file name. */
class PreferenceScope(context: Context) : StoreFactory(context)
