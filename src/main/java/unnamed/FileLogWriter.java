/*
 * Writes each log line to a file away from the calling thread. write queues a task on the
 * dispatcher's executor, and that task resolves the file from the provider and path, creates the
 * parent directories and appends the line and a newline. Opening the file in append mode for every
 * line keeps the earlier lines. An IOException goes to the device log, and that line is lost.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

/** Appends log lines to the log file in the given directory, one at a time on its dispatcher's executor. */
public final class FileLogWriter {
    public final Context context;
    public final al1 scope;
    public final ExecutorDispatcher dispatcher;
    public final String path;
    public final LogFileProvider fileProvider;

    public FileLogWriter(Context context, al1 scope, ExecutorDispatcher dispatcher, String path, LogFileProvider fileProvider) {
        this.context = context;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.path = path;
        this.fileProvider = fileProvider;
    }

    public void write(String line) {
        dispatcher.executor.execute(() -> {
            File file = fileProvider.file(path);
            file.getParentFile().mkdirs();
            try (Writer writer = new FileWriter(file, true)) {
                writer.write(line);
                writer.write('\n');
            } catch (IOException e) {
                android.util.Log.e("FileLogWriter", "Cannot write the log", e);
            }
        });
    }
}
