/* Hilt's FragmentContextWrapper under the name its callers use: app.injection.LayoutInflaterContextWrapper. */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.o;

import app.injection.LayoutInflaterContextWrapper;

public class ComponentContextWrapper extends LayoutInflaterContextWrapper {
    public ComponentContextWrapper(Context context, o fragment) {
        super(context, fragment);
    }

    public ComponentContextWrapper(LayoutInflater inflater, o fragment) {
        super(inflater, fragment);
    }
}
