package dispatch

import app.coroutines4.v_2

/** The app graph's IO dispatcher (ids 301, 362, 363, 399 and 409 take it directly): the coroutines' IO dispatcher, as `v_2`. */
object Schedulers {
    private val dispatcher = v_2()

    @JvmStatic
    fun io(): v_2 = dispatcher
}
