/*
 * Draws a status row item: a leading spacer, an icon or a plain colored box, an optional text
 * label, and a trailing spacer. The status ordinal picks the color, the optional drawable and the
 * label string, while compact picks a size of 20 or 22 and the label typography. Each branch is
 * wrapped in its own composer group with a fixed key, so the composer can tell the branches apart
 * when the status or flags change between recompositions.
 */
package unnamed;

import kotlin.Unit;

public final class StatusIconContent implements BinarySuspendFunction {

    public final StatusType status;
    public final boolean compact;
    public final boolean showLabel;

    public StatusIconContent(StatusType status, boolean compact, boolean showLabel) {
        this.status = status;
        this.compact = compact;
        this.showLabel = showLabel;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        RowContentScope iconModifier = (RowContentScope) modifier;
        ComposeScope composeScope = (ComposeScope) composer;
        ((Integer) changed).getClass();
        iconModifier.getClass();
        DefaultSize spacerSize = DefaultSize.INSTANCE;
        // Leading spacer; the same element is emitted again at the end so the content is padded on
        // both sides.
        ComposeUiUtils.ProvideLocalContent(
            new SizeElement(spacerSize), composeScope, 0
        );
        StatusType currentStatus = this.status;
        // Ordinal 0 takes the accent color with a drawable, ordinal 2 the alert color with a
        // drawable, and every other ordinal the neutral color with no drawable.
        int i = currentStatus.ordinal();
        ListDiff icon;
        if (i != 0) {
            if (i != 2) {
                GroupComposer updater = (GroupComposer) composeScope;
                updater.startGroup(651179066);
                AppTypography themeTypography = AppTheme.TYPOGRAPHY;
                ColorValue neutral = AppTheme.colors(updater).neutralColor;
                // A null second entry selects the box branch below instead of an icon.
                icon = new ListDiff(neutral, null);
                updater.endGroup(false);
            } else {
                GroupComposer updater = (GroupComposer) composeScope;
                updater.startGroup(651175268);
                AppTypography themeTypography = AppTheme.TYPOGRAPHY;
                ColorValue alert = AppTheme.colors(updater).alertColor;
                Integer iconRes = 2131232073;
                icon = new ListDiff(alert, iconRes);
                updater.endGroup(false);
            }
        } else {
            GroupComposer updater = (GroupComposer) composeScope;
            updater.startGroup(651170939);
            AppTypography themeTypography = AppTheme.TYPOGRAPHY;
            ColorValue accent = AppTheme.colors(updater).accentColor;
            Integer iconRes = 2131232065;
            icon = new ListDiff(accent, iconRes);
            updater.endGroup(false);
        }
        ColorValue color = (ColorValue) icon.first;
        Integer iconId = (Integer) icon.second;
        // For example, compact true gives a 20 by 20 square for both the icon and the box.
        float size = this.compact ? 20.0F : 22.0F;
        if (iconId != null) {
            GroupComposer iconComposer = (GroupComposer) composeScope;
            iconComposer.startGroup(-1288135206);
            int resId = ((Integer) iconId).intValue();
            DrawableResource painter = new DrawableResource(resId);
            // The drawable is tinted with the same status color that the label uses.
            TintFilter filter = new TintFilter(new SolidTint(color));
            FileErrors.drawIcon(painter, Modifiers.withSize(new SizeElement(new FixedSize(size)), size), 0, filter, iconComposer, 32816, 8);
            iconComposer.endGroup(false);
        } else {
            GroupComposer boxComposer = (GroupComposer) composeScope;
            boxComposer.startGroup(-1287894863);
            // Statuses without a drawable still take up the same square, filled with the status
            // color.
            ColorBox.render(Modifiers.withSize(new SizeElement(new FixedSize(size)), size), color, boxComposer, 0);
            boxComposer.endGroup(false);
        }
        if (this.showLabel) {
            GroupComposer labelComposer = (GroupComposer) composeScope;
            labelComposer.startGroup(-1287718783);
            TextStyleSpec typography;
            if (this.compact) {
                AppTheme.TYPOGRAPHY.getClass();
                typography = AppTypography.compactLabel;
            } else {
                AppTheme.TYPOGRAPHY.getClass();
                typography = AppTypography.regularLabel;
            }
            int ordinal = this.status.ordinal();
            String labelText;
            // Ordinals 0 to 3 each map to their own string resource; ordinals 1 and 3 share the
            // neutral color but get different labels, and any higher ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw TableInfoUtil.noBranchMatched(labelComposer, 651202116, false);
                        }
                        labelComposer.startGroup(651214157);
                        labelText = SizeDimension.stringResource(2131952255, new Object[0], labelComposer);
                        labelComposer.endGroup(false);
                    } else {
                        labelComposer.startGroup(651207113);
                        labelText = SizeDimension.stringResource(2131953549, new Object[0], labelComposer);
                        labelComposer.endGroup(false);
                    }
                } else {
                    labelComposer.startGroup(651210536);
                    labelText = SizeDimension.stringResource(2131953547, new Object[0], labelComposer);
                    labelComposer.endGroup(false);
                }
            } else {
                labelComposer.startGroup(651203780);
                labelText = SizeDimension.stringResource(2131953512, new Object[0], labelComposer);
                labelComposer.endGroup(false);
            }
            // Copies the chosen typography, overriding only its color.
            TextStyleSpec labelStyle = TextStyleSpec.copy(typography, color, null, null, 126);
            TextLabel.render(labelText, CursorUtil.padding(EmptyModifier.INSTANCE, 4.0F, 0.0F, 12), labelStyle, 0, labelComposer, 0, 8);
            labelComposer.endGroup(false);
        } else {
            // An empty group keeps the no-label branch distinct from the label branch in the
            // composer's group structure.
            GroupComposer emptyComposer = (GroupComposer) composeScope;
            emptyComposer.startGroup(-1286965359);
            emptyComposer.endGroup(false);
        }
        ComposeUiUtils.ProvideLocalContent(new SizeElement(spacerSize), composeScope, 0);
        // The lambda result is always Unit; everything happens through the composer.
        return Unit.INSTANCE;
    }
}
