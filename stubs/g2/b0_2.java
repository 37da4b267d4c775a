package g2;

/** Compose UI's FocusStateImpl under its generated name: c is hasFocus. Nothing takes focus here. */
public class b0_2 implements a0_2 {
    public boolean c() {
        return false;
    }
}
