package updates

/** The outcome of a refresh from the API. */
enum class UpdateResult { Success, NoConnectionsAssigned, UpdateError }
