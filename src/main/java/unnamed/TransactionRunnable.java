/*
 * Runnable that finishes one endpoint's part in a ChannelSession, chosen by kind. Kind 0 notifies
 * the endpoint of the session's close reason. Any other value flushes and delivers the outgoing
 * data and then detaches the endpoint. Both paths verify the endpoint's preconditions, lock the
 * endpoint and then the session, and release the session.
 */
package unnamed;

public final class TransactionRunnable implements Runnable {
    public final byte kind;
    public final ChannelSession owner;
    public final ChannelEndpoint target;

    public TransactionRunnable(ChannelSession session, ChannelEndpoint endpoint, byte kind) {
        this.kind = kind;
        this.owner = session;
        this.target = endpoint;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        ChannelSession session = this.owner;
        ChannelEndpoint endpoint = this.target;
        switch (b) {
            case 0:
                endpoint.preconditions.verify();
                // The lock order is endpoint first and then session; any code that takes the same
                // two locks in the opposite order could deadlock against this.
                synchronized (endpoint.lock) {
                    synchronized (session) {
                        // The endpoint is acted on only while the registry still holds an entry
                        // for it under the default tag; otherwise only the release runs.
                        if (session.registry.entries.contains(new EndpointEntry(endpoint, FloatRounding.DEFAULT_TAG))) {
                            try {
                                endpoint.notifyState(session.closeReason, 5);
                            } catch (Throwable th) {
                                // Any throwable from the endpoint is rethrown wrapped in
                                // DeliveryException.
                                throw new DeliveryException(th);
                            }
                        }
                        session.release();
                    }
                }
                return;
            default:
                endpoint.preconditions.verify();
                synchronized (endpoint.lock) {
                    synchronized (session) {
                        if (session.registry.entries.contains(new EndpointEntry(endpoint, FloatRounding.DEFAULT_TAG))) {
                            // The flush comes before deliver, which receives the same outgoing
                            // object together with the session options.
                            session.outgoing.flush();
                            try {
                                endpoint.deliver(session.outgoing, session.options);
                            } catch (Throwable th2) {
                                throw new DeliveryException(th2);
                            }
                            session.detach(endpoint);
                        }
                        session.release();
                    }
                }
                return;
        }
    }
}
