/*
 * Sends a payload to a resolved host and port through a PacketSender, then completes with whether
 * the send worked. On its first run invokeSuspend sets started, wraps itself in a cancellable
 * waiter and calls sendTcp or sendUdp with that waiter. An IOException from resolving the name or
 * from sending becomes false. The boolean is then handed to the waiter, and the waiter's polled
 * result is returned. On a later resume, the incoming result is returned after any failure in it
 * is rethrown.
 */
package unnamed

import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Suspend lambda that sends [payload] to [host]:[port] over TCP or UDP and resumes with whether it worked.
 */
class SocketConnectCoroutine(
    val host: String,
    val port: Int,
    val useTcp: Boolean,
    val sender: PacketSender,
    val payload: ByteArray,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * Set before the send, so a resume takes the branch that returns the delivered result and does
     * not send again.
     */
    var started = false

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val sender = this.sender
        val payload = this.payload
        return SocketConnectCoroutine(host, port, useTcp, sender, payload, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScopeRef, p2 as CoroutineContinuation) as SocketConnectCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val started = this.started
        if (started) {
            if (started) {
                ResultChecks.throwOnFailure(result)
                return result
            }
            ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val host = this.host
        val port = this.port
        val useTcp = this.useTcp
        this.started = true
        // Wraps the intercepted continuation, so the sender can complete the waiter;
        // cancellability is set up before the waiter is handed over.
        val continuation = CancellableWaiter(1, ContinuationUtils.intercepted(this))
        continuation.initCancellability()
        val sent: Boolean = try {
            // InetAddress.getByName throws UnknownHostException, which is an IOException, for a
            // host it cannot resolve, so that case also lands in the catch and yields false.
            val address = InetSocketAddress(InetAddress.getByName(host), port)
            val sender = this.sender
            val payload = this.payload
            if (useTcp) sender.sendTcp(payload, address, continuation) else sender.sendUdp(payload, address, continuation)
        } catch (e: IOException) {
            // Only log while the continuation has not been completed or cancelled yet
            if (continuation.currentState() is IncompleteState) {
                // Logging is skipped once the waiter has completed or been cancelled; the send
                // still reports false.
                val protocol = if (useTcp) "TCP" else "UDP"
                val logger = Loggers.main
                val message = StringBuilders.build(port, "destination: ", host, ":", " (")
                    .append(protocol).append("); error: ").append(e).toString()
                LogDispatcher.INSTANCE.log(logger, message)
            }
            false
        }
        continuation.resumeWith(sent)
        // Returns the completed value directly, or passes the suspension marker up so the caller
        // waits for a later resume.
        val outcome = continuation.pollResult()
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }
}
