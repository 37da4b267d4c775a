package unnamed;

import android.content.Context;

import java.io.File;

/** The app's log file in a log directory (kind 24). */
public final class LogFileProvider {
    public final Context context;
    public final int kind;

    public LogFileProvider(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    public File file(String directory) {
        return new File(directory, "Data.log");
    }
}
