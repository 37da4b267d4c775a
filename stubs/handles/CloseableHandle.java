/* Stands in for a resource handle that is released by close. */
package handles;

public interface CloseableHandle {
    void close();
}
