package t0;

/** Compose foundation's KeyboardOptions under its generated name; callers only hand it on (no keyboard opens here). */
public final class r0_2 {
}
