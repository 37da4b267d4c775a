package me.proton.core.util.android.sharedpreferences

/** A merged observer block: kind picks its role; it keeps its owner and the node it watches. */
class ObserverBlock(val kind: Int, val owner: Any?, val target: Any?)
