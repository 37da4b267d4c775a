/*
 * Tints a framework Switch from a SettingsStyle and passes each checked change to a replaceable
 * listener.
 */
package app.zalvelia.extension.shared.patchesmenu;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.Switch;

/** The menu's switch, tinted with the style's accent, that reports each toggle to its listener. */
public final class MaterialSwitch extends Switch {
    private SwitchChangeListener listener;

    public MaterialSwitch(Context context, SettingsStyle style) {
        super(context);
        // The checked state is listed first and the empty set matches any state, so unchecked
        // falls through to the second colour.
        int[][] states = {new int[] {android.R.attr.state_checked}, new int[0]};
        setThumbTintList(new ColorStateList(states, new int[] {
                SettingsStyle.contentColorOn(style.accent), style.secondaryText}));
        setTrackTintList(new ColorStateList(states, new int[] {
                style.accent, style.secondaryContainer}));
        // The listener is read when the toggle happens, so it can be set after construction; with
        // none set, changes are ignored.
        setOnCheckedChangeListener((button, checked) -> {
            if (listener != null) listener.onChanged(checked);
        });
    }

    public void setListener(SwitchChangeListener listener) {
        this.listener = listener;
    }
}
