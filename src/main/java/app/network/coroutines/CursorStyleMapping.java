/*
 * Builds a lookup from SelectionAnchor ordinal to the case number used by switches over anchors.
 * Ordinals 0, 1 and 2 map to 1, 2 and 3, and any later ordinal stays 0, which no case matches.
 */
package app.network.coroutines;

import app.presentation.SelectionAnchor;

public abstract class CursorStyleMapping {
    // Maps each anchor ordinal to its switch case number.
    public static final int[] $SwitchMap$app$presentation$SelectionAnchor;

    static {
        int[] iArr = new int[SelectionAnchor.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$presentation$SelectionAnchor = iArr;
    }
}
