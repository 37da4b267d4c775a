package unnamed;

import java.io.File;

/** Written from unnamed/CoroutineTask.java (in no file): kind 15 deletes the log file that each one names. */
public final class LogFileItem {
    public final File file;

    public LogFileItem(File file) {
        this.file = file;
    }
}
