package vpnstate

import java.util.Optional

/** The optional binding (id 302): the value (always empty in this graph) and the hints over the API client. */
class OptionalWrapper(
    private val value: Optional<Any>,
    private val hints: Any,
)
