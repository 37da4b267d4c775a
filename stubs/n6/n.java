package n6;

/** Glance's background modifier element under its generated name. */
public final class n {
    public final s6.f_2 color;

    public n(s6.f_2 color) {
        this.color = color;
    }
}
