package app.zalvelia.extension.shared.patchesmenu;

/** Told the new state each time a menu switch is toggled. */
public interface SwitchChangeListener {
    void onChanged(boolean checked);
}
