package app.zalvelia.extension.shared.patchesmenu;

/** What a restart confirmation does with each answer. */
public interface RestartPrompt {
    void restart();

    void later();

    void dismissed();
}
