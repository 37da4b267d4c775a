package aa

/** Stands in for Lottie's value type under a generated name that a value callback gives; no member of it is called. */
class l0_2
