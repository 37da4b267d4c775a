package unnamed;

/** Stands in for the Compose receiver that the merged SettingsUpdateFunction hands a flag in its default case. */
public interface BooleanReceiver {
    void accept(boolean value);
}
