/*
 * Wraps a context for a fragment so that a request for the layout inflater service returns an
 * inflater cloned into this wrapper, made on the first request and then cached. Every other
 * service name is forwarded to the base context. Both constructors register a z7.a_2 observer on
 * the fragment's lifecycle.
 */
package app.injection;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.o;

import java.util.Objects;

public class LayoutInflaterContextWrapper extends ContextWrapper {
    public LayoutInflater clonedInflater;
    public LayoutInflater baseInflater;

    public LayoutInflaterContextWrapper(Context context, o fragment) {
        super(Objects.requireNonNull(context));
        z7.a_2 observer = new z7.a_2(1, this);
        this.baseInflater = null;
        // Calling getClass makes a null fragment fail here with NullPointerException, before the
        // observer is registered.
        fragment.getClass();
        fragment.getLifecycle().a(observer);
    }

    @Override
    public final Object getSystemService(String str) {
        if (!"layout_inflater".equals(str)) {
            return getBaseContext().getSystemService(str);
        }
        if (this.clonedInflater == null) {
            // When built from a Context, the base inflater is fetched lazily here; when built from
            // an inflater, that one is cloned instead.
            if (this.baseInflater == null) {
                this.baseInflater = (LayoutInflater) getBaseContext().getSystemService("layout_inflater");
            }
            this.clonedInflater = this.baseInflater.cloneInContext(this);
        }
        return this.clonedInflater;
    }

    public LayoutInflaterContextWrapper(LayoutInflater layoutInflater, o fragment) {
        super(Objects.requireNonNull(layoutInflater.getContext()));
        z7.a_2 observer = new z7.a_2(1, this);
        this.baseInflater = layoutInflater;
        fragment.getClass();
        fragment.getLifecycle().a(observer);
    }
}
