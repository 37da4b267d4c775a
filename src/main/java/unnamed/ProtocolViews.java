/*
 * The protocol selector (ComposeContentLambda kind 13): the selected protocol.
 */
package unnamed;

public final class ProtocolViews {
    private ProtocolViews() {
    }

    /**
     * Shows the selection as the text String.valueOf gives, which is "null" for a null value,
     * passing the modifier and composer on to the material Text.
     */
    public static void selector(com.dalvovan.android.vpn.ProtocolSelection value, kotlin.jvm.functions.Function1 onSelect, boolean enabled, androidx.compose.ui.Modifier modifier, float padding, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.TextKt.Text(String.valueOf(value), modifier, composer);
    }
}
