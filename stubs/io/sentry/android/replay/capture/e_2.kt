// Stand-in for a Sentry Android session-replay capture part (sentry-android is not served); the
// merged holder only keeps two of them.
package io.sentry.android.replay.capture

interface e_2
