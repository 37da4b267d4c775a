/*
 * Registers a select clause that completes after a delay: b_2 is a three-argument function whose
 * invoke either completes the select at once or schedules completion through the delay of the
 * select's context. The shared instance y is built with arity 3 and the name and JVM signature of
 * register.
 */
package sr

import app.coroutines4.CoroutineBuilders
import kotlinx.coroutines.selects.SelectImplementation
import kotlinx.coroutines.selects.SelectInstance

class b_2(arity: Int, owner: Class<*>, name: String?, signature: String?, flags: Int) :
    jo.i_2(arity, owner, name, signature, flags), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val clause = p1 as c_2
        val select = p2 as SelectInstance<*>
        val timeMillis = clause.a
        // A non-positive timeout completes the clause at once
        if (timeMillis <= 0L) {
            (select as SelectImplementation<*>).v = Unit
            return Unit
        }
        // Schedules a_2 to run after timeMillis on the select's context and stores the returned
        // handle in t; p3 is never read.
        val action = a_2(0, select, clause)
        val implementation = select as SelectImplementation<*>
        val context = implementation.e
        implementation.t = CoroutineBuilders.delayOf(context).invokeAfterTimeout(timeMillis, action, context)
        return Unit
    }

    companion object {
        @JvmField
        val y = b_2(
            3,
            c_2::class.java,
            "register",
            "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
            0
        )
    }
}
