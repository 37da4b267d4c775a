package me.proton.core.util.kotlin.coroutine

import kotlinx.coroutines.flow.FlowCollector

/** The collector of a flow of results, under the name that the result flows use. */
typealias ResultCollector = FlowCollector<Any?>
