package vpn.model;

/**
 * The hash and text helpers of account.sync.MiscUtils that the models use, with the same
 * formulas, so the models build before that shared file does (concatTwo also serves
 * app.di.AppConstants, concatThree io.sentry.hints.i_2; the hash steps serve app.settings.LabeledItem, app.promo.ui.ProminentBannerColors
 * and the recovery-file entity).
 */
public final class MiscUtils {
    private MiscUtils() {
    }

    public static int hashFloatCombine(float value, int prime, int seed) {
        return (Float.hashCode(value) + prime) * seed;
    }

    public static int hashIntCombine(int value, int prime, int seed) {
        return (Integer.hashCode(value) + prime) * seed;
    }

    public static int hashLongCombine(int prime, int seed, long value) {
        return (Long.hashCode(value) + prime) * seed;
    }

    public static int hashBooleanCombine(int prime, boolean flag, int seed) {
        return (Boolean.hashCode(flag) + prime) * seed;
    }

    public static int hashStringCombine(String obj, int prime, int seed) {
        return (obj.hashCode() + prime) * seed;
    }

    public static String concatThree(String str1, String str2, String str3) {
        return str1 + str2 + str3;
    }

    public static String appendAndBuild(StringBuilder sb, String str1, String str2) {
        return sb.append(str1).append(str2).toString();
    }

    public static String appendTwoAndBuild(StringBuilder sb, String str1, String str2) {
        return appendAndBuild(sb, str1, str2);
    }

    public static String concatTwo(String str1, String str2) {
        return str1 + str2;
    }

    public static String appendAllAndBuild(StringBuilder sb, String str1, String str2, String str3, String str4) {
        return sb.append(str1).append(str2).append(str3).append(str4).toString();
    }
}
