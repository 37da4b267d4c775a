package tips

/** The API part of the tips (id 180), over the API. */
class ApiTips(
    private val api: Any,
)
