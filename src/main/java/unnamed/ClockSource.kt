package unnamed

/** The clock handed to the server list manager and the feature-flag checker (no members are read). */
interface ClockSource
