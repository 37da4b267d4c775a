package aq;

/** The target of a navigator's third role; no file shows a member of it. */
public abstract class i_2 {
}
