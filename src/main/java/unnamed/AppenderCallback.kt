package unnamed

import java.io.File

/** A call back into the session manager; kind 0 lists its log files, oldest first. */
class AppenderCallback(private val manager: UserSessionManager, private val kind: Byte) : () -> List<File> {
    override fun invoke(): List<File> = manager.listLogFiles()
}
