package ralnorel.serializers

import app.coroutines2.AppFeatureSettings

/** The connection data source (id 275), over the app feature settings. */
class ConnectionDataSource(
    private val appFeatureSettings: AppFeatureSettings,
)
