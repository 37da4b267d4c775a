// Stands in for androidx.work's ExistingWorkPolicy: what a new unique one-time request does to the
// one already queued under its name.
package androidx.work

enum class ExistingWorkPolicy { REPLACE, KEEP, APPEND, APPEND_OR_REPLACE }
