/*
 * Composable content function whose kind field picks the renderer. Kind 0 wraps the content in a
 * ContentWrapper and shows it inside RevealContainer, gated by the enabled flag. Kind 1 passes
 * enabled and content to DisplayColorFilterHelper, and any other kind passes them to
 * SectionContent. The two-argument constructor always gives kind 0, and every path returns
 * UnitValue.INSTANCE.
 */
package app.ui.content;

import continuations.ContentWrapper;

import display.DisplayColorFilterHelper;

import io.SuspendFunction2;

import lambdas.ComposeLambda;
import lambdas.ComposeLambdaFactory;

import results.UnitValue;

import reveal.RevealContainer;

import runtime.ChangedFlags;
import runtime.ComposeHost;
import runtime.ComposeHostImpl;

import sections.SectionContent;

public final class ContentLambda implements SuspendFunction2 {
    // Selects which content this lambda renders
    public final int kind;
    public final boolean enabled;
    public final ComposeLambda content;

    public ContentLambda(boolean enabled, ComposeLambda content) {
        this.kind = 0;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ComposeHost composer = (ComposeHost) obj;
        Integer flags = (Integer) obj2;
        switch (kind) {
            case 0: {
                int flagValue = flags;
                // Low bits equal to 2 mean the caller reports nothing changed, so the body may be
                // skipped. Flags 2 can skip, while flags 0 or 3 run.
                boolean shouldRun = (flagValue & 3) != 2;
                ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
                if (composerImpl.shouldExecute(flagValue & 1, shouldRun)) {
                    ComposeLambda wrapped = ComposeLambdaFactory.create(1485545522, new ContentWrapper(this.content, 18, (byte) 0), composerImpl);
                    RevealContainer.show(this.enabled, null, null, null, wrapped, composerImpl, 24576);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1:
                DisplayColorFilterHelper.render(this.enabled, this.content, composer, ChangedFlags.update(49));
                break;
            default:
                SectionContent.render(this.enabled, this.content, composer, ChangedFlags.update(49));
                break;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The mask argument is not stored; only enabled, content and kind are kept.
     */
    public ContentLambda(boolean enabled, ComposeLambda content, int mask, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
    }
}
