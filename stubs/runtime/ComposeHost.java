package runtime;

/** Compose's Composer under the name its callers use. */
public interface ComposeHost extends n1.m_2 {
}
