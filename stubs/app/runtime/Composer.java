package app.runtime;

/** Compose's Composer under the name its callers use. */
public interface Composer extends n1.m_2 {
}
