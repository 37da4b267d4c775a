package zu

/** Retrofit's CallAdapter under its generated name: f the response type, e adapts a call. */
interface e_2 {
    fun e(executor: net.ixtemex.call.v_2): Any?

    fun f(): java.lang.reflect.Type?
}
