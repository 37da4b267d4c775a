package androidx.leanback.widget

/** Stands in for an outside interface under a generated name; its implementers here show no member of it. */
interface g_2
