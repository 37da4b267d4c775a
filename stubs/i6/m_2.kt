package i6

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/**
 * Stands in for Glance's app widget session under its generated name: a its key, b whether it is
 * open, c its event channel (f closes it) and l its job (k cancels it).
 */
class m_2(@JvmField val a: String) {
    @JvmField val b = AtomicBoolean(true)
    @JvmField val c = Events()
    @JvmField val l = Work()

    class Events {
        val channel = Channel<Any?>(Channel.UNLIMITED)

        fun f(cause: Throwable?) = channel.close(cause)
    }

    class Work {
        val job = Job()

        fun k(cause: java.util.concurrent.CancellationException?) = job.cancel(cause)
    }
}
