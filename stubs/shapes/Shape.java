package shapes;

/** Stands in for the chart library's shape under the name its callers use: it draws itself into a rectangle. */
public interface Shape {
    void drawRoundedRect(app.chart.scope.ScopedDrawContext scope, android.graphics.Paint paint, android.graphics.Path path,
            float left, float top, float right, float bottom);
}
