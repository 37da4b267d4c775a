package t0;

/** Compose foundation's KeyboardActions under its generated name; callers only hand it on (no keyboard opens here). */
public final class q0_2 {
}
