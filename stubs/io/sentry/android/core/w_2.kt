// Stand-in for a Sentry Android reporter part (sentry-android is not served); the merged holder
// only keeps it with an optional payload.
package io.sentry.android.core

interface w_2
