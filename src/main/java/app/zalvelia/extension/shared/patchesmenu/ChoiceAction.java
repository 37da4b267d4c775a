package app.zalvelia.extension.shared.patchesmenu;

/** Shows the choices of a choice row when it is clicked. */
public interface ChoiceAction {
    void show(RestartSetting setting);
}
