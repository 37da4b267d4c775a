package n1;

import androidx.compose.runtime.ComposerImpl;

/** Compose's ComposerImpl under its generated name: S is whether nodes are being inserted, T the group key. */
public class s_2 extends ComposerImpl implements m_2 {
    public boolean S = true;
    public Object T = 0;
}
