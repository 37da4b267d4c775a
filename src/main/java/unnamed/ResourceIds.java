/*
 * Holds static int arrays of attribute resource identifiers, grouped by theme, layout, icon, text
 * and color use.
 */
package unnamed;

public abstract class ResourceIds {

    /**
     * Entries are in strictly ascending numeric order, as in every array here. Anything that
     * addresses them by position would see every later index shift if an entry were inserted or
     * removed.
     */
    public static final int[] themeAttrs = new int[]{
            2130968702,
            2130968743,
            2130968744,
            2130968745,
            2130968746,
            2130968747,
            2130968748,
            2130968749,
            2130968750,
            2130968751,
            2130968752,
            2130968753,
            2130969004,
            2130969009,
            2130969010,
            2130969015,
            2130969016,
            2130969017,
            2130969018,
            2130969019,
            2130969028,
            2130969029,
            2130969030,
            2130969031,
            2130969124,
            2130969300,
            2130969301,
            2130969337,
            2130969338,
            2130969339,
            2130969340,
            2130969341,
            2130969342,
            2130969403,
            2130969722,
            2130969723,
            2130969724,
            2130969755,
            2130969757,
            2130969765,
            2130969766,
            2130969767,
            2130969768,
            2130969769,
            2130969770,
            2130969771,
            2130969772,
            2130969773,
            2130969774,
            2130969775,
            2130969776,
            2130969777,
            2130969778,
            2130969779,
            2130969780,
            2130969781,
            2130969782,
            2130969783,
            2130969784,
            2130969785,
            2130969786,
            2130969896,
            2130969897,
            2130969898,
            2130969900,
            2130969901,
            2130969902,
            2130969903,
            2130969915,
            2130969920,
            2130970193
    };

    /**
     * Eight identifiers, also in ascending order.
     */
    public static final int[] layoutAttrs = new int[]{
            2130968616,
            2130968771,
            2130968775,
            2130968779,
            2130969148,
            2130969357,
            2130969927,
            2130969928
    };
    /**
     * A one-element array, so its only valid position is 0.
     */
    public static final int[] iconAttrs = new int[]{
            2130969499
    };
    /**
     * Four consecutive identifiers in ascending order.
     */
    public static final int[] textAttrs = new int[]{
            2130969911,
            2130969912,
            2130969913,
            2130969914
    };
    /**
     * The first three values lie in a much lower numeric range than the last one, which falls in
     * the same range as the other arrays. Sorting by value therefore puts those three first.
     */
    public static final int[] colorAttrs = new int[]{
            16843073,
            16843160,
            16843746,
            2130969504,
    };
}
