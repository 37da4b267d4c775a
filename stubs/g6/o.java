package g6;

/** A Glance value under its generated name, handed to om.a_2.a; only its type is shown. */
public final class o {
}
