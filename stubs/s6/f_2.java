package s6;

/** A Glance colour provider under its generated name. */
public final class f_2 {
    public static final f_2 a = new f_2();
}
