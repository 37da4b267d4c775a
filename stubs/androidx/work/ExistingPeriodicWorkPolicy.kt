// Stands in for androidx.work's ExistingPeriodicWorkPolicy: what a new unique periodic request does
// to the one already queued under its name.
package androidx.work

enum class ExistingPeriodicWorkPolicy { REPLACE, KEEP, UPDATE, CANCEL_AND_REENQUEUE }
