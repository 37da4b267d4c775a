package kh

import android.content.Context
import dagger.Lazy

/**
 * Watches a state source for a target (id 260), both handed over lazily.
 */
class StateWatcher(
    private val appContext: Context,
    private val watcherSource: Lazy<*>,
    private val watcherTarget: Lazy<*>,
)
