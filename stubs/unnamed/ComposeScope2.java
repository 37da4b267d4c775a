package unnamed;

/** Compose's Composer under the name its callers use. */
public interface ComposeScope2 extends n1.m_2 {
}
