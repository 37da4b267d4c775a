/*
 * Small static helpers: appenders that push values onto a StringBuilder in argument order, string
 * joiners, hash steps of the form (hash + prime) * seed, null and emptiness checks that return
 * exceptions, and short wrappers that create an object, hand it to another and return it. None
 * keep state; each call works only on its arguments.
 */
package account.sync;

import app.bridge.ComponentHolder;
import cb.IllegalStateFailure;
import d8.DatabaseStatement;
import app.collect.Collector;
import m3.PersistentCacheCallbacks;
import me.proton.core.presentation.savedstate.CoroutineResultsKt;
import n1.ComposerImpl;
import y2.Preconditions;
import y3.FloatFormatter;

public abstract class MiscUtils {
    /**
     * Appends in the order number, str1, number2, str2; the builder is changed in place and
     * nothing is returned.
     */
    public static void appendIntAndStrings(StringBuilder sb, int number, String str1, int number2, String str2) {
        sb.append(number);
        sb.append(str1);
        sb.append(number2);
        sb.append(str2);
    }

    public static void appendStringLongString(StringBuilder sb, String str1, long number, String str2) {
        sb.append(str1);
        sb.append(number);
        sb.append(str2);
    }

    public static void appendBooleanAndStrings(StringBuilder sb, boolean flag1, String str1, boolean flag2, String str2) {
        sb.append(flag1);
        sb.append(str1);
        sb.append(flag2);
        sb.append(str2);
    }

    /**
     * Maps 1 to 4 to fixed names; any other value, 0 or negative included, gives the four-letter
     * string null, not a null reference.
     */
    public static String describeOriginKind(int kind) {
        if (kind == 1) return "DECLARATION";
        if (kind == 2) return "FAKE_OVERRIDE";
        if (kind == 3) return "DELEGATION";
        if (kind == 4) return "SYNTHESIZED";
        return "null";
    }

    /**
     * Shifts value by min, scales, then offsets: value 5, min 1, scale 2, offset 3 gives (5 - 1) *
     * 2 + 3 = 11.
     */
    public static float scaleAndOffset(float value, float min, float scale, float offset) {
        return (value - min) * scale + offset;
    }

    /**
     * One step of a running hash: the value's hash plus prime, times seed, with int overflow
     * wrapping silently.
     */
    public static int hashFloatCombine(float value, int prime, int seed) {
        return (Float.hashCode(value) + prime) * seed;
    }

    /**
     * Integer.hashCode returns the value itself, so value 5, prime 31, seed 17 gives (5 + 31) * 17
     * = 612.
     */
    public static int hashIntCombine(int value, int prime, int seed) {
        return (Integer.hashCode(value) + prime) * seed;
    }

    public static int hashLongCombine(int prime, int seed, long value) {
        return (Long.hashCode(value) + prime) * seed;
    }

    public static int hashObjectCombine(int prime, int seed, PersistentCacheCallbacks obj) {
        return (obj.hashCode() + prime) * seed;
    }

    /**
     * Boolean.hashCode yields 1231 for true and 1237 for false before prime and seed are applied.
     */
    public static int hashBooleanCombine(int prime, boolean flag, int seed) {
        return (Boolean.hashCode(flag) + prime) * seed;
    }

    /**
     * A null string throws NullPointerException from hashCode.
     */
    public static int hashStringCombine(String obj, int prime, int seed) {
        return (obj.hashCode() + prime) * seed;
    }

    public static androidx.fragment.app.a_2 newFragmentTransactionWithAnimations(androidx.fragment.app.y_2 fm, int enter, int pop, int exit, int popExit) {
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fm);
        transaction.o(enter, pop, exit, popExit);
        return transaction;
    }

    /**
     * Returns the failure instead of throwing it, after running the check on obj.
     */
    public static IllegalStateFailure requireNonNullAndCreate(Object obj) {
        CoroutineResultsKt.checkNotNull(obj);
        return new IllegalStateFailure();
    }

    public static IllegalStateFailure requireNotEmptyAndCreate(String str) {
        Preconditions.checkNotEmpty(str);
        return new IllegalStateFailure();
    }

    public static Collector createAndAttachCollector(ComposerImpl composer) {
        Collector collector = new Collector();
        composer.addCollector(collector);
        return collector;
    }

    /**
     * getClass on a null obj throws NullPointerException; otherwise a new ClassCastException is
     * returned, not thrown.
     */
    public static ClassCastException nullCheckedClassCastException(Object obj) {
        obj.getClass();
        return new ClassCastException();
    }

    public static String appendLongStringAndBuild(long number, String str, StringBuilder sb) {
        sb.append(number);
        sb.append(str);
        return sb.toString();
    }

    /**
     * str comes first, then the class in its toString form, such as class followed by the full
     * name.
     */
    public static String concatClassName(Class cls, String str) {
        return new StringBuilder(str).append(cls).toString();
    }

    public static String concatTwo(String str1, String str2) {
        return str1 + str2;
    }

    public static String concatThree(String str1, String str2, String str3) {
        return str1 + str2 + str3;
    }

    public static String appendFloatCharAndBuild(StringBuilder sb, float value, char ch) {
        sb.append(value);
        sb.append(ch);
        return sb.toString();
    }

    public static String appendTwoAndBuild(StringBuilder sb, String str1, String str2) {
        sb.append(str1);
        sb.append(str2);
        return sb.toString();
    }

    /** appendTwoAndBuild under the name the VPN models call. */
    public static String appendAndBuild(StringBuilder sb, String str1, String str2) {
        return appendTwoAndBuild(sb, str1, str2);
    }

    /** appendFourAndBuild under the name the VPN models call. */
    public static String appendAllAndBuild(StringBuilder sb, String str1, String str2, String str3, String str4) {
        return appendFourAndBuild(sb, str1, str2, str3, str4);
    }

    public static String appendFourAndBuild(StringBuilder sb, String str1, String str2, String str3, String str4) {
        sb.append(str1);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    /**
     * number is appended after str3, not first: (7, a, b, c, d) builds abc7d.
     */
    public static StringBuilder newBuilderAppendAll(int number, String str1, String str2, String str3, String str4) {
        return new StringBuilder(str1).append(str2).append(str3).append(number).append(str4);
    }

    public static StringBuilder newBuilderWith(String str) {
        return new StringBuilder().append(str);
    }

    public static ro.t_2 executeWithRequest(Class cls, String str1, String str2, int number, jo.z_2 mapper) {
        return mapper.g(new jo.q_2(cls, str1, str2, number));
    }

    /**
     * The float goes through FloatFormatter rather than StringBuilder's own float text, then str
     * follows.
     */
    public static void appendFormattedFloat(float value, StringBuilder sb, String str) {
        sb.append((Object) FloatFormatter.format(value));
        sb.append(str);
    }

    public static void clearAndSetTime(ComponentHolder holder, long timeout) {
        holder.getConfig().clear();
        holder.setTimeout(timeout);
    }

    /**
     * Binds arg1 to arg4 in order, one bindInt call each.
     */
    public static void setFourInts(DatabaseStatement stmt, int arg1, int arg2, int arg3, int arg4) {
        stmt.bindInt(arg1);
        stmt.bindInt(arg2);
        stmt.bindInt(arg3);
        stmt.bindInt(arg4);
    }

    /**
     * Any non-null argument throws ClassCastException; null returns normally.
     */
    public static void requireNull(Object obj) {
        if (obj != null)
            throw new ClassCastException();
    }
}
