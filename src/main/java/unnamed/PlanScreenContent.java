/*
 * Compose content for a plan screen column. It draws an optional title, a subtitle row, a primary
 * action, a footer action, and optional banner and extra sections, in that order, from models and
 * callbacks fixed at construction. The changed flags decide whether it draws again or skips, and
 * it always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PlanScreenContent implements BinarySuspendFunction {
   public final TitleModel title;
   public final SubtitleModel subtitle;
   public final ComposableContent subtitleContent;
   public final PrimaryModel primary;
   public final ActionCallback primaryContent;
   public final ActionCallback primaryAction;
   public final FooterModel footer;
   public final ActionCallback footerContent;
   public final ActionCallback footerAction;
   public final ActionCallback footerAccent;
   public final BannerModel banner;
   public final ActionCallback bannerContent;
   public final ActionCallback bannerAction;
   public final ActionCallback bannerAccent;
   public final ExtraModel extra;
   public final ComposableContent extraContent;
   public final ActionCallback extraAction;

   /**
    * title, banner and extra may be null, which turns their sections off; the other values are
    * passed on without checks.
    */
   public PlanScreenContent(TitleModel title, SubtitleModel subtitle, ComposableContent subtitleContent, PrimaryModel primary, ActionCallback primaryContent, ActionCallback primaryAction, FooterModel footer, ActionCallback footerContent, ActionCallback footerAction, ActionCallback footerAccent, BannerModel banner, ActionCallback bannerContent, ActionCallback bannerAction, ActionCallback bannerAccent, ExtraModel extra, ComposableContent extraContent, ActionCallback extraAction) {
      super();
      this.title = title;
      this.subtitle = subtitle;
      this.subtitleContent = subtitleContent;
      this.primary = primary;
      this.primaryContent = primaryContent;
      this.primaryAction = primaryAction;
      this.footer = footer;
      this.footerContent = footerContent;
      this.footerAction = footerAction;
      this.footerAccent = footerAccent;
      this.banner = banner;
      this.bannerContent = bannerContent;
      this.bannerAction = bannerAction;
      this.bannerAccent = bannerAccent;
      this.extra = extra;
      this.extraContent = extraContent;
      this.extraAction = extraAction;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope)receiver;
      ComposeScope composeScope = (ComposeScope)composerArg;
      int changed = (Integer)changedArg;
      // A null receiver throws here; the scope is not used otherwise.
      scope.getClass();
      // dirty is false only when bit 16 is set and bit 1 is clear. For example, changed = 16 gives
      // false, while 17 or 0 gives true.
      boolean dirty = (changed & 17) != 16;
      ComposerImpl composer = (ComposerImpl)composeScope;
      if(composer.shouldExecute(changed & 1, dirty)) {
         // A null title still opens and closes an empty replace group with its own key, so the
         // group sequence stays aligned whether or not the section is shown.
         if(this.title == null) {
            composer.startReplaceGroup(-1012586888);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1012586887);
            // The title is drawn with a padding of 16 applied to the base modifier.
            PlanTitle.Title(this.title, Paddings.padding(ModifierCompanion.COMPANION, 16.0F), composer, 48);
            composer.end(false);
         }

         // Subtitle, primary and footer have no null branch, so they are drawn on every pass; call
         // order fixes their position in the column.
         PlanRows.Row(this.subtitle, this.subtitleContent, null, null, null, null, composer, 0, 60);
         PlanActions.Action(this.primary, null, this.primaryContent, this.primaryAction, composer, 48);
         PlanActions.Action(this.footer, this.footerContent, this.footerAction, this.footerAccent, composer, 0);
         if(this.banner == null) {
            composer.startReplaceGroup(-1011657228);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1011897478);
            PlanActions.Action(this.banner, this.bannerContent, this.bannerAction, this.bannerAccent, composer, 0);
            composer.end(false);
         }

         if(this.extra == null) {
            composer.startReplaceGroup(-1011463788);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1011624275);
            PlanRows.Row(this.extra, this.extraContent, null, null, null, this.extraAction, composer, 0, 28);
            composer.end(false);
         }
      } else {
         // When shouldExecute declines, the previous output of this group is kept instead of
         // running the children.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
