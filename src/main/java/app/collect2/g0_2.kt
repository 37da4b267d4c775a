package app.collect2

/** The value that TaggedHolder's int constructor keeps for every kind but 14; no file reads a member of it. */
class g0_2
