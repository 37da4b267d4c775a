package errors;

import vpn.model.Failure;
import vpn.model.FailureReason;
import vpn.model.VpnState;
import vpn.model.WrappedUrl;

/** The VPN state that a failure leaves: the interface down and the connection failed with its reason. */
public final class ErrorStates {
    private ErrorStates() {
    }

    public static VpnState fromError(FailureReason reason) {
        return new VpnState(new WrappedUrl(null), new Failure(reason), null, null);
    }
}
