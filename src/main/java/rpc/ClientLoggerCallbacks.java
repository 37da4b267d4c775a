package rpc;

public final class ClientLoggerCallbacks {
    private ClientLoggerCallbacks() {
    }

    /** Errors the VM can't recover from are rethrown rather than handed to a callback. */
    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}
