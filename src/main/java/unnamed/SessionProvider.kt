package unnamed

/** The session source handed to the bug report view model; it calls no member of it. */
interface SessionProvider
