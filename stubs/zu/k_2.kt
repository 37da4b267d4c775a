package zu

/** Retrofit's ExecutorCallbackCall under its generated name: the call, with its callbacks run on the callback executor. */
class k_2(@JvmField val a: java.util.concurrent.Executor, @JvmField val b: net.ixtemex.call.v_2) : net.ixtemex.call.v_2
