/*
 * The selection lists (ComposeContentLambda kinds 8 to 11): each item a button that selects it.
 */
package unnamed;

public final class ListSections {
    private ListSections() {
    }

    /**
     * Only items and onSelect reach the drawn buttons; the state, onDismiss and changed arguments
     * are not read, so all four lists render alike.
     */
    public static void groupList(GroupListState state, java.util.List items, kotlin.jvm.functions.Function1 onSelect, ActionCallback onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        items(items, onSelect, composer);
    }

    public static void tabList(boolean tabs, boolean scrollable, TabListState state, java.util.List items, kotlin.jvm.functions.Function1 onSelect, ActionCallback onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        items(items, onSelect, composer);
    }

    public static void sectionList(SectionListState state, java.util.List items, kotlin.jvm.functions.Function1 onSelect, ActionCallback onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        items(items, onSelect, composer);
    }

    public static void entryList(EntryListState state, java.util.List items, kotlin.jvm.functions.Function1 onSelect, ActionCallback onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        items(items, onSelect, composer);
    }

    /**
     * Draws one button per item in list order, each labelled with String.valueOf(item), so a null
     * item reads "null" and an empty list draws nothing.
     */
    private static void items(java.util.List items, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer) {
        for (Object item : items) {
            // Each click lambda captures its own loop item, so clicking the third button calls
            // onSelect with the third item.
            me.proton.core.compose.component.a.f(String.valueOf(item), null, false, true, true, null, (kotlin.jvm.functions.Function0) () -> onSelect.invoke(item), composer, 0, 0);
        }
    }
}
