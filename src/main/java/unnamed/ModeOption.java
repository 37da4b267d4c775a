/*
 * A mode that a radio item offers, with the string ids of its title and description (ComposeContentLambda kind 12).
 */
package unnamed;

public enum ModeOption {
    ;

    public final int titleRes;
    public final int descriptionRes;

    ModeOption(int titleRes, int descriptionRes) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }
}
