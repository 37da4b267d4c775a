package cj

/** Stands in for an outside class under a generated name that a merged holder keeps; no member of it is called. */
class w_2
