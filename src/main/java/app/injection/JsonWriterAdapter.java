/*
 * Bundles several unrelated roles, chosen by the constructor used: a menu-close callback over an
 * h0_2, a text-layout view over an s0_2, a bidi check over an f5.e_2, a beep player over a
 * Context, a character writer over a bc.d_2 and a dispatcher over a main-looper Handler. Each
 * method casts target to the type its role needs, so a method called on an instance built for
 * another role fails with ClassCastException. The valueHolder flag is reused per role: reentrancy
 * guard in b, fallback in isRtl, offset switch in g, busy marker in dispatchOrPost and marker text
 * in toString.
 */
package app.injection;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;

import androidx.appcompat.widget.ActionMenuView;
import androidx.fragment.app.o;
import androidx.fragment.app.t_2;
import androidx.lifecycle.r1_2;

import ch.dalvovan.android.reproducible.R;

import java.io.IOException;
import java.util.ArrayList;

import m.h0_2;

import m3.r_2;
import m3.s0_2;
import m3.y_2;

import r.v_2;
import r.w_2;

import v.u_2;

import va.c0_2;
import va.z_2;

public class JsonWriterAdapter implements io.sentry.android.replay.util.a_2, w_2 {
    /**
     * Read only by toString, where 9 selects the FALL_THROUGH form.
     */
    public int kind;
    public Object target;
    public boolean valueHolder;

    /**
     * Leaves valueHolder true, which makes b return at once until the flag is cleared, for example
     * by disable.
     */
    public JsonWriterAdapter(int i, Object target) {
        this.kind = i;
        this.valueHolder = true;
        this.target = target;
    }

    /**
     * Stores the application context, not the activity; playBeep later casts it to Context to open
     * the beep resource.
     */
    public JsonWriterAdapter(Activity activity) {
        this.kind = 4;
        this.valueHolder = true;
        activity.setVolumeControlStream(3);
        this.target = activity.getApplicationContext();
    }

    public JsonWriterAdapter(Object target, int i, boolean z2) {
        this.kind = i;
        this.target = target;
    }

    public JsonWriterAdapter(Object target, boolean z2, int i) {
        this.kind = i;
        this.target = target;
        this.valueHolder = z2;
    }

    /**
     * The flag chosen here decides in g whether the e(i) offset is subtracted.
     */
    public JsonWriterAdapter(s0_2 layoutResult, boolean z2) {
        this.kind = 5;
        jo.k_2.e(layoutResult, "layout");
        this.target = layoutResult;
        this.valueHolder = z2;
    }

    /**
     * When fromActivity is true, fragment.m() is tried first and serves as both store owner and
     * owner. If that is null, or fromActivity is false, fragment.L() is used. If that is null too,
     * an IllegalStateException is thrown.
     */
    public static u_2 getViewModel(o fragment, boolean fromActivity) {
        r1_2 storeOwner;
        androidx.lifecycle.p_2 owner;
        if (fromActivity) {
            t_2 activity = fragment.m();
            owner = activity;
            storeOwner = activity;
        } else {
            storeOwner = null;
            owner = null;
        }
        if (owner == null) {
            o parent = fragment.L();
            owner = parent;
            storeOwner = parent;
        }
        if (owner == null) {
            throw new IllegalStateException("view model not found");
        }
        c9.i_2 provider = new c9.i_2(storeOwner.p(), owner.h(), owner.j());
        ro.c_2 viewModelClass = mo.a_2.y(u_2.class);
        String className = viewModelClass.b();
        // The key is the DefaultKey prefix plus the class name; a class with no name, such as a
        // local or anonymous one, is rejected instead.
        if (className != null) {
            return (u_2) provider.N("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), viewModelClass);
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    public boolean isEnabled() {
        return this.valueHolder;
    }

    @Override
    public void b(r.l_2 menu, boolean allMenusAreClosing) {
        h0_2 callback = (h0_2) this.target;
        // The flag guards against reentry: a close triggered again during onPanelClosed returns
        // here. The flag is cleared only after the callback finishes.
        if (this.valueHolder) {
            return;
        }
        this.valueHolder = true;
        ActionMenuView menuView = callback.a.a.e;
        if (menuView != null) {
            s.k_2 presenter = menuView.K;
            if (presenter != null) {
                presenter.f();
                v_2 popup = presenter.K;
                if (popup != null && popup.b()) {
                    popup.i.dismiss();
                }
            }
        }
        callback.b.onPanelClosed(108, menu);
        this.valueHolder = false;
    }

    @Override
    public int c(int i) {
        return mo.a_2.E(((s0_2) this.target).b.f(i));
    }

    public boolean isRtl(int i, CharSequence charSequence) {
        // i is the count of leading chars to examine and must lie between 0 and the text length;
        // "abc" with i of 4 throws.
        if (charSequence == null || i < 0 || charSequence.length() - i < 0) {
            throw new IllegalArgumentException();
        }
        f5.e_2 heuristic = (f5.e_2) this.target;
        // Without a heuristic, the fallback from isEnabled is returned without scanning.
        if (heuristic == null) {
            return isEnabled();
        }
        heuristic.getClass();
        // 0 = right-to-left, 1 = left-to-right, 2 = not yet determined
        int state = 2;
        // The scan stops at the first strong character. Directionality 0, or 14 or 15 via the
        // break, gives left-to-right. 1, 2, 16 and 17 give right-to-left. Every other value leaves
        // the state undetermined. For "12a" with i of 3, the digits keep state 2 and 'a' sets 1,
        // so the result is false.
        for (int index = 0; index < i && state == 2; index++) {
            byte directionality = Character.getDirectionality(charSequence.charAt(index));
            JsonWriterAdapter firstStrong = f5.f_2.a;
            if (directionality != 0) {
                if (directionality == 1 || directionality == 2) {
                    state = 0;
                    continue;
                }
                switch (directionality) {
                    case 14:
                    case 15:
                        break;
                    case 16:
                    case 17:
                        state = 0;
                        continue;
                    default:
                        state = 2;
                        continue;
                }
            }
            state = 1;
        }
        // Undetermined text, such as only digits or spaces, falls back to isEnabled, so a
        // heuristic built with true reports it as right-to-left.
        if (state != 0) {
            return state != 1 ? isEnabled() : false;
        }
        return true;
    }

    public void disable() {
        this.valueHolder = false;
    }

    @Override
    public float g(int i, int i2) {
        s0_2 layoutResult = (s0_2) this.target;
        float horizontal = layoutResult.d(i2, true);
        // With the flag false and k() equal to 1, e(i) is subtracted: 120 from d and 20 from e
        // give 100. Otherwise the d value is returned as is.
        return (this.valueHolder || k() != 1) ? horizontal : horizontal - layoutResult.e(i);
    }

    @Override
    public int h(int i) {
        return mo.a_2.E(((s0_2) this.target).b.b(i));
    }

    @Override
    public int i(int i) {
        return ((s0_2) this.target).g(i);
    }

    /**
     * Plays the raw beep resource once at one tenth volume on a new MediaPlayer; prepare runs
     * synchronously on the calling thread.
     */
    public void playBeep() {
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(2).build());
        mediaPlayer.setOnCompletionListener(new gd.b_2());
        mediaPlayer.setOnErrorListener(new gd.c_2());
        try {
            AssetFileDescriptor descriptor = ((Context) this.target).getResources().openRawResourceFd(R.raw.zxing_beep);
            try {
                mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            } finally {
                // The descriptor is closed even when setDataSource throws.
                descriptor.close();
            }
            mediaPlayer.setVolume(0.1f, 0.1f);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            mediaPlayer.reset();
            mediaPlayer.release();
        }
    }

    @Override
    public int k() {
        return ((s0_2) this.target).b.f;
    }

    @Override
    public Integer l() {
        return null;
    }

    @Override
    public boolean m(r.l_2 menu) {
        ((h0_2) this.target).b.onMenuOpened(108, menu);
        return true;
    }

    @Override
    public int n(int i) {
        return ((s0_2) this.target).b.c(i, true);
    }

    /**
     * Widens to long and writes the decimal text, so a byte of -5 is written as "-5"; appendShort
     * and appendInt do the same.
     */
    public void appendByte(byte b) {
        ((bc.d_2) this.target).r(String.valueOf((long) b));
    }

    @Override
    public int p(int i) {
        // Returns 1 when the line i, looked up within the paragraph that holds it, has any
        // ellipsized characters, otherwise 0.
        m3.w_2 paragraphs = ((s0_2) this.target).b;
        paragraphs.m(i);
        ArrayList infos = paragraphs.h;
        y_2 info = (y_2) infos.get(r_2.e(i, infos));
        Layout layout = info.a.d.f;
        ThreadLocal threadLocal = n3.r_2.a;
        // The paragraph's layout counts its lines from its own first line (info.d).
        if (layout.getEllipsisCount(i - info.d) > 0) {
            return 1;
        }
        return 0;
    }

    /**
     * Passes the current position s and a count of 1 to g, then stores c at s and advances s by
     * one.
     */
    public void appendChar(char c) {
        bc.d_2 writer = (bc.d_2) this.target;
        writer.g(writer.s, 1);
        char[] cArr = (char[]) writer.t;
        int i = writer.s;
        writer.s = i + 1;
        cArr[i] = c;
    }

    public void appendInt(int i) {
        ((bc.d_2) this.target).r(String.valueOf((long) i));
    }

    public void appendLong(long j) {
        ((bc.d_2) this.target).r(String.valueOf(j));
    }

    public void appendString(String str) {
        jo.k_2.e(str, "v");
        ((bc.d_2) this.target).r(str);
    }

    @Override
    public String toString() {
        // With kind 9, a set flag prints FALL_THROUGH; otherwise it prints the target's string
        // value, which is "null" for a null target.
        switch (this.kind) {
            case 9:
                if (this.valueHolder) {
                    return "FALL_THROUGH";
                }
                return String.valueOf(this.target);
            default:
                return super.toString();
        }
    }

    public void appendShort(short s) {
        ((bc.d_2) this.target).r(String.valueOf((long) s));
    }

    /**
     * Writes the value in double quotes starting at writer.s. It first copies the raw text after
     * an opening quote. If no character has a nonzero entry in es.y_2.b, it only adds the closing
     * quote: "ab" written at s 0 fills positions 0 to 3 and leaves s at 4.
     */
    public void appendQuotedString(String str) {
        jo.k_2.e(str, "value");
        bc.d_2 writer = (bc.d_2) this.target;
        int length = str.length() + 2;
        // The count passed to g is the value length plus the two quotes.
        writer.g(writer.s, length);
        char[] cArr = (char[]) writer.t;
        int start = writer.s;
        int firstChar = start + 1;
        cArr[start] = '\"';
        int length2 = str.length();
        str.getChars(0, length2, cArr, firstChar);
        int end = length2 + firstChar;
        for (int position = firstChar; position < end; position++) {
            char c = cArr[position];
            byte[] escapes = es.y_2.b;
            if (c < escapes.length && escapes[c] != 0) {
                // Rewrite the rest of the value from the first character that needs escaping
                int length3 = str.length();
                // The index restarts at the first flagged character, overwriting the raw copy from
                // there on. A table value of 0, or a char beyond the table, is copied as is. A
                // value of 1 inserts the replacement string from es.y_2.a. Any other value becomes
                // a backslash followed by that value as a char.
                for (int index = position - firstChar; index < length3; index++) {
                    writer.g(position, 2);
                    char cCharAt = str.charAt(index);
                    byte[] bArr = es.y_2.b;
                    if (cCharAt >= bArr.length) {
                        ((char[]) writer.t)[position] = cCharAt;
                        position++;
                    } else {
                        byte b = bArr[cCharAt];
                        if (b == 0) {
                            ((char[]) writer.t)[position] = cCharAt;
                            position++;
                        } else if (b == 1) {
                            String str2 = es.y_2.a[cCharAt];
                            jo.k_2.b(str2);
                            writer.g(position, str2.length());
                            str2.getChars(0, str2.length(), (char[]) writer.t, position);
                            position += str2.length();
                            writer.s = position;
                        } else {
                            char[] buffer = (char[]) writer.t;
                            buffer[position] = '\\';
                            buffer[position + 1] = (char) b;
                            position += 2;
                            writer.s = position;
                        }
                    }
                }
                // After the escaped tail, the closing quote goes at position and s ends one past
                // it.
                writer.g(position, 1);
                ((char[]) writer.t)[position] = '\"';
                writer.s = position + 1;
                return;
            }
        }
        cArr[end] = '\"';
        writer.s = end + 1;
    }

    /**
     * A call made while another runs inline, or with z2 true, posts the resource to the handler as
     * message 1. Otherwise resource.b() runs directly with the flag set, so a nested call from
     * inside it on the same thread re-enters the monitor, sees the flag and is posted instead of
     * recursing.
     */
    public synchronized void dispatchOrPost(z_2 resource, boolean z2) {
        if (this.valueHolder || z2) {
            ((Handler) this.target).obtainMessage(1, resource).sendToTarget();
        } else {
            this.valueHolder = true;
            resource.b();
            this.valueHolder = false;
        }
    }

    /**
     * Kind 10 keeps a null target and a false flag. Kind 11 creates the main-looper Handler that
     * dispatchOrPost posts to. Any other kind is rewritten to 8, so new JsonWriterAdapter(3) ends
     * with kind 8.
     */
    public JsonWriterAdapter(int i) {
        this.kind = i;
        switch (i) {
            case 10:
                break;
            case 11:
                this.target = new Handler(Looper.getMainLooper(), new c0_2(0));
                break;
            default:
                this.kind = 8;
                this.target = null;
                this.valueHolder = false;
                break;
        }
    }

    public JsonWriterAdapter(f5.e_2 heuristic, boolean z2) {
        // Stores the heuristic with kind 3; the flag then becomes the fallback answer of isRtl.
        this(heuristic, 3, false);
        this.valueHolder = z2;
    }

    public void onStart() {
    }

    public void onStop() {
    }
}
