package s

import java.util.concurrent.atomic.AtomicInteger

/** Stands in for a counter holder under its generated name: s counts the messages an actor still has to handle. */
class j_2 {
    @JvmField val s = AtomicInteger()
}
