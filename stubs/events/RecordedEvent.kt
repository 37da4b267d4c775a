// Stand-in for slf4j's substitute logging event: one call recorded until a real logger replays it.
package events

import loggers.DelegatingLogger

class RecordedEvent {
    var level: Int = 0
    var logger: DelegatingLogger? = null
    var message: String? = null
    var arguments: Array<out Any?>? = null
    var throwable: Throwable? = null
}
