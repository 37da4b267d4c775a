package actions

/** A suspending action, run under a per-key lock. */
interface SuspendAction : suspend () -> Any?
