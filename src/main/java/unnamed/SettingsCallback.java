/*
 * Handles one incoming value by the byte type fixed at construction. Most types cast the value and
 * pass it to a setter on PlayerSettings or another settings holder. Some append composable entries
 * to an ItemList or ChoiceList, and two show a toast when given false. Type 0 starts network
 * service discovery for its first caller, and types 25, 27 and the default also persist their flag
 * in shared preferences.
 */
package unnamed;

import android.content.Context;
import android.net.nsd.NsdManager;

import app.orpheon.R;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.ResultKt;

public final class SettingsCallback implements Function1 {
   public final Context context;
   /**
    * Chooses the branch of invoke. Values 0 to 28 each have a case, and every other byte,
    * negatives included, falls to the default liquid-glass toggle.
    */
   public final byte type;

   /**
    * Sets the fields without reading any settings holder, unlike the two-argument constructor.
    */
   public SettingsCallback(Context context, byte type, boolean b1, boolean b2) {
      this.type = type;
      this.context = context;
   }

   public SettingsCallback(Context context, byte type) {
      this.type = type;
      // Reads the shared instance, which loads its class.
      switch (type) {
         // Type 20 reads SettingsStates.STATE, and every other type, whatever its branch, reads
         // PlayerSettings.INSTANCE.
         case 20: {
            MutableState state = SettingsStates.STATE;
            break;
         }
         default: {
            PlayerSettings settings = PlayerSettings.INSTANCE;
            break;
         }
      }
      this.context = context;
   }

   /**
    * Each branch casts value to the type it expects, so a value of another type throws
    * ClassCastException, and null fails wherever it is unboxed or passed to getClass. All branches
    * except type 0 return Unit.
    */
   @Override
   public Object invoke(Object value) {
      byte type = this.type;
      Unit unit = Unit.INSTANCE;
      Context context = this.context;
      switch (type) {
         case 0: {
            ((DiscoveryTarget) value).getClass();
            Discovery discovery = Discovery.INSTANCE;
            context.getClass();
            // users counts callers of this branch, and only a caller that finds it at 0 or below
            // starts discovery. For example, the first call moves 0 to 1 and starts, while a
            // second moves 1 to 2 and returns at once.
            int n = Discovery.users;
            Discovery.users = n + 1;
            if (n <= 0) {
               Object serviceObj = context.getApplicationContext().getSystemService("servicediscovery");
               NsdManager manager;
               if (serviceObj instanceof NsdManager) {
                  manager = (NsdManager) serviceObj;
               } else {
                  manager = null;
               }

               // With no NsdManager the count drops back to 0, so a later call tries again.
               if (manager == null) {
                  Discovery.users = 0;
               } else {
                  Discovery.nsdManager = manager;
                  // Discovery state from any earlier run is reset and generation is bumped before
                  // a new listener is registered.
                  Discovery.foundServices.clear();
                  Discovery.resolved.clear();
                  Discovery.pending.clear();
                  Discovery.resolving = false;
                  ++Discovery.generation;
                  NsdListener listener = Discovery.listener = new NsdListener();
                  Object result;
                  try {
                     // Protocol 1 is NsdManager.PROTOCOL_DNS_SD. A throw here is caught and turned
                     // into a failed Result instead of escaping invoke.
                     manager.discoverServices("_googlecast._tcp", 1, listener);
                     result = Result.constructor_impl(unit);
                  } catch (Throwable e) {
                     result = ResultKt.createFailure(e);
                  }

                  Throwable outcomeError = Result.exceptionOrNull_impl(result);
                  // On failure only the exception's simple class name is logged, and listener and
                  // count are reset so the next call can retry.
                  if (outcomeError != null) {
                     Discovery failedDiscovery = Discovery.INSTANCE;
                     Discovery.log("discovery not available: ".concat(outcomeError.getClass().getSimpleName()));
                     Discovery.listener = null;
                     Discovery.users = 0;
                  }
               }
            }

            // A DiscoveryResult built from byte 1 is returned whether discovery started, was
            // already running or failed.
            return new DiscoveryResult((byte) 1);
         }

         case 1:
            // Only false shows the playlist_change_refused toast, and true does nothing. Type 9
            // behaves the same.
            if (!(Boolean) value) {
               IteratorExceptions.showToast(context, R.string.playlist_change_refused, context, 0);
            }

            return unit;

         case 2: {
            PlayerSettings settings = PlayerSettings.INSTANCE;
            Route route = (Route) value;
            route.getClass();
            PlayerSettings.applyRoute(context, route);
            return unit;
         }

         case 3: {
            PlayerSettings settings = PlayerSettings.INSTANCE;
            float floatValue = (Float) value;
            context.getClass();
            float[] currentBands = PlayerSettings.currentBands();
            // setBand gets a copy of the bands array rather than the one currentBands returned,
            // and the value bounded by Ranges.clamp at -12 and 12.
            float[] bands = Arrays.copyOf(currentBands, currentBands.length);
            float clamped = Ranges.clamp(floatValue, -12.0F, 12.0F);
            PlayerSettings.setBand(context, bands, clamped);
            return unit;
         }

         case 4: {
            PlayerSettings settings = PlayerSettings.INSTANCE;
            PlayerSettings.setLoudness(context, (Boolean) value);
            return unit;
         }

         case 5: {
            PlayerSettings settings = PlayerSettings.INSTANCE;
            // Rounds to the nearest 0.05. For example, 1.23 times 20 is 24.6, which rounds to 25
            // and gives 1.25.
            PlayerSettings.setTempo(context, Math.round(((Float) value).floatValue() * 20.0F) / 20.0F, false);
            return unit;
         }

         case 6: {
            PlayerSettings settings = PlayerSettings.INSTANCE;
            PlayerSettings.setSpeed(context, (Float) value);
            return unit;
         }

         case 7: {
            PlayerSettings settings = PlayerSettings.INSTANCE;
            PlayerSettings.setSpatial(context, (Boolean) value);
            return unit;
         }

         case 8: {
            PlayerSettings settings = PlayerSettings.INSTANCE;
            PlayerSettings.setMono(context, (Boolean) value);
            return unit;
         }

         case 9:
            if (!(Boolean) value) {
               IteratorExceptions.showToast(context, R.string.playlist_change_refused, context, 0);
            }

            return unit;

         case 10: {
            PlayerSettings settings = PlayerSettings.INSTANCE;
            ItemList list = (ItemList) value;
            list.getClass();
            // Entries are appended after whatever list.items already holds, SettingsItem type 4
            // first and then type 5.
            SettingsItem item = new SettingsItem(context, (byte) 4);
            ComposableLambdaImpl entry = new ComposableLambdaImpl(-257201247, true, item);
            ArrayList items = list.items;
            items.add(entry);
            SettingsItem secondItem = new SettingsItem(context, (byte) 5);
            items.add(new ComposableLambdaImpl(1782040280, true, secondItem));
            return unit;
         }

         case 11: {
            PlayerSettings settings = PlayerSettings.INSTANCE;
            ItemList list = (ItemList) value;
            list.getClass();
            SettingsItem item = new SettingsItem(context, (byte) 0);
            ComposableLambdaImpl entry = new ComposableLambdaImpl(321564898, true, item);
            list.items.add(entry);
            return unit;
         }

         case 12: {
            PlayerSettings settings = PlayerSettings.INSTANCE;
            ItemList list = (ItemList) value;
            list.getClass();
            SettingsItem item = new SettingsItem(context, (byte) 6);
            ComposableLambdaImpl entry = new ComposableLambdaImpl(900331043, true, item);
            list.items.add(entry);
            return unit;
         }

         case 13: {
            PlayerSettings settings = PlayerSettings.INSTANCE;
            int intValue = (Integer) value;
            // value is an index into presetValues, and the speed applied is that entry's float
            // value rather than value itself.
            PlayerSettings.setSpeed(context, ((Number) PlayerSettings.presetValues.get(intValue)).floatValue());
            return unit;
         }

         case 14: {
            PlayerSettings settings = PlayerSettings.INSTANCE;
            PlayerSettings.setSpatial(context, (Boolean) value);
            return unit;
         }

         case 15: {
            PlayerSettings settings = PlayerSettings.INSTANCE;
            float floatValue = (Float) value;
            context.getClass();
            float[] currentBands = PlayerSettings.currentBands();
            float[] bands = Arrays.copyOf(currentBands, currentBands.length);
            // Same as type 3: a copied bands array and a value bounded at -12 and 12.
            float clamped = Ranges.clamp(floatValue, -12.0F, 12.0F);
            PlayerSettings.setBand(context, bands, clamped);
            return unit;
         }

         case 16: {
            PlayerSettings settings = PlayerSettings.INSTANCE;
            PlayerSettings.setMono(context, (Boolean) value);
            return unit;
         }

         case 17: {
            PlayerSettings settings = PlayerSettings.INSTANCE;
            float floatValue = (Float) value;
            // Does nothing unless isEnabled() holds. Otherwise it maps v to 1.4v + 1.1 rounded to
            // 0.05, so v 0 gives 1.1, v 0.5 gives 1.8 and v 1 gives 2.5.
            if (PlayerSettings.isEnabled()) {
               PlayerSettings.setTempo(context, Math.round((1.4F * floatValue + 1.1F) * 20.0F) / 20.0F, false);
            }
            return unit;
         }

         case 18: {
            PlayerSettings settings = PlayerSettings.INSTANCE;
            PlayerSettings.setLoudness(context, (Boolean) value);
            return unit;
         }

         case 19: {
            PlayerSettings settings = PlayerSettings.INSTANCE;
            ItemList list = (ItemList) value;
            list.getClass();
            ArrayList items = list.items;
            // bands is read once, and the same array goes to every BandItem.
            float[] bands = PlayerSettings.currentBands();
            int bandCount = BandConstants.BAND_COUNT;

            // Adds one entry per band index from 0 to BAND_COUNT - 1, then SettingsItems of types
            // 2 and 3, so a BAND_COUNT of 5 adds 7 entries.
            for (int index = 0; index < bandCount; index++) {
               BandItem bandItem = new BandItem(index, bands, context);
               items.add(new ComposableLambdaImpl(-950132350, true, bandItem));
            }

            SettingsItem item = new SettingsItem(context, (byte) 2);
            items.add(new ComposableLambdaImpl(-835967392, true, item));
            SettingsItem secondItem = new SettingsItem(context, (byte) 3);
            items.add(new ComposableLambdaImpl(1203274135, true, secondItem));
            return unit;
         }

         case 20: {
            MutableState state = SettingsStates.STATE;
            ChoiceList choices = (ChoiceList) value;
            choices.getClass();
            ChoiceUtils.addChoices(choices, "choices", null, null, null, new ChoiceItem(context), 30);
            return unit;
         }

         case 21:
            // Types 21 to 24, 26 and 28 each hand the boolean and context to a separate holder's
            // apply.
            NormalizeSettings.apply(context, (Boolean) value);
            return unit;

         case 22:
            CrossfadeSettings.apply(context, (Boolean) value);
            return unit;

         case 23:
            GaplessSettings.apply(context, (Boolean) value);
            return unit;

         case 24:
            TrimSettings.apply(context, (Boolean) value);
            return unit;

         case 25: {
            Boolean enabled = (Boolean) value;
            boolean booleanValue = enabled;
            MutableState state = ImmersiveSettings.modes;
            context.getClass();
            // The in-memory state is set before the flag is written under immersive_player_modes
            // to settings_prefs, mode 0 being private. apply() saves asynchronously and reports no
            // error.
            ImmersiveSettings.modes.setValue(enabled);
            context.getSharedPreferences("settings_prefs", 0).edit()
                  .putBoolean("immersive_player_modes", booleanValue).apply();
            return unit;
         }

         case 26:
            ShuffleSettings.apply(context, (Boolean) value);
            return unit;

         case 27: {
            Boolean enabled = (Boolean) value;
            boolean booleanValue = enabled;
            MutableState state = ImmersiveCapsuleSettings.capsule;
            context.getClass();
            // Follows the same pattern as type 25, stored under immersive_player_capsule.
            ImmersiveCapsuleSettings.capsule.setValue(enabled);
            context.getSharedPreferences("settings_prefs", 0).edit()
                  .putBoolean("immersive_player_capsule", booleanValue).apply();
            return unit;
         }

         case 28:
            RepeatSettings.apply(context, (Boolean) value);
            return unit;

         default: {
            Boolean enabled = (Boolean) value;
            boolean booleanValue = enabled;
            MutableState state = LiquidGlassSettings.liquidGlass;
            context.getClass();
            // Any type not matched above lands here and persists its flag under
            // immersive_liquid_glass, as types 25 and 27 do.
            LiquidGlassSettings.liquidGlass.setValue(enabled);
            context.getSharedPreferences("settings_prefs", 0).edit()
                  .putBoolean("immersive_liquid_glass", booleanValue).apply();
            return unit;
         }
      }
   }
}
