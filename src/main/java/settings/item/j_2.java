package settings.item;

import kotlin.jvm.functions.Function3;

/**
 * A merged content lambda under its generated name; kind 4 (ComposeLambdaSwitch kind 16) is the
 * content of an animated-visibility block, which shows the captured content.
 */
public final class j_2 implements Function3<Object, Object, Object, Object> {
    public final v1.c_2 content;
    public final int kind;

    public j_2(v1.c_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.J(composer, 0);
    }
}
