package ik;

/** The item that ik.f_2.c is handed, under its generated name; only its type is shown. */
public final class g_2 {
}
