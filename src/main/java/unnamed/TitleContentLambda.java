/*
 * An app bar's title cell: composes the title content (ComposeContentLambda kind 1).
 */
package unnamed;

public final class TitleContentLambda implements kotlin.jvm.functions.Function2 {
    private final kotlin.jvm.functions.Function2 title;
    private final byte kind;

    public TitleContentLambda(kotlin.jvm.functions.Function2 title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return title.invoke(composer, 0);
    }
}
