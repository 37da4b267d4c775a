package u7

/** Stands in for an outside value under a generated name that a merged block hands on; no member of it is called. */
interface s_2
