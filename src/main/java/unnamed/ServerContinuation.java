/*
 * Continuation that saves the progress of host.loadServer. result and label carry the resumed
 * value and step, and sink and server hold values across suspension. invokeSuspend sets label's
 * sign bit and re-enters loadServer with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import com.dalvovan.android.servers.Server;

public final class ServerContinuation extends Continuation2 {
   public final HostServer host;
   public Object result;
   public int label;
   public ServerSink sink;
   public Server server;

   public ServerContinuation(HostServer host, Continuation completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.host.loadServer(null, null, this);
   }
}
