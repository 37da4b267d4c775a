package g2;

/** Compose UI's FocusRequester under the name the TV main screen gives it (w_2 is its generated name). */
public class ComposeModifierState extends w_2 {
}
