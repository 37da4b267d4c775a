package aq;

/** The source of a navigator's third role; no file shows a member of it. */
public abstract class g_2 {
}
