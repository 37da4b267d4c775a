/*
 * No-argument callback over an IpInputState: id 0 computes validity, and any other id clears the
 * input.
 */
package app.settings;

public final class ValidationSupplier implements io.a_2 {
    public final int id;
    public final IpInputState state;

    public ValidationSupplier(IpInputState ipInputState, int i) {
        this.id = i;
        this.state = ipInputState;
    }

    @Override
    public final Object b() {
        switch (this.id) {
            case 0:
                IpInputState ipInputState = this.state;
                // Passes the current text to validateIpText.o and needs a Boolean back; any other
                // result makes the cast throw.
                Boolean isValid = Boolean.valueOf(((Boolean) ipInputState.validateIpText.o(ipInputState.getIpText())).booleanValue());
                isValid.booleanValue();
                return isValid;
            default:
                IpInputState ipInputState2 = this.state;
                // Resets the text to empty and drops any error message.
                ipInputState2.ipTextState.setValue("");
                ipInputState2.errorState.setValue(null);
                return qn.b0_2.a;
        }
    }
}
