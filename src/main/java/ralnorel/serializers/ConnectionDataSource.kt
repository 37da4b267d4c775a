package ralnorel.serializers

/** The connection data source (id 275), over the app feature settings. */
class ConnectionDataSource(
    private val appFeatureSettings: Any,
)
