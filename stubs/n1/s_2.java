package n1;

import androidx.compose.runtime.ComposerImpl;

/**
 * Compose's ComposerImpl under its generated name, and the first link of the chain of the names
 * that callers give it (the chain ends in app.runtime.ComposerImpl, the class each pass makes).
 * S is whether nodes are being inserted, T the compound key hash; every alias interface is
 * implemented here so each alias class is each alias interface too.
 */
public class s_2 extends ComposerImpl implements m_2, n1.Composer, runtime.Composer, unnamed.Composer, unnamed.ComposerState, app.runtime.Composer, runtime.ComposeHost, platform.ComposeHost, unnamed.ComposeScope2 {
    public boolean S = true;
    public long T;
    public long compoundKey;

    @Override
    public composition.RecomposeScope endRestartGroup() {
        super.endRestartGroup();
        return new composition.RecomposeScope();
    }
}
