package j1

/** Stands in for an outside class under a generated name that a merged block keeps; no member of it is called. */
interface i5_2
