package source

/** A source of values. */
interface Source

/** A source whose values are handed to next (next may be null: nothing is handed on). */
class SourceWrapper(val source: Source, val next: ((Any?) -> Any?)?) : Source
