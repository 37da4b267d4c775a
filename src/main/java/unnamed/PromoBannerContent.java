/*
 * Composable three-argument lambda that takes a scope, a composer and an int of change flags. It
 * draws the promo banner when a banner state is present and otherwise draws the shared empty
 * content. All banner inputs are captured at construction. Each call first checks the flags, so
 * the body can be skipped when nothing changed.
 */
package unnamed;

public final class PromoBannerContent extends jo.l_2 implements gf3 {
    public final PromoBanner $banner;
    public final TextStyleState $bannerState;
    public final BannerColors $colors;
    public final BannerShapes $shapes;
    public final TextStyleState $emptyState;
    public final BannerModifier $modifier;
    public final BannerTypography $typography;

    public PromoBannerContent(TextStyleState textStyleState, PromoBanner banner, BannerModifier modifier, BannerColors colors, TextStyleState textStyleState2, BannerTypography typography, BannerShapes shapes) {
        super(3);
        w61 defaultContent = BannerComposables.emptyContent;
        this.$bannerState = textStyleState;
        this.$banner = banner;
        this.$modifier = modifier;
        this.$colors = colors;
        this.$emptyState = textStyleState2;
        this.$typography = typography;
        this.$shapes = shapes;
    }

    @Override
    public final Object C(Object obj, Object obj2, Object obj3) {
        ve0 scope = (ve0) obj;
        z81 composeScope = (z81) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 14 hold no information for the scope, bit 4 is set if the composer reports the
        // scope changed and bit 2 otherwise.
        if ((intValue & 14) == 0) {
            intValue |= ((h91) composeScope).f(scope) ? 4 : 2;
        }
        // A masked value of 18 means the tracked inputs are reported unchanged. If the composer
        // then allows skipping, the body is skipped and the unit value is returned.
        if ((intValue & 91) == 18) {
            h91 composer = (h91) composeScope;
            if (composer.B()) {
                composer.S();
                return kotlin.Unit.INSTANCE;
            }
        }
        if (this.$bannerState != null) {
            ((h91) composeScope).a0(-418540852);
            PromoBannerViews.bannerContent(this.$banner, this.$bannerState, this.$modifier, this.$colors, this.$emptyState, this.$typography, this.$shapes, (h91) composeScope, 153391688);
            ((h91) composeScope).p(false);
            return kotlin.Unit.INSTANCE;
        }
        ((h91) composeScope).a0(-418540389);
        // Only the scope's flag bits, intValue & 14, are forwarded to the empty content.
        BannerComposables.emptyContent.C(scope, (h91) composeScope, intValue & 14);
        ((h91) composeScope).p(false);
        return kotlin.Unit.INSTANCE;
    }
}
