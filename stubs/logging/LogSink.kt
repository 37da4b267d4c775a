// Stand-in for the slf4j Logger calls that the event-recording logger implements (names, levels
// and the one-, two- and many-argument forms).
package logging

interface LogSink {
    fun getName(): String
    fun debug(message: String)
    fun debug(message: String, ex: Throwable?)
    fun debug(message: String, arg: Any?)
    fun debug(message: String, vararg arguments: Any?)
    fun debug(format: String, arg1: Any?, arg2: Any?)
    fun error(message: String, ex: Throwable?)
    fun info(message: String)
    fun info(message: String, arg1: Any?)
    fun trace(message: String)
    fun trace(message: String, arg1: Any?)
    fun trace(format: String, arg1: Any?, arg2: Any?)
    fun trace(format: String, vararg arguments: Any?)
    fun warn(message: String)
    fun warn(message: String, ex: Throwable?)
    fun warn(message: String, arg1: Any?)
    fun warn(message: String, arg1: Any?, arg2: Any?)
    fun warn(message: String, vararg arguments: Any?)
    fun isDebugEnabled(): Boolean
    fun isTraceEnabled(): Boolean
}
