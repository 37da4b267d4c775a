/*
 * Measures two floats, a start value and an end value, for a subject view inside its container.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ViewScaleProvider {
	float measureStart(ViewGroup container, View subject);
	float measureEnd(ViewGroup container, View subject);
}
