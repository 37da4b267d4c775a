/*
 * Runs one of three maintenance jobs for a QueryClient, chosen by type. Type 0 drains queued
 * queries onto the selector. Type 1 expires requests whose deadline has passed. Any other type
 * shuts the client down, failing every active query with an EOFException and clearing both
 * collections.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.channels.SelectionKey;
import java.util.Collection;

public final class SocketQueryWorker implements Runnable {

    public final byte type;
    public final QueryClient owner;

    public SocketQueryWorker(QueryClient owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (type){
	        case 0:{
	            var queue = owner.registrationQueue;
	            while (!queue.isEmpty()) {
	                var query = (PendingQuery) queue.poll();
	                // poll returns null when the queue is already empty; the loop then rechecks
	                // and exits.
	                if (query == null) {
	                    continue;
	                }
	                try {
	                    var s = SelectorHolder.selector();
	                    // Unconnected channels register for connect with the query attached;
	                    // connected ones have their existing key's interest set to write.
	                    if (!query.channel.isConnected())
	                        query.channel.register(s, SelectionKey.OP_CONNECT, query);
	                    else
	                        query.channel.keyFor(s).interestOps(SelectionKey.OP_WRITE);
	                } catch (IOException e) {
	                    // A registration failure fails only that query, and the drain continues.
	                    query.fail(e);
	                }
	            }
	            return;
	        }
	        case 1:{
	            ((Collection<PendingQuery>) owner.activeQueries.values()).forEach(query -> {
	                var it = query.requests.iterator();
	                while (it.hasNext()) {
	                    var timeout = (QueryRequest) it.next();
	                    // The deadline is compared as a difference, so nanoTime wraparound cannot
	                    // misorder deadlines; for example, deadline 100 at time 150 gives -50,
	                    // which counts as expired.
	                    if (timeout.deadline - System.nanoTime() < 0L) {
	                        timeout.future.completeExceptionally(new SocketTimeoutException("Query timed out"));
	                        it.remove();
	                    }
	                }
	            });
	        }
	        break;
	        
	        default:{
	            owner.registrationQueue.clear();
	            var exception = new EOFException("Client is closing");
	            var queries = owner.activeQueries;
	            queries.forEach(new ExceptionCompleter(exception));
	            queries.clear();
	            return;
	        }
        }
    }
}
