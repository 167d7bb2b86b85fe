/*
 * Implements a two-argument callback whose behavior is picked by a byte set at construction,
 * mostly to draw one settings row per section. For switch values 0 to 8, invoke treats its
 * arguments as a composer and a flags integer. It resolves a localized title and an icon, keeps a
 * click handler wrapping the stored callback in the composer's remembered-value slot, and passes
 * both to SettingsItems.invoke. Cases 6 and 7 build their vector icons on first use and keep them
 * in static fields on Ranges. Value 9 forwards a route scope to the callback, and the remaining
 * values hand the callback to other screen renderers.
 */
package unnamed;

import app.orpheon.R;

public final class SettingsSectionLambda implements BiTransform {
   /**
    * Chooses the branch in invoke. Values 0 to 11 each have their own case, and any other byte,
    * negative ones included, reaches the default branch.
    */
   public final byte switchId;
   /**
    * Depending on switchId, this is wrapped in a row's click handler, called directly, or handed
    * to a renderer.
    */
   public final Function1 callback;

   /**
    * Both constructors store the same two fields.
    */
   public SettingsSectionLambda(Function1 callback, byte switchId) {
      this.switchId = switchId;
      this.callback = callback;
   }

   public SettingsSectionLambda(byte switchId, int unused, Function1 callback) {
      this.switchId = switchId;
      this.callback = callback;
   }

   /**
    * Every branch returns Unit except 9, which returns whatever the callback produced, cast to
    * RouteResult. The casts of first and second must suit the chosen switchId; a wrong type throws
    * ClassCastException.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      byte switchId = this.switchId;
      EmptyMarker empty = ComposerConstants.EMPTY;
      Unit unit = Unit.INSTANCE;
      Function1 callback = this.callback;
      switch (switchId) {
      case 0: {
         Composer2 composer2 = (Composer2) first;
         int flags = (Integer) second;
         // The low two bits of flags decide whether the row counts as changed: any value but 2
         // does. For flags 2, changed is false and force is 0. For flags 3, changed is true and
         // force is 1. For flags 0, changed is true and force is 0.
         boolean changed = (flags & 3) != 2;
         int force = flags & 1;
         Composer composer = (Composer) composer2;
         // When shouldExecute returns false, the row's group is skipped as a whole, so nothing
         // below is recomputed.
         if (composer.shouldExecute(force, changed)) {
            String title = Interpolation.stringResource(composer, R.string.settings_section_playback);
            Icon icon = Ranges.playback();
            boolean callbackChanged = composer.changed(callback);
            // The handler is created again only if the callback differs from the one the composer
            // last saw, or if the slot still holds the EMPTY marker. Otherwise the stored handler
            // is reused, so it stays the same object while the callback does.
            Object onClick = composer.rememberedValue();
            if (callbackChanged || onClick == empty) {
               // Each section passes its own byte to SectionHandler (29 here, 21 in case 1, 16 in
               // case 2) together with the same callback.
               onClick = new SectionHandler(callback, (byte) 29);
               composer.updateRememberedValue(onClick);
            }

            // Only the title, icon and handler vary between these rows; all other arguments are
            // identical in cases 0, 1, 2, 3, 5, 6, 7 and 8.
            SettingsItems.invoke(title, null, null, icon, null, true, false, false, 0L, (Action2) onClick, null, composer, 196608, 0, 1494);
         } else {
            // Leaves this row's previously composed output in place.
            composer.skipCurrentGroup();
         }
         return unit;
      }
      case 1: {
         Composer2 composer2 = (Composer2) first;
         int flags = (Integer) second;
         boolean changed = (flags & 3) != 2;
         int force = flags & 1;
         Composer composer = (Composer) composer2;
         if (composer.shouldExecute(force, changed)) {
            String title = Interpolation.stringResource(composer, R.string.settings_section_library);
            Icon icon = JobFactory.library();
            boolean callbackChanged = composer.changed(callback);
            Object onClick = composer.rememberedValue();
            if (callbackChanged || onClick == empty) {
               onClick = new SectionHandler(callback, (byte) 21);
               composer.updateRememberedValue(onClick);
            }

            SettingsItems.invoke(title, null, null, icon, null, true, false, false, 0L, (Action2) onClick, null, composer, 196608, 0, 1494);
         } else {
            composer.skipCurrentGroup();
         }
         return unit;
      }
      case 2: {
         Composer2 composer2 = (Composer2) first;
         int flags = (Integer) second;
         boolean changed = (flags & 3) != 2;
         int force = flags & 1;
         Composer composer = (Composer) composer2;
         if (composer.shouldExecute(force, changed)) {
            String title = Interpolation.stringResource(composer, R.string.settings_section_downloads);
            Icon icon = Arrays2.downloads();
            boolean callbackChanged = composer.changed(callback);
            Object onClick = composer.rememberedValue();
            if (callbackChanged || onClick == empty) {
               onClick = new SectionHandler(callback, (byte) 16);
               composer.updateRememberedValue(onClick);
            }

            SettingsItems.invoke(title, null, null, icon, null, true, false, false, 0L, (Action2) onClick, null, composer, 196608, 0, 1494);
         } else {
            composer.skipCurrentGroup();
         }
         return unit;
      }
      case 3: {
         Composer2 composer2 = (Composer2) first;
         int flags = (Integer) second;
         boolean changed = (flags & 3) != 2;
         int force = flags & 1;
         Composer composer = (Composer) composer2;
         if (composer.shouldExecute(force, changed)) {
            String title = Interpolation.stringResource(composer, R.string.settings_section_lyrics);
            Icon icon = Ranges.lyrics();
            boolean callbackChanged = composer.changed(callback);
            Object onClick = composer.rememberedValue();
            if (callbackChanged || onClick == empty) {
               onClick = new SectionHandler(callback, (byte) 22);
               composer.updateRememberedValue(onClick);
            }

            SettingsItems.invoke(title, null, null, icon, null, true, false, false, 0L, (Action2) onClick, null, composer, 196608, 0, 1494);
         } else {
            composer.skipCurrentGroup();
         }
         return unit;
      }
      // The accounts row is the only branch with a subtitle. The subtitle is computed from the
      // current account state on every execution, and the row uses AccountHandler instead of
      // SectionHandler.
      case 4: {
         Composer2 composer2 = (Composer2) first;
         int flags = (Integer) second;
         boolean changed = (flags & 3) != 2;
         int force = flags & 1;
         Composer composer = (Composer) composer2;
         if (composer.shouldExecute(force, changed)) {
            String title = Interpolation.stringResource(composer, R.string.accounts_title);
            AccountState accountState = AccountState.INSTANCE;
            String subtitle = FocusNodes.describe(AccountState.getCurrent(), composer);
            Icon icon = ImageSelector.accounts();
            boolean callbackChanged = composer.changed(callback);
            Object onClick = composer.rememberedValue();
            if (callbackChanged || onClick == empty) {
               onClick = new AccountHandler(callback, (byte) 0);
               composer.updateRememberedValue(onClick);
            }

            // The subtitle goes in the third argument, and the last argument is 1490 here, where
            // the other rows pass 1494.
            SettingsItems.invoke(title, null, subtitle, icon, null, true, false, false, 0L, (Action2) onClick, null, composer, 196608, 0, 1490);
         } else {
            composer.skipCurrentGroup();
         }
         return unit;
      }
      case 5: {
         Composer2 composer2 = (Composer2) first;
         int flags = (Integer) second;
         boolean changed = (flags & 3) != 2;
         int force = flags & 1;
         Composer composer = (Composer) composer2;
         if (composer.shouldExecute(force, changed)) {
            String title = Interpolation.stringResource(composer, R.string.settings_section_display);
            Icon icon = Icons.display();
            boolean callbackChanged = composer.changed(callback);
            Object onClick = composer.rememberedValue();
            if (callbackChanged || onClick == empty) {
               onClick = new SectionHandler(callback, (byte) 23);
               composer.updateRememberedValue(onClick);
            }

            SettingsItems.invoke(title, null, null, icon, null, true, false, false, 0L, (Action2) onClick, null, composer, 196608, 0, 1494);
         } else {
            composer.skipCurrentGroup();
         }
         return unit;
      }
      case 6: {
         Composer2 composer2 = (Composer2) first;
         int flags = (Integer) second;
         boolean changed = (flags & 3) != 2;
         int force = flags & 1;
         Composer composer = (Composer) composer2;
         if (composer.shouldExecute(force, changed)) {
            String title = Interpolation.stringResource(composer, R.string.settings_section_data);
            // A null field means the vector has not been built yet. Once it is stored, later calls
            // from any instance reuse it.
            Icon icon = Ranges.signalCellularIcon;
            // Build the icon once and cache it.
            if (icon == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.SignalCellularAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               IconTheme theme = IconThemes.DEFAULT;
               SolidColor fill = new SolidColor(Colors.DEFAULT_FILL);
               // Traces the tallest bar first. From its top center (18.5, 4), it spans x 17 to 20
               // down to y 20, with rounded ends 1.5 units deep.
               PathBuilder path = Paths.startAt(18.5F, 4.0F);
               path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
               path.verticalLineToRelative(13.0F);
               path.curveToRelative(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
               path.reflectiveCurveToRelative(-1.5F, -0.67F, -1.5F, -1.5F);
               path.verticalLineToRelative(-13.0F);
               path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
               path.close();
               // Short bar spanning x 5 to 8 and y 14 to 20.
               path.moveTo(6.5F, 14.0F);
               path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
               path.verticalLineToRelative(3.0F);
               path.curveToRelative(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
               path.reflectiveCurveTo(5.0F, 19.33F, 5.0F, 18.5F);
               path.verticalLineToRelative(-3.0F);
               path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
               path.close();
               // Middle bar spanning x 11 to 14 and y 9 to 20. Together the three bars rise in
               // height from left to right, all ending at y 20.
               path.moveTo(12.5F, 9.0F);
               path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
               path.verticalLineToRelative(8.0F);
               path.curveToRelative(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
               path.reflectiveCurveToRelative(-1.5F, -0.67F, -1.5F, -1.5F);
               path.verticalLineToRelative(-8.0F);
               path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
               path.close();
               // All three closed subpaths go into one filled path; the vector is built only after
               // every subpath has been added.
               ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
               icon = builder.build();
               Ranges.signalCellularIcon = icon;
            }

            boolean callbackChanged = composer.changed(callback);
            Object onClick = composer.rememberedValue();
            if (callbackChanged || onClick == empty) {
               onClick = new SectionHandler(callback, (byte) 26);
               composer.updateRememberedValue(onClick);
            }

            SettingsItems.invoke(title, null, null, icon, null, true, false, false, 0L, (Action2) onClick, null, composer, 196608, 0, 1494);
         } else {
            composer.skipCurrentGroup();
         }
         return unit;
      }
      case 7: {
         Composer2 composer2 = (Composer2) first;
         int flags = (Integer) second;
         boolean changed = (flags & 3) != 2;
         int force = flags & 1;
         Composer composer = (Composer) composer2;
         if (composer.shouldExecute(force, changed)) {
            String title = Interpolation.stringResource(composer, R.string.settings_section_storage);
            // Same build-once-and-store pattern as case 6, using Ranges.storageIcon.
            Icon icon = Ranges.storageIcon;
            // Build the icon once and cache it.
            if (icon == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Storage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               IconTheme theme = IconThemes.DEFAULT;
               SolidColor fill = new SolidColor(Colors.DEFAULT_FILL);
               PathBuilder path = new PathBuilder();
               // Draws the first of three rounded rows. Each row spans x 2 to 22 and is 4 units
               // tall with ends of radius 2; this one spans y 16 to 20.
               path.moveTo(4.0F, 20.0F);
               path.horizontalLineToRelative(16.0F);
               path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
               path.lineTo(4.0F, 16.0F);
               path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
               path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
               path.close();
               // Small 2 by 2 square at x 4 to 6, y 17 to 19, inside the bottom row.
               path.moveTo(4.0F, 17.0F);
               path.horizontalLineToRelative(2.0F);
               path.verticalLineToRelative(2.0F);
               path.lineTo(4.0F, 19.0F);
               path.verticalLineToRelative(-2.0F);
               path.close();
               // Top row, spanning y 4 to 8, followed by its small square near x 4 to 6, y 5 to 7.
               path.moveTo(2.0F, 6.0F);
               path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.horizontalLineToRelative(16.0F);
               path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
               path.lineTo(4.0F, 4.0F);
               path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
               PathSegments.append(path, 6.0F, 7.0F, 4.0F, 7.0F);
               path.lineTo(4.0F, 5.0F);
               path.horizontalLineToRelative(2.0F);
               path.verticalLineToRelative(2.0F);
               path.close();
               // Middle row, spanning y 10 to 14, then its square at x 4 to 6, y 11 to 13.
               path.moveTo(4.0F, 14.0F);
               path.horizontalLineToRelative(16.0F);
               path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
               path.lineTo(4.0F, 10.0F);
               path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
               path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
               path.close();
               path.moveTo(4.0F, 11.0F);
               path.horizontalLineToRelative(2.0F);
               path.verticalLineToRelative(2.0F);
               path.lineTo(4.0F, 13.0F);
               path.verticalLineToRelative(-2.0F);
               path.close();
               ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
               icon = builder.build();
               Ranges.storageIcon = icon;
            }

            boolean callbackChanged = composer.changed(callback);
            Object onClick = composer.rememberedValue();
            if (callbackChanged || onClick == empty) {
               onClick = new SectionHandler(callback, (byte) 24);
               composer.updateRememberedValue(onClick);
            }

            SettingsItems.invoke(title, null, null, icon, null, true, false, false, 0L, (Action2) onClick, null, composer, 196608, 0, 1494);
         } else {
            composer.skipCurrentGroup();
         }
         return unit;
      }
      case 8: {
         Composer2 composer2 = (Composer2) first;
         int flags = (Integer) second;
         boolean changed = (flags & 3) != 2;
         int force = flags & 1;
         Composer composer = (Composer) composer2;
         if (composer.shouldExecute(force, changed)) {
            String title = Interpolation.stringResource(composer, R.string.settings_section_app);
            Icon icon = AppIcons.app();
            boolean callbackChanged = composer.changed(callback);
            Object onClick = composer.rememberedValue();
            if (callbackChanged || onClick == empty) {
               onClick = new SectionHandler(callback, (byte) 27);
               composer.updateRememberedValue(onClick);
            }

            SettingsItems.invoke(title, null, null, icon, null, true, false, false, 0L, (Action2) onClick, null, composer, 196608, 0, 1494);
         } else {
            composer.skipCurrentGroup();
         }
         return unit;
      }
      case 9: {
         RouteScope scope = (RouteScope) first;
         // In the route branch, first must be a RouteScope and second is ignored; the callback's
         // result is returned instead of Unit.
         return (RouteResult) callback.invoke(scope);
      }
      case 10: {
         Composer2 composer2 = (Composer2) first;
         // Cases 10, 11 and the default ignore second and delegate rendering, passing the
         // callback, the composer and a key from Interpolation.key.
         LazyFactory.render(callback, composer2, Interpolation.key(1));
         return unit;
      }
      case 11: {
         Composer2 composer2 = (Composer2) first;
         Screens.show(callback, composer2, Interpolation.key(7));
         return unit;
      }
      // Reached by every switchId outside 0 to 11. It uses the same key as case 11 but calls
      // showWithBack.
      default: {
         Composer2 composer2 = (Composer2) first;
         Screens.showWithBack(callback, composer2, Interpolation.key(7));
         return unit;
      }
      }
   }
}
