package unnamed

/** The logger handed to the bug report view model; it calls no member of it. */
interface LogWriter
