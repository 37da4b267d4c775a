package v2

/** Stands in for Compose's PointerInputScope under its generated name; the stand-in feeds it no pointer events. */
interface y_2
