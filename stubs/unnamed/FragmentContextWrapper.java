/* Hilt's FragmentContextWrapper under the name its callers use: app.injection.LayoutInflaterContextWrapper. */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.o;

import app.injection.LayoutInflaterContextWrapper;

public class FragmentContextWrapper extends LayoutInflaterContextWrapper {
    public FragmentContextWrapper(Context context, o fragment) {
        super(context, fragment);
    }

    public FragmentContextWrapper(LayoutInflater inflater, o fragment) {
        super(inflater, fragment);
    }
}
