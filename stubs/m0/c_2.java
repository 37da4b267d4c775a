package m0;

/** Compose's LazyItemScope under its generated name; a (animateItem) hands back the modifier, as nothing moves here. */
public class c_2 implements lazy.LazyItemScope {
    public static b2.Modifier a(c_2 scope, androidx.compose.ui.Modifier modifier) {
        return b2.Modifier.as(modifier);
    }
}
