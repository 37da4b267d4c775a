package app.device;

/** A Compose component style under its generated name; callers only hand it on. The password reset graph builds one as its dialog's properties (flags, mask and two switches), which the stand-in host doesn't apply. */
public class x_2 {
    public x_2() {
    }

    public x_2(int flags, int mask, boolean first, boolean second) {
    }
}
