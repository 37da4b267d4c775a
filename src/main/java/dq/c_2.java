package dq;

/** The summary that a navigator's third role prints; no file shows a member of it. */
public abstract class c_2 {
}
