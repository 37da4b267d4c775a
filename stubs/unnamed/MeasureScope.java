package unnamed;

/** Compose's MeasureScope under the name its callers use: dp to pixels and the layout result. */
public interface MeasureScope {
    float dpToPx(float dp);

    Object layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement);
}
