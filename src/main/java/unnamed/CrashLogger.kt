/*
 * Holds four unrelated suspend-lambda bodies in one class, chosen by kind. Kind 0 refreshes a
 * StateList from a fetch function. Kind 1 collects one Action of an array into a shared channel.
 * Kind 2 drains a GoCrashLogWriter's line channel into size-limited log files. Kind 3 builds a
 * probe payload and runs a ProbeLambda on the io dispatcher. Each constructor fixes kind and the
 * captured fields. create copies them into a fresh instance for each invoke, and invokeSuspend
 * saves its locals into first, second and number before suspending so a resume can restore them.
 */
package unnamed

import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CrashLogger : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    /**
     * Set just before each suspending call; a later resume reads it to skip the setup.
     */
    var started: Boolean = false
    val kind: Byte
    /**
     * Mutable because kind 2 keeps its loop state here across suspensions.
     */
    var first: Any? = null
    var second: Any? = null
    val captured: Any?
    var number: Int = 0

    constructor(
        first: Any?,
        number: Int,
        second: Any?,
        captured: Any?,
        completion: Continuation<Any?>?,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.number = number
        this.second = second
        this.captured = captured
    }

    /**
     * Kind 3; number is filled with the attempt later, in create.
     */
    constructor(
        pinger: ServerPinger,
        protocol: Protocol,
        endpoint: ServerEndpoint,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 3
        first = pinger
        second = protocol
        captured = endpoint
    }

    /**
     * Kind 2 leaves first and second null and number 0; the first pass fills them.
     */
    constructor(writer: GoCrashLogWriter, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 2
        captured = writer
    }

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (kind.toInt()) {
            0 -> CrashLogger(first, number, second, captured, completion, 0)
            1 -> CrashLogger(first, number, second, captured, completion, 1)
            2 -> CrashLogger(captured as GoCrashLogWriter, completion)
            else -> {
                val lambda = CrashLogger(
                    first as ServerPinger,
                    second as Protocol,
                    captured as ServerEndpoint,
                    completion
                )
                // For kind 3, the first invoke argument is the attempt number.
                lambda.number = (value as Number).toInt()
                lambda
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind.toInt()) {
            0 -> (create(p1, p2 as Continuation<Any?>) as CrashLogger).invokeSuspend(Unit)
            1 -> (create(p1, p2 as Continuation<Any?>) as CrashLogger).invokeSuspend(Unit)
            2 -> (create(p1, p2 as Continuation<Any?>) as CrashLogger).invokeSuspend(Unit)
            else -> {
                val intValue = (p1 as Number).toInt()
                (create(intValue, p2 as Continuation<Any?>) as CrashLogger).invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val list = second as StateList
                val fetched: Any?
                if (started) {
                    if (!started) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    fetched = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = first as Function2<Any?, Any?, Any?>
                    started = true
                    // The fetch function receives number as its first argument; a suspended fetch
                    // delivers its list on resume.
                    fetched = source.invoke(number, this)
                    if (fetched === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val fresh = fetched as List<*>
                // The list's contents are replaced only after a successful fetch; then the
                // captured ValueState is set to false.
                list.clear()
                list.addAll(fresh)
                (captured as ValueState).setValue(false)
                return Unit
            }
            1 -> {
                val counter = second as AtomicInteger
                val channel = captured as MessageChannel
                val resumed = started
                // A failure is held here so the counter is still decremented, and the channel
                // still closed, before it is rethrown. Example: with the counter at 3, only the
                // third task to finish closes the channel.
                var failure: Throwable? = null
                if (resumed) {
                    if (!resumed) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    // This check sits outside the try, so a failed start result skips the
                    // decrement.
                    ResultChecks.throwOnFailure(result)
                    try {
                        val tasks = first as Array<Action>
                        val index = number
                        val task = tasks[index]
                        val callback = ActionCallback(channel, index)
                        started = true
                        if (task.collect(callback, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The last finished task closes the channel
                if (counter.decrementAndGet() == 0) {
                    channel.close(null)
                }
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            2 -> {
                val writer = captured as GoCrashLogWriter
                val resumed = started
                val fileState: MutableBox
                val acc: IntBox
                // 1 when the previous line was a start line, otherwise 0; number carries it across
                // suspensions.
                var previousStart: Int
                if (resumed) {
                    if (!resumed) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the loop state is restored from the fields saved before
                    // suspending.
                    previousStart = number
                    acc = second as IntBox
                    fileState = first as MutableBox
                } else {
                    ResultChecks.throwOnFailure(result)
                    fileState = MutableBox()
                    acc = IntBox()
                    previousStart = 0
                }

                try {
                    var line: Any?
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        line = result
                    } else {
                        val channel = writer.channel
                        first = fileState
                        second = acc
                        number = previousStart
                        started = true
                        line = channel.receive(this)
                        if (line === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    while (true) {
                        val text = line as String
                        val isStart = if (GoCrashLogWriter.startsNewLog(text)) 1 else 0
                        // A new crash starts a fresh log file
                        if (previousStart == 0 && isStart != 0) {
                            val previous = fileState.value as FileOutputStream?
                            if (previous != null) {
                                CloseUtil.closeQuietly(previous)
                            }
                            // Opened with append false, so an existing file is truncated; the size
                            // count resets.
                            fileState.value = FileOutputStream(CrashFiles.logFile(writer.directory), false)
                            acc.value = 0
                        }
                        if ((fileState.value as FileOutputStream?) != null) {
                            // The +1 counts the newline. Example: at 3990, a 9-character line
                            // makes 4000, which is not below the limit. The file is then closed
                            // and set to null, and later lines are dropped until the next start
                            // line. Characters are counted, not bytes.
                            val next = acc.value + text.length + 1
                            val current = fileState.value
                            if (next < 4000) {
                                val stream = current as FileOutputStream?
                                if (stream != null) {
                                    val bytes = text.toByteArray(CharsetConstants.PRIMARY)
                                    stream.write(bytes)
                                }
                                val lineStream = fileState.value as FileOutputStream?
                                if (lineStream != null) {
                                    val bytes = "\n".toByteArray(CharsetConstants.PRIMARY)
                                    lineStream.write(bytes)
                                }
                                acc.value = next
                            } else {
                                val stream = current as FileOutputStream?
                                if (stream != null) {
                                    CloseUtil.closeQuietly(stream)
                                }
                                fileState.value = null
                            }
                        }
                        // Updated for every line, whether or not it was written.
                        previousStart = isStart
                        val channel = writer.channel
                        // State is saved before receive suspends, so the resume can continue the
                        // loop.
                        first = fileState
                        second = acc
                        number = previousStart
                        started = true
                        line = channel.receive(this)
                        if (line === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: IOException) {
                    // An IOException ends the loop: it is logged, the file is closed, and the body
                    // returns Unit. Any other throwable closes the file and is rethrown.
                    try {
                        val category = LogCategory.APP
                        val message = "Error writing GoLang crash log: " + e.message
                        Logger.instance.log(category, message)
                    } catch (t: Throwable) {
                        val stream = fileState.value as FileOutputStream?
                        if (stream != null) {
                            CloseUtil.closeQuietly(stream)
                        }
                        // If logging itself throws, the file is closed and that throwable
                        // propagates.
                        throw t
                    }
                    val stream = fileState.value as FileOutputStream?
                    if (stream != null) {
                        CloseUtil.closeQuietly(stream)
                    }
                    return Unit
                } catch (e: Throwable) {
                    val stream = fileState.value as FileOutputStream?
                    if (stream != null) {
                        CloseUtil.closeQuietly(stream)
                    }
                    throw e
                }
            }
            else -> {
                val endpoint = captured as ServerEndpoint
                val type = second as Protocol
                val pinger = first as ServerPinger
                val attempt = number
                val outcome: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val signature = endpoint.encodedKey
                    val prober = pinger.prober
                    val udp = Protocol.UDP
                    val output: ByteArray
                    // Any protocol other than UDP gets an empty payload.
                    if (type != udp) {
                        output = ByteArray(0)
                    } else {
                        // Milliseconds from the clock become whole seconds, truncated to Int.
                        val epochSeconds = ((Clock.source.value() as Number).toLong() / 1000L).toInt()
                        val buffer = ByteArrayOutputStream()
                        // writeInt writes 4 bytes big-endian, so the reversal gives little-endian.
                        // Example: 0x01020304 becomes 04 03 02 01.
                        DataOutputStream(buffer).use { stream ->
                            stream.writeInt(epochSeconds)
                        }
                        var payload = buffer.toByteArray()

                        // Timestamp goes out in reversed byte order
                        if (payload.isNotEmpty()) {
                            val reversed = ByteArray(payload.size)
                            for (i in payload.indices) {
                                reversed[(payload.size - 1) - i] = payload[i]
                            }
                            payload = reversed
                        }

                        // HMAC-SHA256 is keyed with the bytes of a fixed string.
                        val keySpec = SecretKeySpec(
                            Objects.requireNonNull("HMAC_KEY_PLACEHOLDER".toByteArray(CharsetConstants.SECONDARY)),
                            "HmacSHA256"
                        )
                        val mac = Mac.getInstance("HmacSHA256")
                        mac.init(keySpec)
                        // The MAC covers the Base64-decoded endpoint key, when present, and then
                        // the reversed timestamp.
                        if (signature != null) {
                            mac.update(Base64.decode(signature, 0))
                        }
                        mac.update(payload)
                        val hmac = mac.doFinal()

                        val out = ByteArrayOutputStream()
                        DataOutputStream(out).use { stream ->
                            stream.write(byteArrayOf(-2, 1))
                            stream.write(payload)
                            stream.write(hmac)
                        }
                        output = out.toByteArray()
                    }
                    val address = endpoint.address
                    // isTcp is true for every protocol except UDP.
                    val isTcp = type != udp
                    // The attempt is saved before the possible suspension.
                    number = attempt
                    started = true
                    // The withContext result is returned directly. If it suspends, the resume
                    // returns the delivered outcome after checking it for failure.
                    outcome = Launch.withContext(
                        prober.dispatchers.io(),
                        ProbeLambda(address, attempt, isTcp, prober, output, null),
                        this
                    )
                }
                return outcome
            }
        }
    }
}
