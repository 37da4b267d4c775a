package mb

/** Stands in for an image loader's waiting size callback under its generated name. */
interface b_2
