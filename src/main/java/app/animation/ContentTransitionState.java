/*
 * Holds the enter and exit values from transitionOf, a size-transform value, and progress state
 * seeded from initialProgress.
 */
package app.animation;

public final class ContentTransitionState {
    public final f1_2 source;

    public final g1 spec;

    public final n1.e1_2 progress;

    public final r1_2 animation;

    public ContentTransitionState(f1_2 source, g1 spec, float initialProgress, r1_2 animation) {
        this.source = source;
        this.spec = spec;
        this.progress = new n1.e1_2(initialProgress);
        this.animation = animation;
    }
}
