/*
 * Holds an editable IP text and an error text as observable state, plus a derived validity value
 * that ValidationSupplier id 0 computes by applying validateIpText to the current text.
 */
package app.settings;

public final class IpInputState {
    public final n1.i1_2 ipTextState;
    public final n1.i1_2 errorState;
    public final io.k_2 validateIpText;
    public final n1.g0_2 isValidState;

    public IpInputState(io.k_2 validateIpText, String ip, String error) {
        jo.k_2.e(validateIpText, "validateIpText");
        this.validateIpText = validateIpText;
        this.ipTextState = n1.t_2.C(ip);
        this.errorState = n1.t_2.C(error);
        this.isValidState = n1.t_2.s(new ValidationSupplier(this, 0));
    }

    public final String getIpText() {
        return (String) this.ipTextState.getValue();
    }
}
