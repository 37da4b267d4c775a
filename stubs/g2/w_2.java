package g2;

/** Compose's FocusRequester under its generated name; b and c are its default and cancel requesters. Nothing takes focus here. */
public class w_2 {
    public static final w_2 b = new w_2();
    public static final w_2 c = new w_2();

    /** requestFocus. */
    public void a() {
    }
}
