/*
 * Bundles static helpers for playback, audio analysis, the network link and theme colours with one
 * object type whose byte $id picks a behaviour for each interface it implements. analyzeSong picks
 * the first audio track, decodeAudio turns it into mid and side arrays at 22050 Hz through
 * feedPcmTimed and feedPcmSamples, and detectTempo uses lowerBound to fit an onset grid over a
 * window of beatTimes entries. openWifiLink keeps one process-wide link server in a static field,
 * persists its secret, id and port, and advertises it with registerWifiService. The drawing
 * methods follow the composer's restart-group protocol and use colours cached by
 * cachedColorScheme.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;
import android.widget.Toast;

import app.orpheon.R;

import com.music.spotui.data.entity.SongsModel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;

import javax.net.ssl.SSLSocket;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Each instance answers every implemented interface, but only the methods that switch on $id
 * differ between instances; every other method behaves the same whatever the id.
 */
public class PlaybackHelper implements EqualityPolicy, StatePolicy, WindowMetricsSource, ListenerLifecycle, ImageSource, SocketAdapterFactory, MenuCallback, ComponentSpec, Transcoder, BitmapStore, PlatformSpec, DecaySpec, ArrangementPolicy {
    /**
     * Process-wide link server, null until openWifiLink first builds one; later calls reuse it and
     * only read its port, so the server, its accept thread and the service advertisement are set
     * up once and then reused while the field stays non-null.
     */
    public static LinkServer linkServer;
    // Selects which of the merged behaviours this instance provides.
    public final byte $id;
    /**
     * Shared instances, each fixed to one id. The switches in this class test only 2, 10 and
     * 22–25, so of these, structuralEqualityPolicy gets its own toString name, policyVariant10
     * passes resources through transcode unchanged, and the rest take the default branches.
     */
    public static final PlaybackHelper structuralEqualityPolicy = new PlaybackHelper((byte) 2);
    public static final PlaybackHelper policyVariant3 = new PlaybackHelper((byte) 3);
    public static final PlaybackHelper policyVariant4 = new PlaybackHelper((byte) 4);
    public static final PlaybackHelper policyVariant5 = new PlaybackHelper((byte) 5);
    public static final PolicyVariant spaceBetweenPolicy = new PolicyVariant((byte) 24);
    public static final PolicyVariant spaceEvenlyPolicy = new PolicyVariant((byte) 25);
    public static final PlaybackHelper policyVariant7 = new PlaybackHelper((byte) 7);
    public static final PlaybackHelper policyVariant9 = new PlaybackHelper((byte) 9);
    public static final PlaybackHelper policyVariant10 = new PlaybackHelper((byte) 10);
    public static final PlaybackHelper policyVariant11 = new PlaybackHelper((byte) 11);
    public static final SliceHelperType sliceHelper = new SliceHelperType((byte) 5);
    public static final PlaybackHelper policyVariant13 = new PlaybackHelper((byte) 13);
    public static final PlaybackHelper policyVariant14 = new PlaybackHelper((byte) 14);
    public static final StateHolderImpl stateHolder = new StateHolderImpl();

    /**
     * Stores the selector only; any byte is accepted, and one matching no case takes each switch's
     * default branch.
     */
    public PlaybackHelper(byte b) {
        this.$id = b;
    }

    /**
     * Finds a track id for the song, starts it through one of two command paths, then shows a
     * short toast. When the feature flag is on, z is forwarded as the flag of PlayTrackCommand;
     * when it is off, z chooses QueueTrackFunction (true) or PlayTrackFunction (false). z also
     * picks the toast text. applyMixMode writes the same flag, so the automix setting decides
     * which path runs here.
     */
    public static void playOrQueue(Context context, SongsModel songsModel, boolean z) {
        String spotifyTrackId = songsModel.getSpotifyTrackId();
        if (StringsKt.isBlank(spotifyTrackId)) {
            // The song's own id wins. If it is blank, a url beginning with "catalog:" has that
            // prefix removed and the rest resolved. A null result, or any other url, leaves the id
            // empty.
            if (StringMatcher.startsWith(songsModel.getUrl(), "catalog:", false)) {
                CatalogLookup catalogLookup = CatalogLookup.instance;
                spotifyTrackId = CatalogLookup.resolveTrackId(StringUtils.removePrefix(songsModel.getUrl(), "catalog:"));
                if (spotifyTrackId == null) {
                    spotifyTrackId = "";
                }
            } else {
                spotifyTrackId = "";
            }
        }
        // With an empty id the method returns without starting anything or showing a toast.
        if (!StringsKt.isBlank(spotifyTrackId)) {
            Context applicationContext = context.getApplicationContext();
            LocalSettings playerController2 = LocalSettings.instance;
            if (z) {
                if (!StringsKt.isBlank(spotifyTrackId)) {
                    Tracer.trace();
                    // The flag is read on every call, so a change made by applyMixMode applies to
                    // the next song. The enabled path launches on the app-wide coroutine scope;
                    // the other runs its function through LocalSettings.
                    if (((Boolean) FeatureFlags.enabled.getValue()).booleanValue()) {
                        CoroutineLauncher.launch(AppContainer.scope, null, null, new PlayTrackCommand(spotifyTrackId, true, null), 3);
                    } else {
                        LocalSettings.runCommand(new QueueTrackFunction(spotifyTrackId, null));
                    }
                }
            } else if (!StringsKt.isBlank(spotifyTrackId)) {
                Tracer.trace();
                if (((Boolean) FeatureFlags.enabled.getValue()).booleanValue()) {
                    CoroutineLauncher.launch(AppContainer.scope, null, null, new PlayTrackCommand(spotifyTrackId, false, null), 3);
                } else {
                    LocalSettings.runCommand(new PlayTrackFunction(spotifyTrackId, null));
                }
            }
            // Duration 0 is the platform's short toast length.
            Toast.makeText(applicationContext, z ? R.string.lbl_play_next : R.string.lbl_queued, 0).show();
        }
    }

    /**
     * Advertises port i on the local network through the platform's network service discovery,
     * naming the service with a fixed prefix plus str, which openWifiLink fills with its stored
     * id. A null NsdManager skips registration silently. Every failure is caught and only wrapped,
     * so callers never see an error and cannot tell whether registration happened.
     */
    public static void registerWifiService(Context context, int i, String str) {
        try {
            NsdManager nsdManager = (NsdManager) context.getSystemService(NsdManager.class);
            if (nsdManager != null) {
                NsdServiceInfo nsdServiceInfo = new NsdServiceInfo();
                nsdServiceInfo.setServiceName("Orpheon-".concat(str));
                nsdServiceInfo.setServiceType("_orpheon._tcp");
                nsdServiceInfo.setPort(i);
                // Protocol 1 is DNS-SD. A new listener is created on each call, so registration
                // results go to that listener and never back to this method.
                nsdManager.registerService(nsdServiceInfo, 1, new NsdListener());
            }
            Outcome.constructor_impl(UnitValue.INSTANCE);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    /**
     * Returns the theme's cached field colours with the given ones laid over them. The nine
     * colours go to fixed slots of copy and every other slot receives ColorValues.unspecified.
     * Bits of i mark arguments as omitted: bit 64 replaces j5 with unspecified and bit 8192 does
     * the same for j9. For example, i = 64 keeps j9 but drops j5.
     */
    public static FieldColors buildColorScheme(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, Composer2 composerHolder, int i) {
        long j10 = ColorValues.unspecified;
        long j11 = (i & 64) != 0 ? j10 : j5;
        long j12 = (i & 8192) != 0 ? j10 : j9;
        LocalKey key = LocalsHolder.localTheme;
        ComposeContext composer = (ComposeContext) composerHolder;
        // Both the theme and its variant come from composition locals, so the result follows
        // whichever theme encloses the call site.
        return cachedColorScheme(((ThemeHolder) composer.consume(key)).source, (ThemeVariant) composer.consume(ThemeVariants.localVariant))
                .copy(j, j2, j10, j10, j3, j4, j11, j10, j6, j10, null, j7, j8, j12, j10, j10, j10, j10, j10, j10, j10, j10, j10, j10, j10,
                j10, j10, j10, j10, j10, j10, j10, j10, j10, j10, j10, j10, j10, j10, j10, j10, j10, j10);
    }

    /**
     * Keeps one FieldColors on the theme source and reuses it. A cached value with the same
     * variant is returned as is. One with another variant is converted with withVariant and
     * replaces the cache, so switching back and forth converts each time. With no cache, the full
     * set is built from numbered colour roles.
     */
    public static FieldColors cachedColorScheme(ThemeSource themeSource, ThemeVariant themeVariant) {
        FieldColors colorScheme = themeSource.cachedFieldColors;
        if (colorScheme != null) {
            if (Intrinsics.areEqual(colorScheme.variant, themeVariant)) {
                return colorScheme;
            }
            themeSource.cachedFieldColors = FieldColors.withVariant(colorScheme, themeVariant);
            return themeSource.cachedFieldColors;
        }
        // Each slot takes a theme colour role. The faded entries are role 17 or 18 at 0.38 alpha,
        // and the variant goes into the slot that the cache check above compares.
        FieldColors colorScheme2 = new FieldColors(ColorDefaults.colorFor(themeSource, 17), ColorDefaults.colorFor(themeSource, 17), ColorValues.withAlpha(0.38f, ColorDefaults.colorFor(themeSource, 17)), ColorDefaults.colorFor(themeSource, 17), ColorDefaults.colorFor(themeSource, 38), ColorDefaults.colorFor(themeSource, 38), ColorDefaults.colorFor(themeSource, 38), ColorDefaults.colorFor(themeSource, 38), ColorDefaults.colorFor(themeSource, 25), ColorDefaults.colorFor(themeSource, 1), themeVariant, ColorDefaults.colorFor(themeSource, 25), ColorDefaults.colorFor(themeSource, 18), ColorValues.withAlpha(0.38f, ColorDefaults.colorFor(themeSource, 17)), ColorDefaults.colorFor(themeSource, 1), ColorDefaults.colorFor(themeSource, 18), ColorDefaults.colorFor(themeSource, 18), ColorValues.withAlpha(0.38f, ColorDefaults.colorFor(themeSource, 17)), ColorDefaults.colorFor(themeSource, 18), ColorDefaults.colorFor(themeSource, 18), ColorDefaults.colorFor(themeSource, 18), ColorValues.withAlpha(0.38f, ColorDefaults.colorFor(themeSource, 17)), ColorDefaults.colorFor(themeSource, 1), ColorDefaults.colorFor(themeSource, 25), ColorDefaults.colorFor(themeSource, 18), ColorValues.withAlpha(0.38f, ColorDefaults.colorFor(themeSource, 17)), ColorDefaults.colorFor(themeSource, 1), ColorDefaults.colorFor(themeSource, 18), ColorDefaults.colorFor(themeSource, 18), ColorValues.withAlpha(0.38f, ColorDefaults.colorFor(themeSource, 17)), ColorDefaults.colorFor(themeSource, 18), ColorDefaults.colorFor(themeSource, 18), ColorDefaults.colorFor(themeSource, 18), ColorValues.withAlpha(0.38f, ColorDefaults.colorFor(themeSource, 17)), ColorDefaults.colorFor(themeSource, 1), ColorDefaults.colorFor(themeSource, 18), ColorDefaults.colorFor(themeSource, 18), ColorValues.withAlpha(0.38f, ColorDefaults.colorFor(themeSource, 18)), ColorDefaults.colorFor(themeSource, 18), ColorDefaults.colorFor(themeSource, 18), ColorDefaults.colorFor(themeSource, 18), ColorValues.withAlpha(0.38f, ColorDefaults.colorFor(themeSource, 18)), ColorDefaults.colorFor(themeSource, 18));
        themeSource.cachedFieldColors = colorScheme2;
        return colorScheme2;
    }

    // First index whose value is not below d (array must be sorted).
    public static int lowerBound(double[] dArr, double d) {
        int length = dArr.length;
        int i = 0;
        // Searches the half-open range [i, length): values below d move i past the midpoint,
        // others shrink the end to it. For [1, 2, 2, 5] and d = 2 the midpoints are 2, 1, 0 and
        // the result is 1. An empty array yields 0, and d above every value yields the array
        // length.
        while (i < length) {
            // The unsigned shift keeps the midpoint correct even when i + length passes
            // Integer.MAX_VALUE.
            int i2 = (i + length) >>> 1;
            if (dArr[i2] < d) {
                i = i2 + 1;
            } else {
                length = i2;
            }
        }
        return i;
    }

    /**
     * Tests whether the onsets between two beatTimes entries fit a steady grid, returning a
     * Candidate or null when any check fails. i is the first entry and i2 the number of intervals,
     * and each interval is split into four grid steps. d is the strength used when the track has
     * no beat strengths. dArr, when not null, replaces the track's onsets.
     */
    public static Candidate detectTempo(Track2 track2, int i, int i2, double d, Settings2 settings2, double[] dArr) {
        float f;
        track2.getClass();
        float[] fArr = track2.beatStrengths;
        // A negative start or an end past beatTimes rejects the window instead of throwing.
        if (i >= 0) {
            int i3 = i + i2;
            double[] beatTimes = track2.beatTimes;
            if (i3 < beatTimes.length) {
                double d2 = beatTimes[i];
                double d3 = beatTimes[i3];
                // Entries at 0 s and 8 s with i2 = 4 give 16 steps of 0.5 s, which is 120 per
                // minute and inside the accepted 55–210 range. The same span with i2 = 2 gives 8
                // steps of 1 s, 60 per minute.
                int i4 = i2 * 4;
                double d4 = (d3 - d2) / i4;
                if (!(d4 <= 0.0d)) {
                    double d5 = 60.0d / d4;
                    if (55.0d <= d5 && d5 <= 210.0d) {
                        // Explicit onsets come first, then refined onsets, and the raw onsets only
                        // when the refined array is empty.
                        double[] dArr2 = dArr == null ? track2.refinedOnsets.length == 0 ? track2.onsets : track2.refinedOnsets : dArr;
                        double d6 = d4 / 4.0d;
                        // Both bounds are shifted a quarter step early so an onset slightly ahead
                        // of an entry still counts. The half-open index range keeps the count
                        // equal to the slice length.
                        int lowerBound = lowerBound(dArr2, d2 - d6);
                        int lowerBound2 = lowerBound(dArr2, d3 - d6);
                        int i5 = lowerBound2 - lowerBound;
                        double d7 = i5;
                        // Coverage must reach minCoverage of the grid slots, with at most one
                        // extra onset and at least two for the fit. With 16 steps and minCoverage
                        // 0.5, from 8 to 17 onsets pass.
                        if (!(d7 < settings2.minCoverage * (double) i4) && i5 <= i4 + 1 && i5 >= 2) {
                            ComparisonUtils.checkRangeEnd(lowerBound2, dArr2.length);
                            double[] dArrCopyOfRange = Arrays.copyOfRange(dArr2, lowerBound, lowerBound2);
                            dArrCopyOfRange.getClass();
                            int[] iArr = new int[i5];
                            for (int i6 = 0; i6 < i5; i6++) {
                                // Each onset snaps to its nearest grid index: onsets 0.02 s and
                                // 0.51 s after the start, with a 0.5 s step, get indices 0 and 1.
                                iArr[i6] = ScopeFactory.roundToInt((dArrCopyOfRange[i6] - d2) / d4);
                            }
                            double d8 = 0.0d;
                            double d9 = 0.0d;
                            double d10 = 0.0d;
                            double d11 = 0.0d;
                            // Accumulates the sums for a least-squares line, time = index × slope
                            // + intercept.
                            for (int i7 = 0; i7 < i5; i7++) {
                                double d12 = iArr[i7];
                                d9 += d12;
                                double d13 = dArrCopyOfRange[i7];
                                d10 += d13;
                                d8 = (d12 * d12) + d8;
                                d11 = (d12 * d13) + d11;
                            }
                            // This denominator is zero when every onset snapped to the same index;
                            // the window is then dropped instead of dividing by zero.
                            double d14 = (d7 * d8) - (d9 * d9);
                            if (!(d14 <= 0.0d)) {
                                double d15 = ((d7 * d11) - (d9 * d10)) / d14;
                                double d16 = (d10 - (d9 * d15)) / d7;
                                // The fitted slope is the refined step. It must be positive and
                                // within 5% of the step from the entries, so a 0.5 s step allows
                                // 0.475 to 0.525 s.
                                if (!(d15 <= 0.0d) && !(Math.abs((d15 / d4) - 1.0d) > 0.05d)) {
                                    double[] dArr3 = new double[i5];
                                    for (int i8 = 0; i8 < i5; i8++) {
                                        dArr3[i8] = Math.abs(dArrCopyOfRange[i8] - ((iArr[i8] * d15) + d16));
                                    }
                                    if (i5 > 1) {
                                        Arrays.sort(dArr3);
                                    }
                                    // Sorted absolute residuals give a 95th percentile at index
                                    // (int)((n − 1) × 0.95), for example 18 for 20 onsets. Scaled
                                    // to microseconds, it must not exceed maxResidualMicros.
                                    if (!(dArr3[(int) ((i5 - 1) * 0.95d)] * 1000000.0d > (long) settings2.maxResidualMicros)) {
                                        double d17 = 0.0d;
                                        int i9 = 0;
                                        // Averages signed residuals over consecutive groups of
                                        // four onsets, the last group possibly shorter, and keeps
                                        // the largest absolute mean as drift. A slow lean of the
                                        // onsets shows up here even when single residuals stay
                                        // small.
                                        while (i9 < i5) {
                                            int iMin = Math.min(i5, i9 + 4);
                                            double d18 = 0.0d;
                                            for (int i10 = i9; i10 < iMin; i10++) {
                                                d18 += dArrCopyOfRange[i10] - ((iArr[i10] * d15) + d16);
                                            }
                                            d17 = Math.max(d17, Math.abs(d18 / (iMin - i9)));
                                            i9 = iMin;
                                        }
                                        double d19 = d17 * 1000.0d;
                                        if (!(d19 > settings2.maxDriftMillis)) {
                                            // With beat strengths present, their mean over the
                                            // window's entries replaces d. Indices outside the
                                            // array count as zero but still divide by i2.
                                            if (fArr.length != 0) {
                                                double d20 = 0.0d;
                                                for (int i11 = i; i11 < i3; i11++) {
                                                    if (i11 >= 0 && i11 < fArr.length) {
                                                        f = fArr[i11];
                                                    } else {
                                                        f = 0.0f;
                                                    }
                                                    d20 += f;
                                                }
                                                d = d20 / i2;
                                            }
                                            if (!(d < settings2.minStrength)) {
                                                // Coverage is onsets per grid slot capped at 1, so
                                                // 17 onsets on 16 slots give 1. The candidate's
                                                // score is the lower of coverage and strength, and
                                                // drift is passed on in milliseconds.
                                                double dMin = Math.min(1.0d, d7 / i4);
                                                return new Candidate(i2, new TempoInfo(d16, d15, i4, dMin, d19, 1.0d), dArrCopyOfRange, Math.min(dMin, d), false);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    // Decodes the selected track into mid/side buffers resampled to 22050 Hz.
    public static AnalysisResult decodeAudio(MediaExtractor mediaExtractor, MediaFormat mediaFormat, String str, long j, CancelCheck cancelCheck) throws IOException, InterruptedException {
        UnitValue unitValue = UnitValue.INSTANCE;
        int sampleRate = mediaFormat.getInteger("sample-rate");
        PcmAccumulator pcmAccumulator = new PcmAccumulator();
        pcmAccumulator.sampleRate = sampleRate;
        int maxInputSize;
        // Output capacity in 22050 Hz samples. A known duration gets its length plus one second:
        // 180,000,000 µs gives 3,969,000 + 22,050 = 3,991,050. Without a duration, a third of the
        // heap divided by 176,400 is clamped to 60–900, scaled by 22050 and capped at 5,292,000. A
        // 512 MiB heap gives 1014, clamped to 900, then capped to 5,292,000. feedPcmSamples grows
        // the arrays later when needed.
        if (j > 0) {
            maxInputSize = ((int) ((22050L * j) / 1000000L)) + 22050;
        } else {
            long maxMemory = Runtime.getRuntime().maxMemory() / 3;
            maxInputSize = Math.min(5292000, Ranges.coerceIn((int) (maxMemory / 176400), 60, 900) * 22050);
        }
        pcmAccumulator.mid = new float[maxInputSize];
        pcmAccumulator.side = new float[maxInputSize];
        // Output samples per input frame: 44,100 Hz gives 0.5, so every two frames produce one
        // output sample.
        pcmAccumulator.step = 22050.0d / pcmAccumulator.sampleRate;
        // The format and scratch arrays live in holders shared with feedPcmSamples. A format
        // change read from the codec therefore applies to later buffers, and scratch arrays are
        // reused across buffers. longRef sums the nanoseconds spent converting.
        IntHolder intRef = new IntHolder();
        intRef.element = mediaFormat.getInteger("channel-count");
        IntHolder intRef2 = new IntHolder();
        // Without an encoding key, 2 (16-bit PCM) is assumed. 4 means float samples, and
        // feedPcmSamples rejects anything else.
        intRef2.element = mediaFormat.containsKey("pcm-encoding") ? mediaFormat.getInteger("pcm-encoding") : 2;
        kotlin.jvm.internal.Ref.ObjectRef objectRef = new kotlin.jvm.internal.Ref.ObjectRef();
        objectRef.element = new short[0];
        kotlin.jvm.internal.Ref.ObjectRef objectRef2 = new kotlin.jvm.internal.Ref.ObjectRef();
        objectRef2.element = new float[0];
        LongHolder longRef = new LongHolder();
        // Raw PCM needs no codec: each sample the extractor reads is converted straight from a 1
        // MiB little-endian direct buffer.
        if (str.equals("audio/raw")) {
            ByteBuffer byteBufferOrder = ByteBuffer.allocateDirect(1048576).order(ByteOrder.LITTLE_ENDIAN);
            // Cancellation is polled before each read. A negative read size marks the end of the
            // track.
            while (!((Boolean) cancelCheck.invoke()).booleanValue()) {
                ((Buffer) byteBufferOrder).clear();
                int sampleData = mediaExtractor.readSampleData(byteBufferOrder, 0);
                if (sampleData >= 0) {
                    ((Buffer) byteBufferOrder).position(0);
                    ((Buffer) byteBufferOrder).limit(sampleData);
                    feedPcmTimed(longRef, intRef2, intRef, objectRef2, objectRef, pcmAccumulator, byteBufferOrder);
                    mediaExtractor.advance();
                } else if (pcmAccumulator.length >= 110250) {
                    AnalysisResult analysisResult = new AnalysisResult(pcmAccumulator.mid, pcmAccumulator.side, pcmAccumulator.length);
                    // Decode time counts only the converting time, in milliseconds.
                    analysisResult.decodeMillis = longRef.element / 1000000;
                    return analysisResult;
                } else {
                    ErrorReporter.fail("decoded audio too short");
                    return null;
                }
            }
            // Reached only when cancelCheck reports true.
            throw new InterruptedException("cancelled");
        }
        MediaCodec mediaCodecCreateDecoderByType = MediaCodec.createDecoderByType(str);
        mediaCodecCreateDecoderByType.getClass();
        boolean started = false;
        // started records whether cleanup must call stop, since stop is called only on a codec
        // that started.
        try {
            mediaCodecCreateDecoderByType.configure(mediaFormat, null, null, 0);
            mediaCodecCreateDecoderByType.start();
            started = true;
            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            boolean z2 = false;
            boolean z3 = false;
            // z3 marks that end of input was queued and z2 that end of output was seen. Each pass
            // feeds input until no input buffer is free, then drains output, then repeats.
            while (!z2) {
                if (((Boolean) cancelCheck.invoke()).booleanValue()) {
                    throw new InterruptedException("cancelled");
                }
                while (!z3) {
                    // With a zero timeout, a lack of free input buffers moves the loop on to
                    // draining output instead of blocking.
                    int iDequeueInputBuffer = mediaCodecCreateDecoderByType.dequeueInputBuffer(0L);
                    if (iDequeueInputBuffer < 0) {
                        break;
                    }
                    ByteBuffer inputBuffer = mediaCodecCreateDecoderByType.getInputBuffer(iDequeueInputBuffer);
                    if (inputBuffer == null) {
                        throw new IOException("no decoder input");
                    }
                    int sampleData2 = mediaExtractor.readSampleData(inputBuffer, 0);
                    if (sampleData2 >= 0) {
                        mediaCodecCreateDecoderByType.queueInputBuffer(iDequeueInputBuffer, 0, sampleData2, mediaExtractor.getSampleTime(), 0);
                        mediaExtractor.advance();
                    } else {
                        // Flag 4 is the end-of-stream flag. It is queued once, with no data, when
                        // the extractor runs out.
                        mediaCodecCreateDecoderByType.queueInputBuffer(iDequeueInputBuffer, 0, 0, 0L, 4);
                        z3 = true;
                    }
                }
                // The first dequeue waits up to 2 ms and later ones not at all. -2 (format
                // changed) and -3 (buffers changed) keep the loop going, while any other negative
                // code ends this drain pass.
                for (int iDequeueOutputBuffer = mediaCodecCreateDecoderByType.dequeueOutputBuffer(bufferInfo, 2000L); iDequeueOutputBuffer >= 0 || iDequeueOutputBuffer == -2 || iDequeueOutputBuffer == -3; iDequeueOutputBuffer = mediaCodecCreateDecoderByType.dequeueOutputBuffer(bufferInfo, 0L)) {
                    if (iDequeueOutputBuffer == -2) {
                        MediaFormat outputFormat = mediaCodecCreateDecoderByType.getOutputFormat();
                        outputFormat.getClass();
                        intRef.element = outputFormat.getInteger("channel-count");
                        intRef2.element = outputFormat.containsKey("pcm-encoding") ? outputFormat.getInteger("pcm-encoding") : 2;
                        int integer = outputFormat.getInteger("sample-rate");
                        // A new rate is taken only from 8,000 to 192,000 Hz; otherwise the
                        // previous rate and step stay in use. Channel count and encoding are
                        // updated on every format change.
                        if (8000 <= integer && integer < 192001) {
                            pcmAccumulator.sampleRate = integer;
                            pcmAccumulator.step = 22050.0d / integer;
                        }
                    } else if (iDequeueOutputBuffer >= 0) {
                        ByteBuffer outputBuffer = mediaCodecCreateDecoderByType.getOutputBuffer(iDequeueOutputBuffer);
                        if (outputBuffer != null) {
                            outputBuffer = outputBuffer.order(ByteOrder.LITTLE_ENDIAN);
                        } else {
                            outputBuffer = null;
                        }
                        // Position and limit come from BufferInfo, so only this output's bytes are
                        // converted.
                        if (outputBuffer != null && bufferInfo.size > 0) {
                            ((Buffer) outputBuffer).position(bufferInfo.offset);
                            ((Buffer) outputBuffer).limit(bufferInfo.offset + bufferInfo.size);
                            feedPcmTimed(longRef, intRef2, intRef, objectRef2, objectRef, pcmAccumulator, outputBuffer);
                        }
                        // Each output buffer goes back to the codec whether or not it held data.
                        mediaCodecCreateDecoderByType.releaseOutputBuffer(iDequeueOutputBuffer, false);
                        // The end-of-stream flag on an output buffer finishes decoding, and
                        // breaking here skips further dequeues.
                        if ((bufferInfo.flags & 4) != 0) {
                            z2 = true;
                            break;
                        }
                    }
                }
            }
        } catch (Throwable th) {
            if (started) {
                try {
                    mediaCodecCreateDecoderByType.stop();
                    Outcome.constructor_impl(unitValue);
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
            }
            mediaCodecCreateDecoderByType.release();
            throw th;
        }
        try {
            mediaCodecCreateDecoderByType.stop();
            Outcome.constructor_impl(unitValue);
        } catch (Throwable th3) {
            ResultKt.createFailure(th3);
        }
        mediaCodecCreateDecoderByType.release();
        // The same five-second minimum applies as on the raw path.
        int i3 = pcmAccumulator.length;
        if (i3 >= 110250) {
            AnalysisResult analysisResult2 = new AnalysisResult(pcmAccumulator.mid, pcmAccumulator.side, i3);
            analysisResult2.decodeMillis = longRef.element / 1000000;
            return analysisResult2;
        }
        ErrorReporter.fail("decoded audio too short");
        return null;
    }

    /**
     * Runs feedPcmSamples and adds its elapsed nanoseconds to longRef; the finally block counts
     * the time even when conversion throws. decodeAudio passes the encoding holder before the
     * channel holder and the float scratch before the 16-bit one, matching the roles
     * feedPcmSamples expects.
     */
    public static final void feedPcmTimed(LongHolder longRef, IntHolder intRef, IntHolder intRef2, kotlin.jvm.internal.Ref.ObjectRef objectRef, kotlin.jvm.internal.Ref.ObjectRef objectRef2, PcmAccumulator pcmAccumulator, ByteBuffer byteBuffer) {
        long jNanoTime = System.nanoTime();
        try {
            feedPcmSamples(intRef, intRef2, objectRef, objectRef2, pcmAccumulator, byteBuffer);
        } finally {
            long j = longRef.element;
            longRef.element = (System.nanoTime() - jNanoTime) + j;
        }
    }

    /**
     * Converts one buffer of interleaved PCM into mid and side samples at 22050 Hz. intRef holds
     * the encoding, intRef2 the channel count, objectRef the float scratch and objectRef2 the
     * 16-bit scratch. Averages of input frames are emitted each time the phase passes 1, and
     * partial sums carry over to the next buffer through pcmAccumulator.
     */
    public static final void feedPcmSamples(IntHolder intRef, IntHolder intRef2, kotlin.jvm.internal.Ref.ObjectRef objectRef, kotlin.jvm.internal.Ref.ObjectRef objectRef2, PcmAccumulator pcmAccumulator, ByteBuffer byteBuffer) {
        float f;
        float f2;
        int i2 = intRef.element;
        boolean z2 = i2 == 4;
        if (!z2 && i2 != 2) {
            ErrorReporter.fail("unsupported decoded PCM");
            return;
        }
        // Counts samples and frames: 4,096 bytes of 16-bit stereo are 2,048 samples and 1,024
        // frames. A trailing partial frame is not used.
        int iRemaining = byteBuffer.remaining() / (z2 ? 4 : 2);
        int i3 = iRemaining / intRef2.element;
        if (z2) {
            // Scratch arrays only grow, so a buffer no larger than an earlier one reuses the same
            // array.
            if (((float[]) objectRef.element).length < iRemaining) {
                objectRef.element = new float[iRemaining];
            }
            byteBuffer.asFloatBuffer().get((float[]) objectRef.element, 0, iRemaining);
        } else {
            if (((short[]) objectRef2.element).length < iRemaining) {
                objectRef2.element = new short[iRemaining];
            }
            byteBuffer.asShortBuffer().get((short[]) objectRef2.element, 0, iRemaining);
        }
        // Only the first two channels are read. Mono uses the same value for both, which gives
        // zero side. 16-bit values are divided by 32,768 into [-1, 1).
        for (int i4 = 0; i4 < i3; i4++) {
            int i = intRef2.element;
            int i5 = i * i4;
            if (z2) {
                f = ((float[]) objectRef.element)[i5];
            } else {
                f = ((short[]) objectRef2.element)[i5] / 32768.0f;
            }
            if (i == 1) {
                f2 = f;
            } else if (z2) {
                f2 = ((float[]) objectRef.element)[i5 + 1];
            } else {
                f2 = ((short[]) objectRef2.element)[i5 + 1] / 32768.0f;
            }
            // NaN and infinite values fail this test and become zero, so one bad sample cannot
            // spoil the averages.
            if (!(Math.abs(f) <= Float.MAX_VALUE)) {
                f = 0.0f;
            }
            if (!(Math.abs(f2) <= Float.MAX_VALUE)) {
                f2 = 0.0f;
            }
            // Mid is half the sum and side half the difference of the two channels.
            pcmAccumulator.midSum += (f + f2) * 0.5d;
            pcmAccumulator.sideSum += (f - f2) * 0.5d;
            pcmAccumulator.sumCount++;
            // Phase accumulates step, and each time it reaches 1 the current average is emitted.
            // At 44,100 Hz (step 0.5), two frames average into one output. At 11,025 Hz (step 2),
            // from a phase of 0 a frame raises phase to 2, emits, leaves 1 and emits again. Only
            // then are the sums reset, so the same value is written twice.
            pcmAccumulator.phase += pcmAccumulator.step;
            while (true) {
                double d = pcmAccumulator.phase;
                if (!(d >= 1.0d)) {
                    break;
                }
                pcmAccumulator.phase = d - 1.0d;
                // Full arrays grow by half, capped by the same heap-based limit as in decodeAudio
                // but without its 5,292,000 cap; 3,991,050 becomes 5,986,575. Reaching the limit
                // reports the song as too long and skips the rest of this buffer.
                if (pcmAccumulator.length >= pcmAccumulator.mid.length) {
                    long maxMemory = Runtime.getRuntime().maxMemory() / 3;
                    int iQ = Ranges.coerceIn((int) (maxMemory / 176400), 60, 900) * 22050;
                    if (pcmAccumulator.length >= iQ) {
                        ErrorReporter.fail("song too long to analyse");
                        return;
                    }
                    float[] fArr = pcmAccumulator.mid;
                    float[] fArrCopyOf = Arrays.copyOf(fArr, Math.min((fArr.length * 3) / 2, iQ));
                    pcmAccumulator.mid = fArrCopyOf;
                    pcmAccumulator.side = Arrays.copyOf(pcmAccumulator.side, fArrCopyOf.length);
                }
                float[] fArr2 = pcmAccumulator.mid;
                int i6 = pcmAccumulator.length;
                // sumCount is at least 1 here, since it is incremented before the phase loop.
                fArr2[i6] = (float) (pcmAccumulator.midSum / pcmAccumulator.sumCount);
                pcmAccumulator.side[i6] = (float) (pcmAccumulator.sideSum / pcmAccumulator.sumCount);
                pcmAccumulator.length = i6 + 1;
                if (pcmAccumulator.phase < 1.0d) {
                    pcmAccumulator.midSum = 0.0d;
                    pcmAccumulator.sideSum = 0.0d;
                    pcmAccumulator.sumCount = 0;
                }
            }
        }
    }

    /**
     * Switches between off, crossfade and automix. The automix setting and FeatureFlags.enabled,
     * which playOrQueue reads, are written together and only when the automix state changes. Off
     * sets crossfade to 0 seconds. Crossfade sets 6 only when the current value is 0, keeping a
     * length chosen earlier. Automix leaves the crossfade length as it is.
     */
    public static void applyMixMode(Context context, MixMode mixMode) {
        boolean z = mixMode == MixMode.AUTOMIX;
        AutoMixSettings autoMixSettings = AutoMixSettings.instance;
        if (z != AutoMixSettings.isEnabled()) {
            AutoMixSettings.setEnabled(z);
            SettingState settingState = FeatureFlags.enabled;
            FeatureFlags.setEnabled(z);
        }
        switch (mixMode) {
            case OFF:
                CrossfadeSettings.setSeconds(context, 0);
                return;
            case CROSSFADE:
                if (CrossfadeSettings.getSeconds() == 0) {
                    CrossfadeSettings.setSeconds(context, 6);
                }
                break;
            case AUTOMIX:
                break;
            default:
                // Any other mode value goes to the coroutine error helper and returns without
                // further change.
                CoroutineErrors.unmatchedBranch();
                return;
        }
    }

    /**
     * Draws a full-width box of height f, filled with colour j on a rectangle shape. Bit 4 of i2
     * marks j as omitted. On recomposition the box is skipped when its inputs are reported
     * unchanged.
     */
    public void drawBorderedBox(UiModifier modifier, float f, long j, Composer2 composerHolder, int i, int i2) {
        ComposeContext composer = (ComposeContext) composerHolder;
        composer.startRestartGroup(-1498258020);
        // Each argument adds a changed or unchanged code: modifier 4 or 2, f always 16, j 256 or
        // 128, on top of the bits already in i. The mask 147 keeps bit 1 and the three unchanged
        // codes, so it equals 146 only when modifier and j read unchanged and bit 1 is clear;
        // otherwise the body runs.
        int i3 = i | (composer.changed(modifier) ? 4 : 2) | 16 | ((i2 & 4) == 0 && composer.changedLong(j) ? 256 : 128);
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            composer.startDefaults();
            // In the defaults pass, f is set to 3 and an omitted j is read from colour role 25 of
            // the current theme. When defaults are still valid on a restart, that work is skipped.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                int thickness = LineDefaults.thickness;
                f = 3.0f;
                if ((i2 & 4) != 0) {
                    j = ColorDefaults.currentColorFor(composer, 25);
                }
            }
            composer.endDefaults();
            UiModifier modifierH = SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0f), f);
            BlankBox.render(BackgroundModifiers.background(modifierH, j, ComparisonUtils.rectShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope stores a block that calls this method again with the same arguments
        // when the composer redraws the box.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new BorderedBoxRestart(this, modifier, f, j, i, i2);
        }
    }

    /**
     * Opens uri through a DataSourceAdapter that also checks isCancelled, decodes the first audio
     * track with decodeAudio, and copies the adapter's I/O counters onto the result. The extractor
     * is released and the adapter closed on every exit; a failure while releasing is swallowed so
     * close still runs.
     */
    public AnalysisResult analyzeSong(Uri uri, CancelCheck isCancelled) throws IOException, InterruptedException {
        UnitValue unitValue = UnitValue.INSTANCE;
        DataSourceAdapter dataSourceAdapter = new DataSourceAdapter(uri, isCancelled);
        MediaExtractor mediaExtractor = new MediaExtractor();
        try {
            mediaExtractor.setDataSource(dataSourceAdapter);
            // Tracks are scanned in index order and the first whose mime type starts with "audio/"
            // is used; a file with none fails with "no audio track".
            Iterator it = Ranges.until(0, mediaExtractor.getTrackCount()).iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                String string = mediaExtractor.getTrackFormat(((Number) obj).intValue()).getString("mime");
                if (string != null && StringMatcher.startsWith(string, "audio/", false)) {
                    break;
                }
            }
            Integer num = (Integer) obj;
            if (num != null) {
                int iIntValue = num.intValue();
                mediaExtractor.selectTrack(iIntValue);
                MediaFormat trackFormat = mediaExtractor.getTrackFormat(iIntValue);
                trackFormat.getClass();
                String string2 = trackFormat.getString("mime");
                if (string2 == null) {
                    throw new IOException("no audio codec");
                }
                // The limit is the heap-based budget in seconds, 60 to 900, times 1,000,000 µs:
                // with 900 seconds, a 960-second track is refused. A missing duration reads as -1
                // and always passes, leaving the size check to feedPcmSamples.
                long j = trackFormat.containsKey("durationUs") ? trackFormat.getLong("durationUs") : -1L;
                long maxMemory = Runtime.getRuntime().maxMemory() / 3;
                if (j <= Ranges.coerceIn((int) (maxMemory / 176400), 60, 900) * 1000000L) {
                    AnalysisResult analysisResultDecodeAudio = decodeAudio(mediaExtractor, trackFormat, string2, j, isCancelled);
                    // I/O time is converted from nanoseconds to milliseconds.
                    analysisResultDecodeAudio.ioMillis = dataSourceAdapter.ioNanos / 1000000;
                    analysisResultDecodeAudio.ioCalls = dataSourceAdapter.ioCalls;
                    analysisResultDecodeAudio.ioBytes = dataSourceAdapter.ioBytes;
                    return analysisResultDecodeAudio;
                }
                throw new IOException("song too long to analyse");
            }
            throw new IOException("no audio track");
        } finally {
            try {
                mediaExtractor.release();
                Outcome.constructor_impl(unitValue);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            dataSourceAdapter.close();
        }
    }

    /**
     * Returns the link details (the shared secret, the listening port and a short id), or null
     * after logging when anything fails. The secret and id are generated once and kept in
     * preferences. The server is built on the first successful call and reused afterwards. The
     * method is synchronized on this instance.
     */
    public synchronized WifiLink openWifiLink(Context context) {
        Object obj = null;
        Object wifiLink;
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences("pass_watch_link", 0);
            // Values are stored as URL-safe Base64 without padding: 32 bytes make 43 characters, 6
            // bytes make 8.
            Base64.Encoder encoderWithoutPadding = Base64.getUrlEncoder().withoutPadding();
            String string = sharedPreferences.getString("secret", null);
            if (string == null) {
                byte[] bArr = new byte[32];
                SecureRandomHolder.random.nextBytes(bArr);
                string = encoderWithoutPadding.encodeToString(bArr);
                sharedPreferences.edit().putString("secret", string).apply();
            }
            String string2 = sharedPreferences.getString("id", null);
            if (string2 == null) {
                byte[] bArr2 = new byte[6];
                SecureRandomHolder.random.nextBytes(bArr2);
                string2 = encoderWithoutPadding.encodeToString(bArr2);
                sharedPreferences.edit().putString("id", string2).apply();
            }
            LinkServer linkServer2 = linkServer;
            if (linkServer2 == null) {
                Context applicationContext = context.getApplicationContext();
                byte[] bArrDecode = Base64.getUrlDecoder().decode(string);
                Object created;
                try {
                    // The port saved by an earlier run is tried first, or 0 when none is stored.
                    // If that throws, the server is built again with port 0.
                    int i = sharedPreferences.getInt("port", 0);
                    LinkSocketFactory linkSocketFactory = new LinkSocketFactory(applicationContext, (byte) 29, false);
                    created = Outcome.constructor_impl(new LinkServer(bArrDecode, i, linkSocketFactory));
                } catch (Throwable th) {
                    created = Outcome.constructor_impl(new Outcome.Failure(th));
                }
                if (Outcome.exceptionOrNull_impl(created) != null) {
                    LinkSocketFactory linkSocketFactory2 = new LinkSocketFactory(applicationContext, (byte) 29, false);
                    created = new LinkServer(bArrDecode, 0, linkSocketFactory2);
                }
                linkServer2 = (LinkServer) created;
                // Incoming connections are accepted on a daemon thread, so that thread does not
                // keep the process alive.
                AcceptLoop acceptLoop = new AcceptLoop(linkServer2, (byte) 28);
                Thread thread = new Thread(acceptLoop, "pass-link-accept");
                thread.setDaemon(true);
                thread.start();
                // The bound port is read back and saved, so the next start asks for the same one.
                // The service is then advertised with that port and the stored id.
                sharedPreferences.edit().putInt("port", linkServer2.serverSocket.getLocalPort()).apply();
                linkServer = linkServer2;
                int localPort = linkServer2.serverSocket.getLocalPort();
                registerWifiService(applicationContext, localPort, string2);
                WatchLog watchLog = WatchLog.instance;
                WatchLog.log("watch: Wi-Fi link open on port " + linkServer2.serverSocket.getLocalPort());
            }
            int localPort2 = linkServer2.serverSocket.getLocalPort();
            wifiLink = Outcome.constructor_impl(new WifiLink(string, localPort2, string2));
        } catch (Throwable th2) {
            wifiLink = Outcome.constructor_impl(new Outcome.Failure(th2));
        }
        Throwable error = Outcome.exceptionOrNull_impl(wifiLink);
        if (error != null) {
            WatchLog watchLog2 = WatchLog.instance;
            WatchLog.log("watch: Wi-Fi link not open (" + error.getMessage() + ")");
        }
        return (WifiLink) (!Outcome.isFailure_impl(wifiLink) ? wifiLink : obj);
    }

    /**
     * Closing the menu needs no action here.
     */
    @Override
    public void onCloseMenu(MenuModel adapter, boolean z) {}

    /**
     * Every id, including those with a case, returns zero spacing.
     */
    @Override
    public float spacing() {
        switch (this.$id) {
            case 22:
                return 0.0f;
            case 23:
                return 0.0f;
            case 24:
                return 0.0f;
            default:
                return 0.0f;
        }
    }

    /**
     * Compares only the socket's class name with a fixed package prefix, so subclasses declared in
     * other packages do not match.
     */
    @Override
    public boolean isSocketSupported(SSLSocket sslSocket) {
        return StringMatcher.startsWith(sslSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    /**
     * There is nothing to undo, because addListener keeps no reference to the observer.
     */
    @Override
    public void removeListener(StartStopListener listener) {}

    /**
     * No pooling: get and getDirty both allocate a new bitmap of the requested size.
     */
    @Override
    public Bitmap get(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    /**
     * The bitmap is recycled at once, so it must not be used after it is put.
     */
    @Override
    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }

    /**
     * Ltr passes false and every other direction passes true to the same placement helper. Ids 22,
     * 23 and 24 pick center, space-around and space-between; any other id uses space-evenly.
     */
    @Override
    public void arrangeHorizontal(PlaybackOptions options, int i, int[] iArr, TransitionListener direction, int[] iArr2) {
        switch (this.$id) {
            case 22:
                if (direction == TransitionListener.Ltr) {
                    ArrangementMath.placeCenter(i, iArr, iArr2, false);
                } else {
                    ArrangementMath.placeCenter(i, iArr, iArr2, true);
                }
                return;
            case 23:
                if (direction == TransitionListener.Ltr) {
                    ArrangementMath.placeSpaceAround(i, iArr, iArr2, false);
                } else {
                    ArrangementMath.placeSpaceAround(i, iArr, iArr2, true);
                }
                return;
            case 24:
                if (direction == TransitionListener.Ltr) {
                    ArrangementMath.placeSpaceBetween(i, iArr, iArr2, false);
                } else {
                    ArrangementMath.placeSpaceBetween(i, iArr, iArr2, true);
                }
                return;
            default:
                if (direction == TransitionListener.Ltr) {
                    ArrangementMath.placeSpaceEvenly(i, iArr, iArr2, false);
                } else {
                    ArrangementMath.placeSpaceEvenly(i, iArr, iArr2, true);
                }
                return;
        }
    }

    /**
     * The value, velocity, duration and target methods below likewise return zero whatever their
     * input.
     */
    @Override
    public float velocityThreshold() {
        return 0.0f;
    }

    /**
     * Offsets pass through unchanged.
     */
    @Override
    public long mapOffset(long j) {
        return j;
    }

    /**
     * The observer is started at once and not kept.
     */
    @Override
    public void addListener(StartStopListener observer) {
        observer.onStart();
    }

    /**
     * Finds the bounds and density for a context. Wrappers are unwrapped until an Activity or
     * input method service appears or a base context is missing; if the chain ends at a
     * non-wrapper, the original context is tested instead. An Activity gets its current window
     * bounds, chosen by API level. An input method service or Application gets the real size of
     * the default display from 0, 0. Anything else is rejected.
     */
    @Override
    public ScreenMetrics computeMetrics(Context context, DensitySource density) {
        Context baseContext = context;
        while (true) {
            if (!(baseContext instanceof ContextWrapper)) {
                baseContext = context;
                break;
            }
            if ((baseContext instanceof Activity) || (baseContext instanceof InputMethodService)) {
                break;
            }
            ContextWrapper contextWrapper = (ContextWrapper) baseContext;
            if (contextWrapper.getBaseContext() == null) {
                break;
            }
            baseContext = contextWrapper.getBaseContext();
            baseContext.getClass();
        }
        if (baseContext instanceof Activity) {
            Activity activity = (Activity) baseContext;
            MetricsCompat.instance.getClass();
            Rect rect = (Build.VERSION.SDK_INT >= 30 ? Api30Bounds.instance : AlignmentKeys.legacyBounds).currentBounds(activity);
            return new ScreenMetrics(new RectBounds(rect), density.density(activity));
        }
        if (!(baseContext instanceof InputMethodService) && !(baseContext instanceof Application)) {
            CoroutineErrors.invalidArgument("Must provide a UiContext or Application Context");
            return null;
        }
        Object systemService = context.getSystemService("window");
        systemService.getClass();
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        defaultDisplay.getClass();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        int i = point.x;
        int i2 = point.y;
        Rect rect2 = new Rect(0, 0, i, i2);
        return new ScreenMetrics(rect2, density.density(context));
    }

    @Override
    public float valueAt(float f, long j) {
        return 0.0f;
    }

    @Override
    public float velocityAt(float f, float f2, long j) {
        return 0.0f;
    }

    /**
     * Null-safe equality: two nulls are equal, otherwise equals decides.
     */
    @Override
    public boolean equivalent(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * Walks up from the socket's own class until one whose simple name is exactly
     * OpenSSLSocketImpl is found, then builds the adapter on that class. Running out of
     * superclasses throws AssertionError naming the socket's type.
     */
    @Override
    public TlsSocketAdapter createAdapter(SSLSocket sslSocket) throws NoSuchMethodException {
        Class<?> cls = sslSocket.getClass();
        Class<?> superclass = cls;
        while (!superclass.getSimpleName().equals("OpenSSLSocketImpl")) {
            superclass = superclass.getSuperclass();
            if (superclass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + cls);
            }
        }
        return new OpenSslAdapter(superclass);
    }

    @Override
    public Bitmap getDirty(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override
    public long durationNanos(float f) {
        return 0L;
    }

    /**
     * Id 10 returns the resource unchanged. Every other id compresses the bitmap to JPEG at
     * quality 100 in memory, recycles the source and returns a resource holding the bytes, so the
     * input must not be used afterwards.
     */
    @Override
    public BitmapResource transcode(BitmapResource bt, TranscodeOptions options) {
        switch (this.$id) {
            case 10:
                break;
            default:
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                ((Bitmap) bt.get()).compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                bt.recycle();
                bt = new JpegResource(byteArrayOutputStream.toByteArray());
                break;
        }
        return bt;
    }

    @Override
    public float targetValue(float f, float f2) {
        return 0.0f;
    }

    /**
     * Uses the same id cases as arrangeHorizontal but always passes false.
     */
    @Override
    public void arrangeVertical(PlaybackOptions options, int i, int[] iArr, int[] iArr2) {
        switch (this.$id) {
            case 22:
                ArrangementMath.placeCenter(i, iArr, iArr2, false);
                return;
            case 23:
                ArrangementMath.placeSpaceAround(i, iArr, iArr2, false);
                return;
            case 24:
                ArrangementMath.placeSpaceBetween(i, iArr, iArr2, false);
                return;
            default:
                ArrangementMath.placeSpaceEvenly(i, iArr, iArr2, false);
                return;
        }
    }

    /**
     * Ids 2 and 22–25 have fixed names. Id 25 has no case in the arrange methods and reaches their
     * space-evenly default, which matches its name.
     */
    @Override
    public String toString() {
        switch (this.$id) {
            case 2:
                return "StructuralEqualityPolicy";
            case 22:
                return "Arrangement#Center";
            case 23:
                return "Arrangement#SpaceAround";
            case 24:
                return "Arrangement#SpaceBetween";
            case 25:
                return "Arrangement#SpaceEvenly";
            default:
                return super.toString();
        }
    }

    /**
     * Nothing is pooled, so trimming and clearing have nothing to free.
     */
    @Override
    public void trimMemory(int i) {}

    @Override
    public void clearMemory() {}

    /**
     * Returns false for every sub-menu.
     */
    @Override
    public boolean onOpenSubMenu(MenuModel adapter) {
        return false;
    }

    /**
     * Draws a toggle whose colour animates between the disabled, focused and unfocused tints of
     * colorScheme. When z is false the disabled tint is used; otherwise focus, collected from
     * toggle, decides. The animated colour reaches the draw lambda through a state holder, and a
     * click modifier carrying the same arguments is added.
     */
    public void drawToggle(boolean z, ToggleState toggle, FieldColors colorScheme, ValueProvider valueProvider, Composer2 composerHolder, int i) {
        ComposeContext composer = (ComposeContext) composerHolder;
        composer.startRestartGroup(-818661242);
        int i2 = (composer.changedBoolean(z) ? 4 : 2) | i | (composer.changedBoolean(false) ? 32 : 16) | (composer.changed(toggle) ? 256 : 128) | (composer.changed(colorScheme) ? 16384 : 8192)
                | (composer.changed(valueProvider) ? 131072 : 65536);
        // Same skip test as drawBorderedBox with a wider mask. 38347922 is the mask with bit 0
        // cleared, so bit 0 must be clear and every masked slot must hold its unchanged code for
        // the body to be skipped.
        if (composer.shouldExecute(i2 & 1, (0x2492493 & i2) != 38347922)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            boolean zBooleanValue = ((Boolean) DelayUtils.collectIsFocused(toggle, composer, (i2 >> 6) & 14).getValue()).booleanValue();
            State animatedColor = ColorAnimationKt.animateColor(!z ? colorScheme.disabledTint : zBooleanValue ? colorScheme.focusedTint : colorScheme.unfocusedTint, Ranges.animationSpec(composer, 4), null, (Composer) composer, 0, 12);
            ColorStateCapture colorStateCapture = new ColorStateCapture(animatedColor);
            ColorStateReader colorStateReader = new ColorStateReader(colorStateCapture);
            ToggleDrawLambda contentLambda = new ToggleDrawLambda(valueProvider, colorStateReader, (byte) 3);
            BlankBox.render(ArrangementMath.withDrawBehind(BaseModifier.instance, contentLambda).then(new ToggleClick(z, toggle, colorScheme, valueProvider)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ToggleRestart(this, z, toggle, colorScheme, valueProvider, i);
        }
    }

    /**
     * Draws a text field from str after passing it through sourceState.filter. The defaults are
     * padding 16 on each side and a remembered content lambda built from toggleState, colorScheme,
     * valueProvider and z. Change bits for all arguments are packed into i2 and i4, then re-packed
     * into the two masks that TextFieldCore.render expects.
     */
    public void drawTextField(String str, BiTransform transform2, boolean z, boolean z2, SourceState sourceState, ToggleState toggleState, BiTransform biTransform, BiTransform biTransform2, ValueProvider valueProvider, FieldColors colorScheme, Object shapeSpec, BiTransform biTransform3, Composer2 composerHolder, int i) {
        ComposeContext composer = (ComposeContext) composerHolder;
        composer.startRestartGroup(1806980801);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(transform2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedBoolean(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedBoolean(z2) ? 2048 : 1024;
        }
        int i5 = 8192;
        if ((i & 0x6000) == 0) {
            i2 |= composer.changed(sourceState) ? 16384 : 8192;
        }
        int i6 = 131072;
        if ((0x30000 & i) == 0) {
            i2 |= composer.changed(toggleState) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            i2 |= composer.changedBoolean(false) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            i2 |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            i2 |= composer.changedInstance(biTransform) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            i2 |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        int i4 = 0x6000000 | (composer.changedInstance(biTransform2) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16) | (composer.changedInstance(null) ? 256 : 128)
                | (composer.changedInstance(null) ? 2048 : 1024) | (composer.changed(valueProvider) ? 16384 : i5) | (!composer.changed(colorScheme) ? 65536 : i6) | 0xc80000;
        int i7 = 1;
        Object shapeSpec2;
        BiTransform biTransform4;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x12492493) != 306783378 || (0x2492493 & i4) != 38347922)) {
            composer.startDefaults();
            int i8;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i8 = i4 & ~0x380000;
                shapeSpec2 = shapeSpec;
                biTransform4 = biTransform3;
            } else {
                PaddingSpec paddingSpec = new PaddingSpec(16.0f, 16.0f, 16.0f, 16.0f);
                biTransform4 = CoroutineRunner.rememberLambda(417908150, new ContentLambda2((byte) 7, toggleState, colorScheme, valueProvider, z), composer);
                shapeSpec2 = paddingSpec;
                i8 = i4 & ~0x380000;
            }
            composer.endDefaults();
            // The filtered text is recomputed only when str (code 4 in bits 1–3) or sourceState
            // (code 16384) changed, or when nothing was remembered yet; otherwise the earlier
            // result is reused.
            int i9 = ((i2 & 0xe) == 4 ? 1 : 0) | ((i2 & 0xe000) != 16384 ? 0 : i7);
            Object objO = composer.rememberedValue();
            if (i9 != 0 || objO == RememberSentinel.EMPTY) {
                objO = sourceState.filter(new AnnotatedText(str));
                composer.updateRememberedValue(objO);
            }
            String str3 = ((TransformedValue) objO).text.value;
            FieldStyle fieldStyle = new FieldStyle();
            composer.startReplaceGroup(-1353189719);
            composer.end(false);
            int i10 = i2 >> 12;
            int i11 = i8 << 18;
            TextFieldCore.render(str3, transform2, fieldStyle, null, biTransform, null, biTransform2, z2, z, false, toggleState, shapeSpec2, colorScheme, biTransform4, composer,
                    i2 & 0x70 | 0xe000 & i10 | i10 & 0x70000 | 0x380000 & i11 | 0x1c00000 & i11 | 0xe000000 & i11
                    | i11 & 0x70000000,
                    i2 >> 6 & 0x1c00 | (i2 >> 9 & 0xe | i2 >> 3 & 0x70 | i10 & 0x380) | i8 & 0x70000 | 0x180000);
        } else {
            composer.skipToGroupEnd();
            shapeSpec2 = shapeSpec;
            biTransform4 = biTransform3;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives the resolved shape and content lambda, so a restart
            // reuses the defaults chosen in this call.
            restartScope.updateBlock = new TextFieldRestart(this, str, transform2, z, z2, sourceState, toggleState, biTransform, biTransform2, valueProvider, colorScheme, shapeSpec2, biTransform4, i);
        }
    }

    /**
     * Draws drawable in a box of the standard icon size. The drawer object is remembered and
     * rebuilt only when a different drawable instance is passed.
     */
    public void drawIcon(Drawable drawable, Composer2 composerHolder, int i) {
        ComposeContext composer = (ComposeContext) composerHolder;
        composer.startRestartGroup(257732500);
        int i2 = (composer.changedInstance(drawable) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            UiModifier modifierN = SizeModifiers.sized(BaseModifier.instance, SizeTokens.iconSize);
            boolean zH = composer.changedInstance(drawable);
            Object objO = composer.rememberedValue();
            if (zH || objO == RememberSentinel.EMPTY) {
                objO = new DrawableDrawer(drawable, (byte) 2);
                composer.updateRememberedValue(objO);
            }
            BlankBox.render(ArrangementMath.withDraw(modifierN, (DrawCallback) objO), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new IconRestart(this, drawable, i, (byte) 5);
        }
    }
}
