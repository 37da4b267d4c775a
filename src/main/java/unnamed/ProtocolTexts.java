/*
 * The description under the protocol selector (ComposeContentLambda kind 13): none is known for a state here.
 */
package unnamed;

public final class ProtocolTexts {
    private ProtocolTexts() {
    }

    public static String description(ProtocolState state, androidx.compose.runtime.Composer composer) {
        return null;
    }
}
