package app.ui.compose3;

/** Material3's ButtonColors under its generated name: the content colour (the stand-in draws no colours). */
public final class e2_2 {
    public final long contentColor;

    public e2_2(long contentColor) {
        this.contentColor = contentColor;
    }
}
