/*
 * Turns the auto-open form's current state into one URL result and reports it. The selected type's
 * ordinal picks the branch: 0 gives an empty result, 2 wraps the raw text as an invalid URL, and 1
 * checks the URL field. A passing check produces a valid URL carrying the flag state; a failing
 * one writes an error string resource into the error state instead. Only when a result exists is
 * it passed to onResult, and only then does onDone run, so a failed check calls neither.
 */
package app.plan.sync;

import android.net.Uri;
import android.util.Patterns;

import app.database.EmptyResult;
import app.database.InvalidUrl;
import app.database.UrlResult;
import app.database.ValidUrl;
import ch.dalvovan.android.reproducible.R;

public final class AutoOpenUrlProvider implements io.a_2 {
    public final io.k_2 onResult;
    public final io.a_2 onDone;
    public final n1.z0_2 typeState;
    public final n1.z0_2 textState;
    public final n1.z0_2 urlFieldState;
    public final n1.z0_2 flagState;
    public final n1.z0_2 errorState;

    public AutoOpenUrlProvider(io.k_2 function1, io.a_2 function0, n1.z0_2 composeState, n1.z0_2 composeState2, n1.z0_2 composeState3, n1.z0_2 composeState4, n1.z0_2 composeState5) {
        this.onResult = function1;
        this.onDone = function0;
        this.typeState = composeState;
        this.textState = composeState2;
        this.urlFieldState = composeState3;
        this.flagState = composeState4;
        this.errorState = composeState5;
    }

    @Override
    public final Object b() {
        int ordinal = ((AutoOpenType) this.typeState.getValue()).ordinal();
        n1.z0_2 composeState = this.errorState;
        n1.z0_2 composeState2 = this.textState;
        n1.z0_2 composeState3 = this.flagState;
        n1.z0_2 composeState4 = this.urlFieldState;
        io.k_2 function1 = this.onResult;
        UrlResult urlResult = null;
        if (ordinal == 0) {
            urlResult = EmptyResult.INSTANCE;
        } else if (ordinal != 1) {
            if (ordinal == 2) {
                urlResult = new InvalidUrl((String) composeState2.getValue());
            } else {
                // Any ordinal other than 0, 1 or 2 throws instead of reporting a result.
                throw new cb.f0_2();
            }
        } else {
            String obj = ((r3.x_2) composeState4.getValue()).a.s;
            boolean booleanValue = ((Boolean) composeState3.getValue()).booleanValue();
            Uri parse = Uri.parse(obj);
            String scheme = parse.getScheme();
            // Text without a scheme is read as an https address.
            if (scheme == null || gr.p_2.F0(scheme)) {
                parse = Uri.parse("https://" + obj);
            }
            // The pair starts as no result plus the invalid-URL message; only a passing check
            // below replaces it with the valid URL and no message.
            Integer valueOf = Integer.valueOf((int) R.string.profile_auto_open_error_invalid_url);
            qn.l_2 pair = new qn.l_2(null, valueOf);
            try {
                String scheme2 = parse.getScheme();
                if ((scheme2 != null && scheme2.hashCode() == 99617003 && scheme2.equals("https")) && Patterns.WEB_URL.matcher(parse.toString()).matches()) {
                    ValidUrl validUrl = new ValidUrl(booleanValue, parse);
                    pair = new qn.l_2(validUrl, null);
                }
            } catch (IllegalArgumentException ignored) {
                // An unparsable address keeps the error result.
            }
            UrlResult urlResult2 = (UrlResult) pair.e;
            Integer num = (Integer) pair.s;
            // The error state is written only on failure; a success leaves any earlier message as
            // it was.
            if (num != null) {
                composeState.setValue(num);
            }
            urlResult = urlResult2;
        }
        if (urlResult != null) {
            function1.o(urlResult);
            this.onDone.b();
        }
        return qn.b0_2.a;
    }
}
