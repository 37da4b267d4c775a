package settings

/** The API network settings (id 404): the API config, the DoH services, the certificate pins (empty unless the environment uses the default pins), the alternative routing pins and the human verification URL. */
class NetworkSettings(
    private val apiConfig: Any,
    private val dohServices: Any?,
    private val certificatePins: Array<String>,
    private val alternativePins: List<String>,
    private val hv3Url: String,
)
