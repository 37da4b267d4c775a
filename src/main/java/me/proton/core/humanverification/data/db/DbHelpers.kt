package me.proton.core.humanverification.data.db

import me.proton.core.push.domain.entity.Push
import me.proton.core.push.data.repository.PushRepositoryContext

/** The selector of the pushes that a repository context keeps: those of its type (SuspendDispatch kind 4). */
object DbHelpers {
    @JvmStatic
    fun selectorFor(context: PushRepositoryContext): (Any?) -> Boolean = { (it as Push).type == context.type }
}
