/*
 * Native entry point for agent events: it finds the stored object for the handle in
 * Starting.handleMap, lifts the event, and pushes it with tryEmit into the events flow of every
 * listener of the service it reaches. Errors thrown inside the try go back to the foreign caller
 * as status 2, with the formatted exception text.
 */
package uniffi.protun

import app.connection.WeakReferenceHolder
import app.logging.model.AgentConfigKey
import app.logging.model.Starting
import com.sun.jna.Pointer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import me.proton.core.presentation.compose.tv.theme.ThrowableFormatter

internal object `uniffiCallbackInterfaceEventCallback$onEvent`: UniffiCallbackInterfaceEventCallbackMethod0 {
    override fun callback(`uniffiHandle`: Long,`event`: RustBuffer.ByValue,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,) {
        val uniffiObj = Starting.handleMap.get(uniffiHandle)
        try {
            val agentEvent = FfiConverterTypeAgentEvent.lift(event)
            // Hand the event to every listener of the running service, if there is one
            val service = (uniffiObj as WeakReferenceHolder).serviceRef.get()
            if (service != null) {
                val dispatcher = service.eventDispatcher
                if (dispatcher != null) {
                    for (listener in dispatcher.listeners) {
                        val connection = listener.connection
                        // A false result means this listener misses the event; it is logged as
                        // WARN and the loop continues.
                        if (!connection.events.tryEmit(agentEvent)) {
                            connection.logger.log(AgentConfigKey.WARN, "Dropping VPN event $agentEvent because the buffer is full")
                        }
                    }
                }
            }

        } catch (e: Exception) {
            val err = try {
                ThrowableFormatter.format(e)
            } catch (e1: Throwable) {
                ""
            }
            // 2 marks an unexpected error; the formatted exception goes back in error_buf
            uniffiCallStatus.code = 2
            val encoded = Charsets.UTF_8.newEncoder().run {
                onMalformedInput(CodingErrorAction.REPORT)
                encode(CharBuffer.wrap(err))
            }
            val errorBuf = RustBuffer.alloc(encoded.limit().toLong())
            errorBuf.asByteBuffer()!!.put(encoded)
            uniffiCallStatus.error_buf = errorBuf
        }
    }

}
