package app.zalvelia.extension.shared.patchesmenu;

/** A menu setting the menu keeps track of; changed() tells the menu that its value was changed. */
public interface RestartSetting {
    void changed();
}
