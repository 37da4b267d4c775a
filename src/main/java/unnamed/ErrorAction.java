/*
 * Lists the actions an error can offer, each with a fixed lowercase string value.
 */
package unnamed;

public enum ErrorAction {
    Configure("configure"),
    Dismiss("dismiss"),
    LearnMore("learn_more");

    public final String value;

    private ErrorAction(String str) {
        this.value = str;
    }
}
