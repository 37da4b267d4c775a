package unnamed;

/** Compose and coroutine helpers that an obfuscator merged under this generated name; k is Spacer and j ModalBottomSheet; one singleton extends it. */
public class ui5 {
    /** SupervisorJob (l). */
    public static q59 l() {
        return new q59(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    /** Spacer (k): an empty layout node. */
    public static void k(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        composition.Layouts.layout(composer, modifier, composition.MeasurePolicy.BOX, null, null);
    }

    /**
     * ModalBottomSheet (j): the sheet's column with its content; onDismissRequest is what a swipe
     * or a tap outside would run, and no gesture comes here.
     */
    public static void j(Object onDismissRequest, androidx.compose.ui.Modifier modifier, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composition.Layouts.layout(composer, modifier == null ? b2.Modifier.NONE : modifier, composition.MeasurePolicy.COLUMN, null, content);
    }
}
