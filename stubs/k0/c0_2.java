package k0;

/** Compose's layout scope (the receiver of a column's or box's content) under its generated name; a is the instance. */
public class c0_2 {
    public static final c0_2 a = new c0_2();
}
