package app.navigation;

/** Kotlin's Duration.Companion under the generated name its callers use; the durations are hr.a_2's. */
public final class m_2 {
}
