/*
 * Defines shared tr7 size tokens made by ur7.a from the values 4, 8, 12, 16 and 28, plus one wh3
 * cache instance.
 */
package unnamed;

public abstract class SizeTokens {
    public static final wh3 sharedCache = new wh3(new w71((byte) 13));
    public static final tr7 extraLarge = ur7.a(28.0F);
    public static final tr7 extraSmall = ur7.a(4.0F);
    public static final tr7 large = ur7.a(16.0F);
    public static final tr7 medium = ur7.a(12.0F);
    public static final tr7 small = ur7.a(8.0F);
}
