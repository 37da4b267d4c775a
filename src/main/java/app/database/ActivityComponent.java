/*
 * An activity's component (in no file; the sign-up screen's Hilt base reads the app graph from it): it holds the
 * application's AppComponent, whose providers the screens' bases read.
 */
package app.database;

import app.di.AppComponent;

public class ActivityComponent {
    public final AppComponent component;

    public ActivityComponent(AppComponent component) {
        this.component = component;
    }
}
