package marker

/** Picks SwitchingLambda's constructor that dismisses a progress controller before handing it on. */
object SwitchMarker
