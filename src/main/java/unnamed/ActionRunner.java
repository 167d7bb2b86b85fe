/*
 * Runs one of many context-bound actions, chosen by a byte selector that is fixed when the object
 * is built. The actions include opening links and screens, adjusting audio effects and mix modes,
 * flipping a toggle, resetting radio state, exporting and sharing a diagnostic report, opening
 * Bluetooth settings, and building a parameter map that describes app and playback state. Each
 * constructor stores the selector and a Context, and invoke() switches on that selector on every
 * call, so one instance always repeats the same action. Most branches return Unit.INSTANCE;
 * selector 4 returns the built map, and selector 21 returns whatever Permissions.request gives.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.orpheon.R;

import com.music.spotui.cli.CliReceiver;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ActionRunner implements Action2 {
    /**
     * Selects the branch of invoke(); values 0–28 have their own cases, and any other value falls
     * to the default toast.
     */
    public final byte $callSite;
    /**
     * Context used by every branch for preferences, strings, toasts, activity launches and the
     * helper calls.
     */
    public final Context context;

    public ActionRunner(Context context, byte b) {
        this.$callSite = b;
        // Reading AudioEffects.INSTANCE forces that class to initialize before any branch calls
        // its static methods.
        AudioEffects audioEffects = AudioEffects.INSTANCE;
        this.context = context;
    }

    /**
     * Several selectors share behaviour: 5, 6, 9 and 11 toggle effects; 7 and 12 apply the flat
     * preset; 8 and 10 reapply the current preset; 13, 18 and 19 invert Toggles; 14/23, 15/24 and
     * 16/25 are pairs with identical steps.
     */
    @Override
    public final Object invoke() {
        switch (this.$callSite) {
            case 0:
                LinkOpener.openUrl(this.context, "https://discord.gg/exampleInvite");
                return Unit.INSTANCE;
            case 1:
                // Builds the repository path by choosing one of two owner/repo strings, depending
                // on StringUtils.matchesRepo, and appending it to the host URL.
                LinkOpener.openUrl(this.context, "https://github.com/".concat(StringUtils.matchesRepo("example-owner/example-repo") ? "example-owner/example-legacy" : "example-owner/example-repo"));
                return Unit.INSTANCE;
            case 2:
                Navigator.open(this.context);
                return Unit.INSTANCE;
            case 3:
                AudioEffects audioEffects = AudioEffects.INSTANCE;
                AudioEffects.setGain(this.context, 1.0f);
                return Unit.INSTANCE;
            case 4:
                ReceiverScope receiverScope = CliReceiver.scope;
                LocalSettings playerController2 = LocalSettings.INSTANCE;
                // Takes one snapshot of the player state, so that uri and context come from the
                // same moment.
                PlayerStateSnapshot playerStateSnapshot = (PlayerStateSnapshot) LocalSettings.snapshotState.getValue();
                ParamsBuilder paramsBuilder = new ParamsBuilder();
                paramsBuilder.put("package", ParamValues.ofString(this.context.getPackageName()));
                paramsBuilder.put("version", ParamValues.ofString("1.0.0"));
                paramsBuilder.put("versionCode", ParamValues.ofNumber(1194));
                Helpers.putBoolean(paramsBuilder, "debug", Boolean.FALSE);
                LyricsStore lyricsStore = UpdateChecker.INSTANCE;
                // The beta flag is derived from the version text; "1.0.0" has no "-beta" suffix,
                // so it is false here.
                Helpers.putBoolean(paramsBuilder, "beta", StringUtils.contains("1.0.0", "-beta", false));
                // Signed-in status comes from the "LoggedIn" preference and defaults to false when
                // the key was never written.
                Helpers.putBoolean(paramsBuilder, "signedIn", this.context.getSharedPreferences("galnezo_prefs", 0).getBoolean("LoggedIn", false));
                Helpers.putBoolean(paramsBuilder, "playing", LocalSettings.isPlaying());
                paramsBuilder.put("uri", ParamValues.ofString(playerStateSnapshot.uri));
                paramsBuilder.put("context", ParamValues.ofString(playerStateSnapshot.playbackContext));
                paramsBuilder.put("positionMs", ParamValues.ofNumber(LocalSettings.getPositionMs()));
                paramsBuilder.put("durationMs", ParamValues.ofNumber(LocalSettings.getDurationMs()));
                androidx.compose.runtime.MutableState<Boolean> localModeState = LocalPlayer.INSTANCE.getActive();
                // The player counts as local only if local mode is active and no song is pending;
                // for example, active=true and pending=true report "account".
                boolean localPlayer = (Boolean) localModeState.getValue() && !LocalSettings.isPendingSong();
                paramsBuilder.put("player", ParamValues.ofString(localPlayer ? "local" : "account"));
                Helpers.putBoolean(paramsBuilder, "routing", LocalSettings.isPendingSong());
                // playWhenReady and playbackState are added whenever local mode is active, even
                // while a pending song makes the player report "account".
                if ((Boolean) localModeState.getValue()) {
                    Helpers.putBoolean(paramsBuilder, "playWhenReady", LocalPlayer.INSTANCE.getPlayer().getPlayWhenReady());
                    paramsBuilder.put("playbackState", ParamValues.ofString(LocalPlayer.INSTANCE.stateLabel()));
                }
                if (localPlayer) {
                    LocalTrack currentTrack = LocalPlayer.INSTANCE.currentItem();
                    if (currentTrack != null) {
                        Uri trackUri = currentTrack.getUri();
                        boolean fromExtension = Intrinsics.areEqual(trackUri.getScheme(), "galnezo-ext");
                        String source;
                        // The source is "audio-source" for extension-scheme URIs; otherwise it is
                        // "download" when a cached download file exists for the track id, and
                        // "file" when none does.
                        if (fromExtension) {
                            source = "audio-source";
                        } else {
                            CacheManager cacheManager = CacheManager.INSTANCE;
                            source = CacheManager.getDownloadFile(currentTrack.getTrackId()) != null ? "download" : "file";
                        }
                        paramsBuilder.put("source", ParamValues.ofString(source));
                        if (fromExtension) {
                            ExtensionAudioResolver extensionAudioResolver = ExtensionAudioResolver.INSTANCE;
                            String lastPathSegment = trackUri.getLastPathSegment();
                            // A URI with no last path segment is looked up as the empty string;
                            // the extension key is then added only if a provider id comes back.
                            String providerId = ExtensionAudioResolver.getProviderId(lastPathSegment == null ? "" : lastPathSegment);
                            if (providerId != null) {
                                paramsBuilder.put("extension", ParamValues.ofString(providerId));
                            }
                        }
                    }
                }
                LyricsApi lyricsApi = LyricsApi.INSTANCE;
                // The extensions entry is 0 when there are no extensions; otherwise it counts the
                // registry's current list.
                paramsBuilder.put("extensions", ParamValues.ofNumber(LyricsApi.getHasExtensions() ? ((ExtensionRegistry) LyricsApi.extensionStore.getState().getValue()).getExtensions().size() : 0));
                // The ui flag is true when the navigation state value is above zero.
                Helpers.putBoolean(paramsBuilder, "ui", ((Number) CliReceiver.navFlow.currentState().getValue()).intValue() > 0);
                Preconditions.checkNotNull(PlaybackSession.INSTANCE.currentMediaId.getValue());
                return paramsBuilder.build();
            case 5:
                AudioEffects audioEffects2 = AudioEffects.INSTANCE;
                AudioEffects.toggle(this.context);
                return Unit.INSTANCE;
            case 6:
                AudioEffects audioEffects3 = AudioEffects.INSTANCE;
                AudioEffects.toggle(this.context);
                return Unit.INSTANCE;
            case 7:
                AudioEffects audioEffects4 = AudioEffects.INSTANCE;
                AudioEffects.applyPreset(this.context, EqualizerPreset.FLAT);
                return Unit.INSTANCE;
            case 8:
                AudioEffects audioEffects5 = AudioEffects.INSTANCE;
                AudioEffects.applyPresetWithFlag(this.context, AudioEffects.currentPreset(), true);
                return Unit.INSTANCE;
            case 9:
                AudioEffects audioEffects6 = AudioEffects.INSTANCE;
                AudioEffects.toggle(this.context);
                return Unit.INSTANCE;
            case 10:
                AudioEffects audioEffects7 = AudioEffects.INSTANCE;
                AudioEffects.applyPresetWithFlag(this.context, AudioEffects.currentPreset(), true);
                return Unit.INSTANCE;
            case 11:
                AudioEffects audioEffects8 = AudioEffects.INSTANCE;
                AudioEffects.toggle(this.context);
                return Unit.INSTANCE;
            case 12:
                AudioEffects audioEffects9 = AudioEffects.INSTANCE;
                AudioEffects.applyPreset(this.context, EqualizerPreset.FLAT);
                return Unit.INSTANCE;
            case 13:
                Toggles.setEnabled(this.context, !Toggles.isEnabled());
                return Unit.INSTANCE;
            case 14:
                ModelMapper.refresh(this.context);
                return Unit.INSTANCE;
            case 15:
                UrlValidator.openSupport(this.context);
                return Unit.INSTANCE;
            case 16:
                Object result = null;
                try {
                    DiagnosticReporter diagnosticReporter = DiagnosticReporter.INSTANCE;
                    result = Result.constructor_impl(DiagnosticReporter.writeReport(this.context));
                } catch (Throwable e) {
                    // Any throwable from writing the report is turned into a failure result
                    // instead of propagating.
                    result = Preconditions.failure(e);
                }
                // A failure is collapsed to null, so both a thrown error and a null file lead to
                // the export-failed message.
                if (Result.isFailure_impl(result)) {
                    result = null;
                }
                File file = (File) result;
                if (file != null) {
                    ShareUtils.shareFile(this.context, file);
                } else {
                    IteratorExceptions.showMessage(this.context, R.string.diagnostic_export_failed, this.context, 0);
                }
                return Unit.INSTANCE;
            case 17:
                String string = this.context.getString(R.string.song_radio_failed);
                string.getClass();
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.context, string, 0).show();
                return Unit.INSTANCE;
            case 18:
                Toggles.setEnabled(this.context, !Toggles.isEnabled());
                return Unit.INSTANCE;
            case 19:
                Toggles.setEnabled(this.context, !Toggles.isEnabled());
                return Unit.INSTANCE;
            case 20:
                lw5 items = RadioState.items;
                List defaultItems = RadioDefaults.DEFAULT_ITEMS;
                // The items are reset to the defaults and the selection is cleared before refresh,
                // so the refresh sees the reset state.
                RadioState.items.setValue(defaultItems);
                EmptyValues emptyValues = EmptyValues.INSTANCE;
                RadioState.selection.setValue(emptyValues);
                RadioState.refresh(this.context);
                return Unit.INSTANCE;
            case 21:
                return Permissions.request(this.context);
            case 22:
                try {
                    // FLAG_ACTIVITY_NEW_TASK lets the settings screen start from a non-Activity
                    // context; a failed launch is reported instead of thrown.
                    this.context.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    Result.constructor_impl(Unit.INSTANCE);
                } catch (Throwable e) {
                    IteratorExceptions.reportError(e);
                }
                return Unit.INSTANCE;
            case 23:
                ModelMapper.refresh(this.context);
                return Unit.INSTANCE;
            case 24:
                UrlValidator.openSupport(this.context);
                return Unit.INSTANCE;
            case 25:
                Object result2 = null;
                try {
                    DiagnosticReporter diagnosticReporter2 = DiagnosticReporter.INSTANCE;
                    result2 = Result.constructor_impl(DiagnosticReporter.writeReport(this.context));
                } catch (Throwable e) {
                    result2 = Preconditions.failure(e);
                }
                if (Result.isFailure_impl(result2)) {
                    result2 = null;
                }
                File file2 = (File) result2;
                if (file2 != null) {
                    ShareUtils.shareFile(this.context, file2);
                } else {
                    IteratorExceptions.showMessage(this.context, R.string.diagnostic_export_failed, this.context, 0);
                }
                return Unit.INSTANCE;
            case 26:
                PlaybackHelper.applyMixMode(this.context, MixMode.OFF);
                return Unit.INSTANCE;
            case 27:
                PlaybackHelper.applyMixMode(this.context, MixMode.CROSSFADE);
                return Unit.INSTANCE;
            case 28:
                UrlValidator.openDocs(this.context);
                return Unit.INSTANCE;
            default:
                // Any selector outside 0–28 shows the same song-radio-failed toast as selector 17.
                String string2 = this.context.getString(R.string.song_radio_failed);
                string2.getClass();
                Toast.makeText(this.context, string2, 0).show();
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes the selector at 16, the diagnostic export and share; the source argument is not
     * stored.
     */
    public ActionRunner(DiagnosticsSource source, Context context) {
        this.$callSite = 16;
        this.context = context;
    }

    /**
     * Like the first constructor, except that the boolean is not stored and AudioEffects is not
     * touched.
     */
    public ActionRunner(Context context, byte b, boolean z) {
        this.$callSite = b;
        this.context = context;
    }
}
