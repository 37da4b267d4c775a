package unnamed;

import com.dalvovan.android.settings.data.LocalUserSettings;

public final class DbPreparer {
    private DbPreparer() {
    }

    /** Custom DNS overrides the DNS when it is on and has addresses, except on the free plan, which has no custom DNS. */
    public static DnsMode dnsModeOf(boolean isFree, LocalUserSettings settings) {
        return !isFree && settings.getCustomDns().getEffectiveEnabled() ? DnsMode.CustomDns : DnsMode.None;
    }

    /** Compose's CompositionLocalProvider of one value (ComponentsKt.StyledLabel). */
    public static void provideLocal(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[] {value}, content, composer, changed);
    }

    /** Compose's BasicText (ComponentsKt.StyledTextField): the text node. */
    public static void basicText(String text, androidx.compose.ui.Modifier modifier, TextStyleSpec style, Object onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, TextColorProvider color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.TextKt.Text(text, modifier, composer);
    }

    /** Compose's BasicText of an annotated text (ComponentsKt.ExpandableSection): the text node. */
    public static void basicAnnotatedText(StyledText text, androidx.compose.ui.Modifier modifier, TextStyleSpec style, kotlin.jvm.functions.Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, TextColorProvider color, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.TextKt.Text(text.text, modifier, composer);
    }
}
