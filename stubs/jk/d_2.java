package jk;

/** The item that ik.f_2.a is handed, under its generated name; only its type is shown. */
public final class d_2 {
}
