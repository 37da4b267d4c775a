/*
 * Routes a click to one of several handlers chosen by the kind byte, casting the single captured
 * target to the type that handler needs. Cases 0 and 5 work on a holder's text field directly,
 * clearing it or toggling password masking, and then call the holder's p. The other cases pass the
 * target, and sometimes the clicked view, to other handlers.
 */
package unnamed;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvovan.android.ralnorel.ui.PromoOfferActivity;
import com.dalvovan.android.ui.home.vpn.SwitchDialogActivity;
import com.dalvovan.android.ui.login.TroubleshootActivity;
import com.dalvovan.android.ui.planupgrade.CongratsPlanActivity;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Kinds 0 to 8 have their own branch; every other value, including negative bytes, goes to
     * TroubleshootActivity.
     */
    public final byte kind;
    public final Object target;

    public ClickDispatcher(Object target, byte b) {
        this.kind = b;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                h11 holder = (h11) this.target;
                EditText editText = holder.i;
                // When holder.i has no field, the click does nothing and p is not called.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    holder.p();
                    return;
                }
                return;
            case 1:
                CongratsPlanActivity.onButtonClick((CongratsPlanActivity) this.target, view);
                return;
            case 2:
                ((io.a_2) this.target).b();
                return;
            case 3:
                ((ql2) this.target).t();
                return;
            case 4:
                y16.X1((y16) this.target, view);
                return;
            case 5:
                ti6 holder2 = (ti6) this.target;
                TextView textView = holder2.f;
                if (textView != null) {
                    // The selection end is saved before the transformation changes and set again
                    // afterwards, so the cursor keeps its position. getSelectionEnd gives a
                    // negative value when there is no selection, and then setSelection is skipped.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = holder2.f;
                    // The field counts as masked when its current transformation is a
                    // PasswordTransformationMethod. Masked text is then shown plain, and plain
                    // text is masked.
                    boolean z = (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) ? false : true;
                    TextView textView3 = holder2.f;
                    if (z) {
                        textView3.setTransformationMethod(null);
                    } else {
                        textView3.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        holder2.f.setSelection(selectionEnd);
                    }
                    holder2.p();
                    return;
                }
                return;
            case 6:
                PromoOfferActivity.onButtonClick((PromoOfferActivity) this.target, view);
                return;
            case 7:
                SwitchDialogActivity.onButtonClick((SwitchDialogActivity) this.target, view);
                return;
            case 8:
                SwitchDialogActivity.onOptionClick((SwitchDialogOption) this.target, view);
                return;
            default:
                TroubleshootActivity.onButtonClick((TroubleshootActivity) this.target, view);
                return;
        }
    }
}
