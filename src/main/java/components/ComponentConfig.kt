package components

/** A component's configuration as the merged collector's kind 8 (SuspendDispatch) reads it: the key a resolver names. */
class ComponentConfig(@JvmField val key: String)
