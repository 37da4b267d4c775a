/*
 * One call waiting for an answer, completed through its future.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class PendingCall {
    public final CompletableFuture<Object> future = new CompletableFuture<>();
}
