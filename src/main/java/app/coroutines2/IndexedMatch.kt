package app.coroutines2

/** One item's check result in awaitFirstMatch, with the item's position in the list. */
internal class IndexedMatch(val isMatch: Boolean, val index: Int)
