package serverlist

/** The server list update schedule (id 164), from the app config. */
class UpdateSchedule(
    private val appConfig: Any,
)
