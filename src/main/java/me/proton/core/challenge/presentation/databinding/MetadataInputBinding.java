/*
 * Groups the four views of a metadata input layout as public final fields, and getRoot returns the
 * ProtonMetadataInput view, as required by o8.a_2.
 */
package me.proton.core.challenge.presentation.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import me.proton.core.challenge.presentation.ProtonCopyPasteEditText;
import me.proton.core.challenge.presentation.ProtonMetadataInput;

// 布局绑定，根视图为 ProtonMetadataInput。
public final class MetadataInputBinding implements o8.a_2 {
    public final ProtonMetadataInput metadataInput;
    public final ProtonCopyPasteEditText copyPasteInput;
    public final TextInputLayout textInputLayout;
    public final TextView labelView;

    /**
     * The constructor only stores the references it is given and does no lookup or null check, so
     * each field is exactly what the caller passed.
     */
    public MetadataInputBinding(ProtonMetadataInput metadataInput, ProtonCopyPasteEditText copyPasteInput,
            TextInputLayout textInputLayout, TextView labelView) {
        this.metadataInput = metadataInput;
        this.copyPasteInput = copyPasteInput;
        this.textInputLayout = textInputLayout;
        this.labelView = labelView;
    }

    @Override
    public final View getRoot() {
        // The root is the same object held in metadataInput, so code using getRoot and code using
        // the field share one view.
        return metadataInput;
    }
}
