/*
 * A closeable database handle giving its connection, name and write-ahead-logging switch.
 */
package unnamed;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {
   SqlConnection getConnection();

   String getDatabaseName();

   void setWriteAheadLoggingEnabled(boolean enabled);
}
