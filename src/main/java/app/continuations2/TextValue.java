package app.continuations2;

/** A settings row's value shown as a string resource (in no file; ProtocolSettingItem makes it). */
public final class TextValue {
    public final Integer textRes;

    public TextValue(Integer textRes) {
        this.textRes = textRes;
    }
}
