// Stands in for kotlinx-coroutines' CompletableDeferred under its generated name: L is complete,
// which tells whether this call completed it.
@file:OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)

package kr

import kotlinx.coroutines.CompletableDeferred

interface r_2 : CompletableDeferred<Any?> {
    fun L(value: Any?): Boolean = complete(value)
}
