package k0;

/** Compose's layout scope (the receiver of a column's or box's content) under its generated name; a is the instance. It is the box scope k0.x_2 too. */
public class c0_2 implements x_2 {
    public static final c0_2 a = new c0_2();
}
