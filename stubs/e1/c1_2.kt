package e1

/** Stands in for an outside text field state under a generated name that a merged block keeps. */
interface c1_2
