package d5

/** androidx.core's handler executor under its generated name: runs each task on the handler's thread. */
class l_2(private val handler: android.os.Handler) : java.util.concurrent.Executor {
    override fun execute(command: Runnable) {
        if (!handler.post(command)) throw java.util.concurrent.RejectedExecutionException("$handler is shutting down")
    }
}
