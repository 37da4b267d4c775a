package unnamed

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The lazy values of a [LazyDependencies], picked by kind (a merged initializer in no file; written from its
 * constructor): kind 0 the item flow kept in the dependencies' scope, started on first collection, which holds the
 * latest item; kind 1 the loader.
 */
class LazyInitializer(private val dependencies: LazyDependencies, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> channelFlow<Any?> { dependencies.settings.execute(Collector { value -> send(value) }) }
            .stateIn(dependencies.scope, SharingStarted.Lazily, null)
        else -> dependencies.source
    }
}
