/*
 * Routes one observed value to one of two UI targets, chosen by the kind byte. Kind 0 forwards a
 * ScreenState to ConnectionStatusScreen. Any other kind renders a ConnectionState onto a
 * ConnectionStatusView: it sets the label text, tints the label and shows or hides the connected
 * icon.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class StatusViewUpdater implements r66 {
    public final byte kind;
    public final Object target;

    public StatusViewUpdater(Object o, byte b) {
        this.kind = b;
        this.target = o;
    }

    @Override
    public final void a(Object obj) {
        // Every kind other than 0 takes the default branch, so the target must be a
        // ConnectionStatusView and the value a ConnectionState, or the casts throw
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ConnectionStatusScreen.onStateChanged((ConnectionStatusScreen) this.target, (ScreenState) obj);
                break;
            default:
                ConnectionStatusView statusView = (ConnectionStatusView) this.target;
                ConnectionState serverStatus = (ConnectionState) obj;
                ConnectionStatusBinding binding = statusView.binding;
                // color resource used to tint the label background
                int i = 2131100739;
                // Ordinals 1 and 2 share one tint and ordinal 4 gets another, while 0 and 3 keep
                // the initial tint. Within each shared tint, only the label string differs.
                switch (serverStatus.ordinal()) {
                    case 0:
                        binding.statusLabel.setText(2131952007);
                        break;
                    case 1:
                        binding.statusLabel.setText(2131951992);
                        i = 2131100747;
                        break;
                    case 2:
                        binding.statusLabel.setText(2131952203);
                        i = 2131100747;
                        break;
                    case 3:
                        binding.statusLabel.setText(2131953380);
                        break;
                    case 4:
                        binding.statusLabel.setText(2131953356);
                        i = 2131100743;
                        break;
                    default:
                        // An ordinal outside 0..4 is reported and returns before the background or
                        // icon is touched, so the view keeps its previous look.
                        ErrorReporter.unreachable();
                        return;
                }
                View view = binding.statusLabel;
                Drawable background = view.getBackground();
                // mutate() gives this view its own drawable state, so the tint does not spread to
                // other views that share the same background drawable.
                Drawable mutate = background.mutate();
                mutate.setTint(statusView.getContext().getColor(i));
                view.setBackground(mutate);
                // 0 is View.VISIBLE and 8 is View.GONE, so the icon shows only for CONNECTED and
                // takes no layout space otherwise.
                binding.connectedIcon.setVisibility(serverStatus == ConnectionState.CONNECTED ? 0 : 8);
                break;
        }
    }
}
