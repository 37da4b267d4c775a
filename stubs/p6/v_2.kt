package p6

import kotlinx.coroutines.CoroutineScope

/** Stands in for the scope of a Glance session's work (with its timer) under its generated name. */
interface v_2 : CoroutineScope
