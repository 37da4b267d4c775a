/*
 * Where HostServer.loadServer puts a loaded server; kept in its frame across a suspension.
 */
package unnamed;

public interface ServerSink {
}
