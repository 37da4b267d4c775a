/*
 * An error of one of an enum's reasons; kind 19 shows one view for each of its first three (ComposeContentLambda).
 */
package unnamed;

public final class EnumError implements ErrorUiState {
    public final Enum<?> reason;

    public EnumError(Enum<?> reason) {
        this.reason = reason;
    }
}
