package q0

/** Stands in for an outside holder under a generated name that a merged block hands on with a task; no member of it is called. */
interface g_2
