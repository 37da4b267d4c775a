package me.proton.core.userrecovery.data.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/** [source] with [action] run on each value before it is passed on (kind 6, kotlinx's onEach). */
class MergedFlow(source: Flow<Any?>, action: suspend (Any?) -> Unit, private val kind: Int) :
    Flow<Any?> by source.onEach(action)
