/*
 * Wraps an int widget id as a value object, so two instances are equal and hash alike exactly when
 * their ids match.
 */
package unnamed;

public final class AppWidgetId {
    public final int appWidgetId;

    public AppWidgetId(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppWidgetId)) {
            return false;
        }
        AppWidgetId appWidgetId = (AppWidgetId) other;
        return this.appWidgetId == appWidgetId.appWidgetId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.appWidgetId);
    }

    @Override
    public final String toString() {
        // The text starts with AppWidgetId(appWidgetId= and appendValue receives the id and the
        // closing parenthesis.
        return TextFormat.appendValue(new StringBuilder("AppWidgetId(appWidgetId="), this.appWidgetId, ')');
    }
}
