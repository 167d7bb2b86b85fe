/*
 * Gathers static helpers for a music app: Vorbis comment reading and parsing, reflective module
 * construction, a JSON-backed quality summary and library cache loader, set and collection
 * utilities, and Compose pieces for the search screen, list rows and cached icons.
 * readVorbisComments checks the packet preamble with checkVorbisHeader and reads comment strings
 * from a ParsableByteArray whose read position advances with every read; parseVorbisComments turns
 * KEY=VALUE strings into metadata entries. The composable functions follow one protocol: open a
 * restart group, fold parameter change checks into a dirty bitmask, run or skip the body, then
 * register a restart lambda holding the original arguments. Nodes are emitted by
 * startReusableNode, create-or-reuse, property setters and end(true), which must stay paired.
 * Mutable static fields hold icon vectors that are built on first request and shared afterwards.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.galnezo.extensions.Manifest;
import app.galnezo.extensions.Setting;
import app.galnezo.extensions.SettingSection;
import app.orpheon.R;

import com.music.spotui.data.entity.LibraryEntry;
import com.music.spotui.data.entity.SearchResults;
import com.music.spotui.data.entity.SongsModel;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Abstract so it cannot be instantiated directly; every member is static.
 */
public abstract class AppUtils {

    /**
     * Loads the targets for the context through ModelMapper.loadTargets and copies them into a new
     * mutable list. Each element is cast, so an element of another type fails with
     * ClassCastException at that element.
     */
    public static final ArrayList<NavigationTarget> listFromContext(Context context) {
        Iterable targets = ModelMapper.loadTargets(context);
        ArrayList<NavigationTarget> list = new ArrayList<>();
        for (Object target : targets) {
            list.add((NavigationTarget) target);
        }
        return list;
    }

    /**
     * Locale.ROOT keeps the result independent of the device locale, for example the Turkish
     * dotless i rule; null becomes the empty string instead of throwing.
     */
    public static String toLowerSafe(String text) {
        return (text != null) ? text.toLowerCase(Locale.ROOT) : "";
    }

    /**
     * Lowercases first, then trims outer whitespace, so "  Rock " becomes "rock" and null becomes
     * "".
     */
    public static String normalize(String text) {
        return toLowerSafe(text).trim();
    }

    /**
     * Loads className by reflection and builds it through its declared no-argument constructor. A
     * missing class becomes IllegalArgumentException; every reflective failure, including an
     * exception thrown inside the constructor (wrapped in InvocationTargetException), is rethrown
     * by throwModuleError as a RuntimeException carrying the class and the cause.
     */
    public static void instantiateModule(String className) {
        Class<?> clazz;
        Object module;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The lookup failure uses a different exception type from the construction failures
            // below, so callers can tell them apart.
            throw new IllegalArgumentException("Unable to find GlideModule implementation", (Throwable) e);
        }

        try {
            module = clazz.getDeclaredConstructor().newInstance();
        } catch (InstantiationException e) {
            // throwModuleError is declared void, so the compiler cannot see that it never returns;
            // the extra throw keeps module definitely assigned after the try and is not reached.
            throwModuleError(clazz, e);
            throw new RuntimeException();
        } catch (IllegalAccessException e) {
            throwModuleError(clazz, e);
            throw new RuntimeException();
        } catch (NoSuchMethodException e) {
            throwModuleError(clazz, e);
            throw new RuntimeException();
        } catch (InvocationTargetException e) {
            throwModuleError(clazz, e);
            throw new RuntimeException();
        }

        // The created instance is never accepted as a GlideModule, so this always fails.
        throw new RuntimeException(SharedHelpers.messageWith(module, "Expected instanceof GlideModule, but found: "));
    }

    /**
     * Always throws; its callers add their own throw afterwards only because the return type is
     * void.
     */
    public static void throwModuleError(Class<?> clazz, ReflectiveOperationException e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, (Throwable) e);
    }

    /**
     * Each comment is split at its first '=' only, so "TITLE=a=b" gives key TITLE and value "a=b".
     * Entries without '=' are logged and skipped. A METADATA_BLOCK_PICTURE value is Base64-decoded
     * with flag 0 (the default alphabet) and parsed as a picture block; any RuntimeException
     * there, such as bad Base64, is logged and that entry dropped. Every other pair becomes a
     * VorbisComment, kept in input order alongside pictures.
     */
    public static Metadata parseVorbisComments(List comments) {
        ArrayList pictureFrames = new ArrayList<>();

        for (int index = 0; index < comments.size(); ++index) {
            // Elements must be Strings; any other type throws ClassCastException here.
            String comment = (String) comments.get(index);
            String[] dataParts = comment.split("=", 2);
            if (dataParts.length != 2) {
                MediaLog.warn("VorbisUtil", "Failed to parse Vorbis comment: ".concat(comment));
            } else if (dataParts[0].equals("METADATA_BLOCK_PICTURE")) {
                try {
                    byte[] pictureData = Base64.decode(dataParts[1], 0);
                    pictureFrames.add(PictureFrame.fromPictureBlock(new ParsableByteArray(pictureData)));
                } catch (RuntimeException e) {
                    MediaLog.error("VorbisUtil", "Failed to parse vorbis picture", e);
                }
            } else {
                // Keys keep the case they were written in; nothing here normalizes them.
                pictureFrames.add(new VorbisComment(dataParts[0], dataParts[1]));
            }
        }

        // An empty result gives null, not an empty Metadata, so callers must null-check.
        return pictureFrames.isEmpty() ? null : new Metadata(pictureFrames);
    }

    /**
     * Reads a comment header from the buffer's current position: when hasMetadataHeader is set,
     * the 7-byte preamble is checked with type 3 and consumed; then a little-endian
     * length-prefixed UTF-8 vendor string, a little-endian comment count, and that many
     * length-prefixed UTF-8 strings; finally, when hasFramingBit is set, one more byte whose low
     * bit must be 1. Every read advances the buffer, so these steps must stay in this order.
     */
    public static CommentHeader readVorbisComments(ParsableByteArray data, boolean hasMetadataHeader, boolean hasFramingBit) throws ParserException {
        if (hasMetadataHeader) {
            // quiet is false, so a bad preamble throws ParserException instead of being skipped.
            checkVorbisHeader(3, data, false);
        }

        // Vendor string, skipped.
        data.readString((int) data.readLittleEndianUnsignedInt(), StandardCharsets.UTF_8);
        // The count is an unsigned 32-bit value that also sizes the array; a count of 0 gives an
        // empty array and no further string reads.
        long len = data.readLittleEndianUnsignedInt();
        String[] comments = new String[(int) len];

        for (int i = 0; i < len; ++i) {
            comments[i] = data.readString((int) data.readLittleEndianUnsignedInt(), StandardCharsets.UTF_8);
        }

        // With hasFramingBit false the byte after the last comment is not read at all; with it
        // true, a cleared low bit is a malformed container.
        if (hasFramingBit && (data.readUnsignedByte() & 1) == 0) {
            throw ParserException.createForMalformedContainer("framing bit expected to be set", (Throwable) null);
        } else {
            // The comments array keeps the order they appear in the stream.
            return new CommentHeader(comments, (byte) 19);
        }
    }

    /**
     * Verifies a 7-byte preamble: one packet-type byte equal to packetType, then six bytes that
     * must match the ASCII letters of "vorbis", as the error message states. With quiet true every
     * failure returns false; otherwise it throws ParserException. On success exactly 7 bytes have
     * been consumed.
     */
    public static boolean checkVorbisHeader(int packetType, ParsableByteArray buffer, boolean quiet) throws ParserException {
        // The length check runs before any read, so a short buffer is rejected without moving its
        // position.
        if (buffer.bytesLeft() < 7) {
            if (quiet) {
                return false;
            } else {
                throw ParserException.createForMalformedContainer("too short header: " + buffer.bytesLeft(), (Throwable) null);
            }
        } else if (buffer.readUnsignedByte() != packetType) {
            if (quiet) {
                return false;
            } else {
                throw ParserException.createForMalformedContainer("expected header type " + Integer.toHexString(packetType), (Throwable) null);
            }
        } else if (buffer.readUnsignedByte() == 118
                && buffer.readUnsignedByte() == 111
                && buffer.readUnsignedByte() == 114
                && buffer.readUnsignedByte() == 98
                && buffer.readUnsignedByte() == 105
                && buffer.readUnsignedByte() == 115) {
            return true;
        } else if (quiet) {
            return false;
        } else {
            throw ParserException.createForMalformedContainer("expected characters 'vorbis'", (Throwable) null);
        }
    }

    /**
     * Builds a "label: option" line for the manifest's quality setting in the given section. The
     * stored value must be JSON whose top element is a primitive; its content string is passed to
     * optionLabel. No setting, no stored value, unparsable JSON, a non-primitive element or a null
     * content all return null. For example, a stored value of "\"x\"" parses to the primitive x
     * and yields the setting label, ": " and optionLabel("x").
     */
    public static String qualitySummary(Manifest manifest, SettingSection section, SettingsStore store, boolean flag) {
        Setting setting = manifest.qualitySetting(section);
        if (setting != null) {
            String raw = setting.value(store, flag);
            if (raw != null) {
                Object parsed;
                try {
                    // Parse errors are caught as Throwable and kept as a failure Result, so
                    // malformed JSON never escapes this method.
                    parsed = Result.constructor_impl(JsonParser.DEFAULT.parseToJsonElement(raw));
                } catch (Throwable e) {
                    parsed = SharedHelpers.createFailure(e);
                }
                // A failure Result maps to null here, which the following check treats like a
                // missing value.
                JsonElement element = (JsonElement) (Result.isFailure_impl(parsed) ? null : parsed);
                if (element != null) {
                    Object content;
                    try {
                        // The cast sits inside the try, so a JSON object or array throws
                        // ClassCastException that becomes a failure Result instead of propagating.
                        content = Result.constructor_impl(((JsonPrimitive) element).getContent());
                    } catch (Throwable e) {
                        content = SharedHelpers.createFailure(e);
                    }
                    String value = (String) (Result.isFailure_impl(content) ? null : content);
                    if (value != null) {
                        // The raw stored value is never shown; only the setting label and the
                        // option's display label are joined.
                        return TextUtil.join3(setting.getLabel(), ": ", setting.optionLabel(value));
                    }
                }
            }
        }
        return null;
    }

    // Builds and remembers a painter for the vector, keyed by its generation id and the density.
    public static final VectorPainter rememberVectorPainter(ImageVector image, Composer composer) {
        // Density is read from the composition local, so a density change produces a new key and a
        // rebuilt painter.
        CompositionLocal localDensity = CompositionLocals.localDensity;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Density density = (Density) composerImpl.consume(localDensity);
        float genId = image.genId;
        float densityValue = density.getDensity();
        long genIdBits = Float.floatToRawIntBits(genId);
        // The key packs genId's float bits into the upper 32 bits and the density's bits into the
        // lower 32. Masking the density with 0xffffffffL keeps sign extension out of the upper
        // half, and the shift pushes genId's sign extension off the top. For density 2.0 (bits
        // 0x40000000) and genId 0 the key is 0x0000000040000000.
        boolean changed = composerImpl.changedLong(Float.floatToRawIntBits(densityValue) & 0xffffffffL | genIdBits << 32);
        Object remembered = composerImpl.rememberedValue();
        // Rebuilds only when the key changed or this slot holds nothing yet; otherwise the earlier
        // painter is returned as is.
        if (changed || remembered == ComposerDefaults.EMPTY) {
            GroupComponent root = new GroupComponent();
            // Mirrors the image's node tree into mutable components that the painter draws from.
            copyParagraphs(root, image.root);
            float defaultWidth = image.defaultWidth;
            float defaultHeight = image.defaultHeight;
            // The defaults are density-independent sizes; toPx converts them to pixels, so 24 at
            // density 2.0 gives 48.
            float widthPx = density.toPx(defaultWidth);
            float heightPx = density.toPx(defaultHeight);
            // Width's float bits go in the upper 32 bits and height's in the lower 32, the packing
            // that the Size values below are built from.
            long defaultSize = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = image.viewportWidth;
            float viewportHeight = image.viewportHeight;
            // A NaN viewport dimension falls back to the pixel default, so a 24 by 24 image with a
            // NaN viewport at density 2.0 gets a 48 by 48 viewport.
            float resolvedWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (defaultSize >> 32)) : viewportWidth;
            float resolvedHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (defaultSize & 0xffffffffL)) : viewportHeight;
            long viewportSize = (long) Float.floatToRawIntBits(resolvedWidth) << 32 | 0xffffffffL & Float.floatToRawIntBits(resolvedHeight);
            VectorPainter painter = new VectorPainter(root);
            String name = image.name;
            long tintColor = image.tintColor;
            int tintBlendMode = image.tintBlendMode;
            // 16 marks an unspecified tint color.
            BlendModeColorFilter colorFilter = tintColor != 16L ? new BlendModeColorFilter(tintColor, tintBlendMode) : null;
            boolean autoMirror = image.autoMirror;
            Size size = new Size(defaultSize);
            // The painter's own size comes from the pixel default size, not from the viewport.
            painter.size.setValue(size);
            painter.autoMirror.setValue(autoMirror);
            VectorComponent vector = painter.vector;
            vector.intrinsicColorFilter.setValue(colorFilter);
            vector.viewportSize.setValue(new Size(viewportSize));
            vector.name = name;
            // Storing the painter in the slot makes later compositions with the same key return
            // this same instance.
            composerImpl.updateRememberedValue(painter);
            remembered = painter;
        }
        return (VectorPainter) remembered;
    }

    /**
     * Adds nothing when count is 0, not even the header. Otherwise, when showHeader is true, it
     * adds one item keyed "section:" plus key that draws header, then calls itemsContent with the
     * scope and the range 0 until count so the caller adds the rows. Example: key "songs" and
     * count 3 add a "section:songs" item, then itemsContent receives 0 until 3.
     */
    public static final void sectionItems(LazyListScope scope, String key, boolean showHeader, SectionHeader header, int count, Function2 itemsContent) {
        if (count == 0) {
            return;
        }
        if (showHeader) {
            String sectionKey = "section:".concat(key);
            HeaderLambda headerContent = new HeaderLambda(header, (byte) 16);
            // Keys identify items in a lazy list and must be distinct, so each section needs its
            // own key string.
            LazyListScope.itemWithDefaults(scope, sectionKey, new ComposableLambda(-246502212, true, headerContent), 2);
        }
        itemsContent.invoke(scope, RangeUtil.until(0, count));
    }

    /**
     * The large title item of a list ("header:title"; SearchOrLibraryContent's search list): the title in the large
     * style, with an optional trailing composable. Added here: the tree calls it on AppUtils but holds no body.
     */
    public static final void renderLargeTitleHeader(LazyListScope scope, String title, Object trailing, int flags) {
        // The lambda draws the title with the theme's horizontal padding and 12 vertical padding,
        // then, when trailing is non-null, calls it as a two-argument composable with the same
        // composer and 0 for its change flags. The item key "header:title" is fixed, so this
        // header can appear only once per list.
        ComposeLambda header = (itemScope, composer, changed) -> {
            Texts.text(title, LayoutModifiers.paddingSymmetric(EmptyModifier.INSTANCE, AppTheme.horizontalPadding, 12.0F), 0L, null, 0L, null,
                    null, null, 0L, null, 0L, 0, false, 1, 0, null, AppTheme.typography().sectionTitle, (Composer) composer, 0, 0, 131070);
            // trailing must be a Function2 taking composer and flags; any other non-null type
            // throws ClassCastException while the header composes.
            if (trailing != null) ((kotlin.jvm.functions.Function2<Object, Object, Object>) trailing).invoke(composer, 0);
            return Unit.INSTANCE;
        };
        LazyListScope.item(scope, "header:title", header, 2);
    }

    /**
     * Copies the whole field into an ExtractedText for the input method: startOffset 0 and the
     * full text, with partialStartOffset -1 marking a complete snapshot rather than a partial
     * change. The selection arrives as a packed range; taking its min and max orders it, so a
     * selection dragged from 5 back to 2 reports start 2 and end 5.
     */
    public static final ExtractedText toExtractedText(TextFieldValue value) {
        ExtractedText text = new ExtractedText();
        String content = value.annotatedString.text;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = value.selection;
        text.selectionStart = TextRangeUtil.min(selection);
        text.selectionEnd = TextRangeUtil.max(selection);
        // Single-line flag when the text has no line break.
        text.flags = !StringUtil.containsChar(value.annotatedString.text, '\n') ? 1 : 0;
        return text;
    }

    /**
     * Returns the set unchanged when it is already an immutable collection or already this
     * wrapper, so repeated calls never stack wrappers; otherwise it returns a read-only view.
     * Wrapping a set and then wrapping the result returns the same UnmodifiableNavigableSet both
     * times.
     */
    public static NavigableSet unmodifiableNavigableSet(NavigableSet set) {
        if (!(set instanceof com.google.common.collect.ImmutableCollection)) {
            if (set instanceof UnmodifiableNavigableSet) {
                return set;
            }
            return new UnmodifiableNavigableSet(set);
        }
        return set;
    }

    /**
     * Search screen composable. It fetches the TrackRepository view model from the current
     * ViewModelStoreOwner, collects its results state and derives the result set plus loading and
     * error flags from the state's type. Remembered state holds a speech flag, voice results and
     * the track whose menu is open; while that track is set a menu sheet is shown. Callbacks and
     * producers are remembered with their inputs as keys, and everything feeds one content lambda
     * drawn in a full-size surface.
     */
    public static final void SearchResultsScreen(HomeScope hazeState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(464191627);
        // Only one parameter slot: changedInstance writes 4 when hazeState differs and 2 when it
        // is the same; with changed 0 and an unchanged hazeState, dirty & 3 is 2, so the second
        // argument to shouldExecute is false.
        int dirty = changed | (composerImpl.changedInstance(hazeState) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ViewModelStoreOwner owner = ViewModelOwnerLocals.current(composerImpl);
            // No view model can be fetched without an owner, so the method reports an illegal
            // state through CoroutineErrors and returns.
            if (owner == null) {
                CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that provide default creation extras pass them on to the view model factory;
            // any other owner uses empty extras.
            CreationExtras createExtras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            // The view model is scoped to the owner, so later compositions under the same owner
            // get the same repository.
            TrackRepository repository = (TrackRepository) ImageSelector.viewModel(
                    ReflectionUtil.kotlinClass(TrackRepository.class), owner, null, null, createExtras, composerImpl);
            State state = StateCollectors.collectAsState(repository.results, composerImpl);
            // The collected state is read here and twice more for the flags; each read returns its
            // value for this composition.
            FeedState value = (FeedState) state.getValue();
            LoadedFolder loadedFolder;
            if (value instanceof LoadedFolder) {
                loadedFolder = (LoadedFolder) value;
            } else {
                loadedFolder = null;
            }
            SearchResults searchResults;
            // Any state other than LoadedFolder, or a LoadedFolder with null data, falls back to
            // an empty SearchResults so the content never receives null.
            if (loadedFolder == null || (searchResults = (SearchResults) loadedFolder.data) == null) {
                searchResults = new SearchResults(null, null, null, null, null, null, 63, null);
            }
            boolean isLoading = (FeedState) state.getValue() instanceof EmptyFolder;
            boolean hasError = (FeedState) state.getValue() instanceof FolderError;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String query = (String) repository.query.getValue();
            SearchFilter filter = (SearchFilter) repository.filter.getValue();
            // Each rememberedValue call reads the next remembered slot in order and
            // updateRememberedValue writes that same slot, so the sequence of remember blocks in
            // this function must stay the same across compositions or values are read from the
            // wrong slot.
            Object rememberedSpeech = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (rememberedSpeech == empty) {
                rememberedSpeech = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedSpeech);
            }
            MutableState speechEvent = (MutableState) rememberedSpeech;
            Object rememberedResults = composerImpl.rememberedValue();
            if (rememberedResults == empty) {
                // The voice results list is loaded from the context only on the first composition;
                // later compositions keep the stored state.
                rememberedResults = StateFactory.mutableStateOf(listFromContext(context));
                composerImpl.updateRememberedValue(rememberedResults);
            }
            MutableState voiceResults = (MutableState) rememberedResults;
            Object rememberedMenu = composerImpl.rememberedValue();
            if (rememberedMenu == empty) {
                rememberedMenu = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedMenu);
            }
            MutableState menuTrack = (MutableState) rememberedMenu;
            // Holds the track whose menu is open; null means no menu is shown.
            SongsModel songsModel = (SongsModel) menuTrack.getValue();
            if (songsModel == null) {
                // The two branches open replace groups with different keys, so the composer can
                // tell which branch ran last time and drop the other branch's slots.
                composerImpl.startReplaceGroup(-1061205437);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1061205436);
                Object rememberedReset = composerImpl.rememberedValue();
                if (rememberedReset == empty) {
                    rememberedReset = new MenuTrackReset(menuTrack, (byte) 26);
                    composerImpl.updateRememberedValue(rememberedReset);
                }
                // dirty << 3 & 0x70 moves hazeState's change bits from bits 1-3 into bits 4-6, the
                // slot of sheet's second parameter, which is where hazeState is passed.
                TrackMenuSheet.sheet(songsModel, hazeState, context, (Action2) rememberedReset, false, null, null, null, false, composerImpl,
                        dirty << 3 & 0x70 | (SongsModel.$stable | 0xc00), 496);
                composerImpl.end(false);
            }
            SpeechRecognizerManager speechManager = (SpeechRecognizerManager) composerImpl.consume(CompositionLocals.localSpeechRecognizerManager);
            VoiceState voiceState = (VoiceState) composerImpl.consume(CompositionLocals.localVoiceState);
            // The voice launcher is rebuilt when either the speech manager or the voice state
            // taken from the composition locals changes.
            boolean speechChanged = composerImpl.changed(speechManager) | composerImpl.changedInstance(voiceState);
            Object rememberedVoiceSearch = composerImpl.rememberedValue();
            if (speechChanged || rememberedVoiceSearch == empty) {
                rememberedVoiceSearch = new VoiceSearchLauncher(speechManager, voiceState, (byte) 2);
                composerImpl.updateRememberedValue(rememberedVoiceSearch);
            }
            Action2 handleVoiceSearch = (Action2) rememberedVoiceSearch;
            boolean queryHandlerChanged = composerImpl.changed(handleVoiceSearch) | composerImpl.changedInstance(context);
            Object rememberedQueryHandler = composerImpl.rememberedValue();
            if (queryHandlerChanged || rememberedQueryHandler == empty) {
                // The query handler captures the voice launcher, the context and the voiceResults
                // state, and is re-created whenever the launcher or the context changes.
                rememberedQueryHandler = new VoiceQueryHandler(handleVoiceSearch, context, voiceResults, (byte) 0);
                composerImpl.updateRememberedValue(rememberedQueryHandler);
            }
            Function1 handleVoiceQuery = (Function1) rememberedQueryHandler;
            LazyListState voiceLauncher = LazyListStates.rememberLazyListState(0, 3, composerImpl);
            Object rememberedRequester = composerImpl.rememberedValue();
            FocusRequester currentVoiceLauncher = (FocusRequester) (rememberedRequester == empty
                    ? SharedHelpers.rememberFocusRequester(composerImpl)
                    : rememberedRequester);
            boolean launcherChanged = composerImpl.changed(voiceLauncher);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (launcherChanged || rememberedEffect == empty) {
                // The effect receives the list state and the focus requester and is re-created
                // when the list state changes; it is launched with the constant Unit value as its
                // key.
                rememberedEffect = new ScrollToTopEffect(voiceLauncher, currentVoiceLauncher, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            ComposeFunctions.launchedEffect(composerImpl, (Function2) rememberedEffect, UnitValue.INSTANCE);
            EmptyList emptyList = EmptyList.INSTANCE;
            // filter.ordinal() lets the enum be compared as an int. The producer is rebuilt when
            // filter or query changes, and produceStateWithKeys is keyed on the same two values,
            // starting from the empty list.
            boolean filterChanged = composerImpl.changedInt(filter.ordinal()) | composerImpl.changed(query);
            Object rememberedFiltered = composerImpl.rememberedValue();
            if (filterChanged || rememberedFiltered == empty) {
                rememberedFiltered = new FilteredResultsProducer(filter, query, null);
                composerImpl.updateRememberedValue(rememberedFiltered);
            }
            MutableState combinedResultsDelegate = ProduceState.produceStateWithKeys(emptyList, query, filter,
                    (Function2) rememberedFiltered, composerImpl, 6);
            // This second produced state is keyed on the query alone and also starts from the
            // empty list.
            boolean queryChanged = composerImpl.changed(query);
            Object rememberedQueryResults = composerImpl.rememberedValue();
            if (queryChanged || rememberedQueryResults == empty) {
                rememberedQueryResults = new QueryResultsProducer(query, null);
                composerImpl.updateRememberedValue(rememberedQueryResults);
            }
            MutableState newReleasesDelegate = ProduceState.produceStateWithKey(emptyList, query,
                    (Function2) rememberedQueryResults, composerImpl, 6);
            Shape newReleasesLabelShape = SearchShapes.rounded;
            String newReleasesTitle = StringResources.get(composerImpl, R.string.browse_new_releases);
            boolean titleChanged = composerImpl.changed(newReleasesTitle);
            Object rememberedBrowse = composerImpl.rememberedValue();
            if (titleChanged || rememberedBrowse == empty) {
                rememberedBrowse = new BrowseSectionProducer(newReleasesTitle, null);
                composerImpl.updateRememberedValue(rememberedBrowse);
            }
            // The value is read right away, so until its producer supplies a list this is the
            // empty initial list.
            List newReleases = (List) ProduceState.produceStateOnce(composerImpl, (Function2) rememberedBrowse, emptyList).getValue();
            String searchLabel = StringResources.get(composerImpl, R.string.lbl_tab_search);
            // The search handler captures the repository and the context and is rebuilt when
            // either instance changes.
            boolean searchChanged = composerImpl.changedInstance(repository) | composerImpl.changedInstance(context);
            Object rememberedSearch = composerImpl.rememberedValue();
            if (searchChanged || rememberedSearch == empty) {
                rememberedSearch = new SearchHandler(repository, context, (byte) 8);
                composerImpl.updateRememberedValue(rememberedSearch);
            }
            Function1 handleSearch = (Function1) rememberedSearch;
            Modifier fillModifier = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F);
            Shape cardShape = AppTheme.cardShape;
            // Every value and callback computed above reaches the screen only through this content
            // lambda, drawn inside a full-size surface on the theme background color.
            DelayUtils.surface(ComposeFunctions.background(fillModifier, AppTheme.backgroundColor(), ComparisonUtils.rectangleShape), null,
                    ComposableLambdas.remember(-1919956107,
                    new SearchScreenContent(voiceLauncher, searchLabel, query, repository, context, filter, hazeState, newReleases,
                    newReleasesDelegate, searchResults, combinedResultsDelegate, isLoading, hasError, handleVoiceQuery, handleSearch,
                    handleVoiceSearch, currentVoiceLauncher, speechEvent, voiceResults, menuTrack), composerImpl), composerImpl, 3072, 6);
        } else {
            // When shouldExecute declines, the group's earlier content is skipped over unchanged.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps hazeState and the original changed flags so the composer can
            // call the screen again by itself.
            scope.block = new SearchScreenRestart(hazeState, changed, (byte) 29);
        }
    }

    /**
     * Draws a 46 by 46 circular button: the modifier is sized, clipped to a circle, filled with
     * the surface color on the same circle and made clickable with onClick. A centering box holds
     * a 22-sized mic icon in the theme icon tint, described by the voice search string for
     * accessibility.
     */
    public static final void VoiceSearchButton(Action2 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1016742996);
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BoxAlignment center = AlignmentKeys.center;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier sized = SizeModifiers.size(empty, 46.0F);
            Shape circle = Shapes.CIRCLE;
            // Clipping comes before the background and the clickable, so both the fill and the
            // click indication are drawn inside the circle.
            Modifier clipped = ScopeFactory.clip(sized, circle);
            Shape cardShape = AppTheme.cardShape;
            Modifier clickable = Clickables.clickable(ComposeFunctions.background(clipped, AppTheme.surfaceColor(), circle), false, null,
                    new Role(0), onClick, 11);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(center, false);
            // The compound key hash, the current local map and the materialized modifier are
            // gathered before the node starts, since they describe this position in the
            // composition.
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, clickable);
            // Node emission: a new node is created while inserting and the existing one reused
            // otherwise; its measure policy, locals, key hash and modifier are written in this
            // order with reconcileNode before the modifier, and end(true) closes it. Child content
            // must stay between startReusableNode and end(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNode);
            } else {
                composerImpl.useNode();
            }
            ModelMapper.set(composerImpl, AlignmentKeys.setMeasurePolicy, boxPolicy);
            ModelMapper.set(composerImpl, AlignmentKeys.setLocalMap, localMap);
            Integer hashValue = hash;
            ModelMapper.set(composerImpl, AlignmentKeys.setCompositeKeyHash, hashValue);
            ModelMapper.reconcileNode(composerImpl);
            ModelMapper.set(composerImpl, AlignmentKeys.setModifier, materialized);
            ImageVector micIcon = CommonUtils.micIcon();
            String description = StringResources.get(composerImpl, R.string.voice_search);
            long tint = AppTheme.iconTint;
            IconView.icon(micIcon, description, SizeModifiers.size(empty, 22.0F), tint, composerImpl, 384, 0);
            // Closes the box node opened above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps onClick and the incoming changed flags so the button can be
            // recomposed by itself.
            scope.block = new VoiceButtonRestart((byte) 16, changed, onClick);
        }
    }

    /**
     * Builds a lazy vertical list from a LazyItemsState: an item provider derived from the latest
     * onHover content, a semantics state, a coroutine scope created once, a measure policy built
     * from model, item, callbacks, hoverManager, focusOverlay, that scope and the feedback
     * controller, and a scroll handler. When shape is true a scrollbar modifier is added. Twelve
     * slots are tracked: ten in changed and dirtyMain, two more in changed1 and dirtyExtra.
     */
    public static final void LibraryItemCard(Modifier modifier, LazyItemsState model, PaddingValues item, ItemCallbacks callbacks,
            FlingBehavior bearer, boolean shape, OverscrollEffect imageShape, ListArrangement hoverManager, ListAlignment focusOverlay,
            Function1 onHover, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(708740370);
        int dirty;
        // Each parameter gets a 3-bit slot starting at bit 1, with bit 0 passed through from
        // changed. A slot the caller already filled is kept; otherwise it is written as the
        // changed code (4, 32, 256, ...) or the unchanged code (2, 16, 128, ...). Here modifier
        // holds bits 1-3, model bits 4-6 and item bits 7-9.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When the caller sets 0x200 in item's slot, changedInstance is used for item instead
            // of changed.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(callbacks) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // These two slots track the constants false and true rather than parameters; their
            // codes still take part in the skip test below.
            dirty |= composerImpl.changedBoolean(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedBoolean(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(bearer) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedBoolean(shape) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(imageShape) ? 67108864 : 33554432;
        }
        // hoverManager takes bits 28-30, the last slot of the first int; the remaining two
        // parameters go into dirtyExtra, whose slots restart at bit 1.
        int dirtyMain = (changed & 0x30000000) == 0 ? dirty | (composerImpl.changed(hoverManager) ? 536870912 : 268435456) : dirty;
        int dirtyExtra;
        if ((changed1 & 6) == 0) {
            dirtyExtra = changed1 | (composerImpl.changed(focusOverlay) ? 4 : 2);
        } else {
            dirtyExtra = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyExtra |= composerImpl.changedInstance(onHover) ? 32 : 16;
        }
        // 0x12492493 selects bit 0 and the low bit of each of the ten slots, so the second
        // argument is false only when bit 0 is clear, every slot holds its unchanged code
        // (0x12492492), and dirtyExtra shows both extra slots unchanged (0x12). Example: if only
        // model changed, bits 4-6 hold 32, bit 4 is clear, the masked value differs, and the
        // second argument is true.
        if (composerImpl.shouldExecute(dirtyMain & 1, (dirtyMain & 0x12492493) != 306783378 || (dirtyExtra & 0x13) != 18)) {
            // The defaults group holds no default expressions here; when changed bit 0 is set and
            // the stored defaults are still valid it is skipped over.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // shifted moves model's slot from bits 4-6 down to bits 1-3, so stateBits = shifted &
            // 0xe is model's code in the first-slot position the checks below expect.
            int shifted = dirtyMain >> 3;
            int stateBits = shifted & 0xe;
            int contentBits = stateBits | dirtyExtra & 0x70;
            // rememberUpdatedState yields a state that always holds the newest onHover, so the
            // provider can stay remembered while still reading the current lambda.
            MutableState latestContent = StateFactory.rememberUpdatedState(onHover, composerImpl);
            // Slot codes decide recomputation: model code 4 (changed) gives (x & 6) == 4 and
            // forces it; code 0 (unknown) gives 0 ^ 6 = 6 > 4, so composer.changed(model) decides;
            // code 2 (same) gives 2 ^ 6 = 4 and code 6 gives 0, neither above 4, so both skip the
            // check. Every slot test below follows this pattern.
            int providerChanged = (contentBits & 0xe ^ 6) > 4 && composerImpl.changed(model) || (contentBits & 6) == 4 ? 1 : 0;
            Object rememberedProvider = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The provider is rebuilt only when model changes, not when onHover does, because
            // onHover is reached through latestContent.
            if (providerChanged != 0 || rememberedProvider == empty) {
                EqualityPolicies policy = EqualityPolicies.REFERENTIAL;
                LatestContentProvider latest = new LatestContentProvider(latestContent, (byte) 27);
                AnimationSpec animationSpec = AnimationSpecs.DEFAULT;
                DerivedState itemsState = new DerivedState(latest, policy);
                // Two chained derived states: the first reads the latest content, the second
                // builds the item provider from it and the model; the referential policy counts
                // only a new object as a change.
                ItemProviderFactory factory = new ItemProviderFactory(itemsState, model, (byte) 1);
                DerivedState providerState = new DerivedState(factory, policy);
                rememberedProvider = new Animatable(providerState);
                composerImpl.updateRememberedValue(rememberedProvider);
            }
            LazyItemProvider itemProvider = (LazyItemProvider) rememberedProvider;
            // dirtyMain >> 9 & 0x70 moves the slot at bits 13-15, the constant false, into bits
            // 4-6, next to model's code in bits 1-3.
            int semanticsBits = stateBits | dirtyMain >> 9 & 0x70;
            int semanticsStateChanged = (semanticsBits & 0xe ^ 6) > 4 && composerImpl.changed(model) || (semanticsBits & 6) == 4 ? 1 : 0;
            int semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && composerImpl.changedBoolean(false)
                    || (semanticsBits & 0x30) == 32 ? 1 : 0) | semanticsStateChanged;
            Object rememberedSemantics = composerImpl.rememberedValue();
            if (semanticsChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new ListSemanticsState(model);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            ListSemanticsState semanticsState = (ListSemanticsState) rememberedSemantics;
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                // The scope has no keys, so it is created once and kept for as long as this call
                // site stays in the composition.
                rememberedScope = ComposeFunctions.createCompositionScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            FeedbackController feedback = (FeedbackController) composerImpl.consume(CompositionLocals.localFeedbackController);
            // When the inspection-mode local is true no platform scroll config is passed;
            // otherwise the default one is used.
            PlatformScrollConfig scrollConfig = !((Boolean) composerImpl.consume(CompositionLocals.localInspectionMode)).booleanValue()
                    ? ScrollConfigs.DEFAULT
                    : null;
            int modelBits = dirtyMain & 0x70;
            // Repacks slots for the policy check: bits 4-18 keep model, item, callbacks and the
            // two constants; dirtyExtra << 18 & 0x380000 moves focusOverlay from bits 1-3 to
            // 19-21; dirtyMain >> 6 & 0x1c00000 moves hoverManager from bits 28-30 to 22-24.
            int policyBits = dirtyMain & 0x7fff0 | dirtyExtra << 18 & 0x380000 | dirtyMain >> 6 & 0x1c00000;
            boolean modelChanged = (policyBits & 0x70 ^ 0x30) > 32 && composerImpl.changed(model) || (policyBits & 0x30) == 32;
            // | rather than || between groups evaluates every group, so each group's test runs
            // whatever the earlier ones returned.
            boolean inputsChanged = ((policyBits & 0x380 ^ 0x180) > 256 && composerImpl.changed(item) || (policyBits & 0x180) == 256)
                    | modelChanged
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(callbacks) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composerImpl.changedBoolean(false) || (policyBits & 0x6000) == 16384)
                    | ((0x70000 & policyBits ^ 0x30000) > 131072 && composerImpl.changedBoolean(true) || (policyBits & 0x30000) == 131072)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changed(focusOverlay)
                    || (policyBits & 0x180000) == 1048576);
            // The feedback controller has no dirty slot and is always compared with
            // composer.changed.
            boolean policyChanged = ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.changed(hoverManager)
                    || (policyBits & 0xc00000) == 8388608) | inputsChanged
                    | composerImpl.changed(feedback);
            Object rememberedPolicy = composerImpl.rememberedValue();
            Object policyValue;
            // A rebuilt policy is stored in the slot; otherwise the previously stored one is
            // reused.
            if (!policyChanged && rememberedPolicy != empty) {
                policyValue = rememberedPolicy;
            } else {
                policyValue = new ListMeasurePolicy(model, callbacks, itemProvider, item, hoverManager, focusOverlay, coroutineScope, feedback,
                        scrollConfig);
                composerImpl.updateRememberedValue(policyValue);
            }
            MeasurePolicyHolder measurePolicy = (MeasurePolicyHolder) policyValue;
            // The scroll handler is rebuilt only when model's slot reads exactly 32 (changed); an
            // unknown code 0 does not rebuild it.
            int scrollChanged = modelBits == 32 ? 1 : 0;
            Object rememberedScroll = composerImpl.rememberedValue();
            if (scrollChanged != 0 || rememberedScroll == empty) {
                rememberedScroll = new ScrollDeltaHandler(model, (byte) 6);
                composerImpl.updateRememberedValue(rememberedScroll);
            }
            Action2 onScroll = (Action2) rememberedScroll;
            int changedMark = 1;
            // dirtyMain >> 12 & 0x7e shifts bits 13-18 down to bits 1-6 as the flags for that
            // call.
            ScrollableState scrollableState = ScrollStates.rememberScrollable(true, onScroll, composerImpl, dirtyMain >> 12 & 0x7e);
            Orientation orientation = Orientation.Vertical;
            Modifier scrollbarModifier;
            // When shape is true a scrollbar state is remembered per model and its modifier added;
            // the other branch opens an empty group with a different key so slot positions stay
            // consistent between the two.
            if (shape) {
                composerImpl.startReplaceGroup(27471107);
                // The same slot test written negated: codes 2 and 6 skip, 0 asks the composer, and
                // 4 forces a rebuild by yielding changedMark, which is 1.
                int scrollbarChanged = ((stateBits ^ 6) <= 4 || !composerImpl.changed(model)) && (shifted & 6) != 4 ? 0 : changedMark;
                Object rememberedScrollbar = composerImpl.rememberedValue();
                if (scrollbarChanged != 0 || rememberedScrollbar == empty) {
                    rememberedScrollbar = new ScrollbarState(model);
                    composerImpl.updateRememberedValue(rememberedScrollbar);
                }
                scrollbarModifier = ModifierMaterializer.scrollbar((ScrollbarState) rememberedScrollbar, model.scrollIndicator, orientation);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(27767312);
                composerImpl.end(false);
                scrollbarModifier = EmptyModifier.INSTANCE;
            }
            // The modifier chain runs in order: caller modifier, the model's remeasurement and
            // await-layout modifiers, item semantics, the optional scrollbar, beyond-bounds
            // handling, then scrolling with the overscroll effect and fling behavior.
            StateCollectors.lazyLayout(itemProvider,
                    LayoutModifiers.scrollable(Layouts.beyondBounds(ComposeFunctions.itemSemantics(
                    modifier.then(model.remeasurementModifier).then(model.awaitLayoutModifier), itemProvider, semanticsState, orientation,
                    shape).then(scrollbarModifier), model.beyondBoundsInfo), model, orientation, imageShape, shape, bearer,
                    model.interactionSource, scrollableState),
                    model.prefetchState, measurePolicy, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets both original flag ints, not the computed dirty values.
            scope.block = new LazyListRestart(modifier, model, item, callbacks, bearer, shape, imageShape, hoverManager, focusOverlay, onHover,
                    changed, changed1);
        }
    }

    /**
     * Draws a full-width box 0.5 tall in the divider color, padded on the start side by
     * MenuButtons.startInset. There are no parameters to compare, so shouldExecute's second
     * argument is just changed != 0.
     */
    public static final void LoadingIndicator(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-937229976);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            Boxes.box(ComposeFunctions.background(SizeModifiers.height(LayoutModifiers.paddingEdges(
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), MenuButtons.startInset, 0.0F, 0.0F, 0.0F, 14), 0.5F),
                    AppTheme.dividerColor, ComparisonUtils.rectangleShape), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingIndicatorRestart(changed, (byte) 16);
        }
    }

    /**
     * Draws one song row via ComposeFunctions.songRow, marked current when the song's id equals
     * nowPlayingId. Slots: result bits 1-3, nowPlayingId 4-6, expanded 7-9, onClick 10-12,
     * onOpenMenu 13-15.
     */
    public static final void SongItem(SongsModel result, int nowPlayingId, boolean expanded, Action2 onClick, Action2 onOpenMenu,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1161979219);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed, the top bit of result's slot, selects changedInstance over changed
            // for result.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(result) : composerImpl.changedInstance(result)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInt(nowPlayingId) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(expanded) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onOpenMenu) ? 16384 : 8192;
        }

        // 0x2493 picks bit 0 and the low bit of each of the five slots; 9362 (0x2492) is all five
        // at their unchanged code with bit 0 clear. Example: if only nowPlayingId changes, its
        // slot holds 32, bit 4 clears, the masked value is no longer 9362, and shouldExecute's
        // second argument becomes true.
        if (!composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The comparison is by id, so a different SongsModel instance with the same id still
            // shows as current.
            boolean current = result.getId() == nowPlayingId;
            // dirty & 0xe forwards result's change code to songRow's first slot, the one result is
            // passed in.
            ComposeFunctions.songRow(result, ComposableLambdas.remember(1796303326,
                    new SongItemContent(current, expanded, result, onClick, onOpenMenu), composerImpl), composerImpl,
                    SongsModel.$stable | 0x30 | (dirty & 0xe));
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SongItemRestart(result, nowPlayingId, expanded, onClick, onOpenMenu, changed);
        }
    }

    /**
     * Emits a childless layout node with SpacerPolicy, so its size comes only from the modifier;
     * callers use it for fixed gaps such as width 16 or height 10. It opens no restart group of
     * its own.
     */
    public static final void MeasuredBox(Composer composer, Modifier modifier) {
        SpacerPolicy spacerPolicy = SpacerPolicy.INSTANCE;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int hash = Long.hashCode(composerImpl.compoundKeyHash);
        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(NodeFactories.layoutNode);
        } else {
            composerImpl.useNode();
        }
        ModelMapper.set(composer, AlignmentKeys.setMeasurePolicy, spacerPolicy);
        ModelMapper.set(composer, AlignmentKeys.setLocalMap, localMap);
        ModelMapper.reconcileNode(composer);
        ModelMapper.set(composer, AlignmentKeys.setModifier, materialized);
        Integer hashValue = hash;
        ModelMapper.set(composer, AlignmentKeys.setCompositeKeyHash, hashValue);
        composerImpl.end(true);
    }

    /**
     * A clickable full-width row, padded by the theme's horizontal padding and 10 vertically,
     * holding a 22-sized search icon in the secondary tint, a 16-wide gap and title in the label
     * style. Slots: title bits 1-3, onClick 4-6; dirty & 0x13 != 18 is false only when both read
     * unchanged and bit 0 is clear.
     */
    public static final void SectionTitle(String title, Action2 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(879560198);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier clickable = Clickables.clickable(SizeModifiers.fillMaxWidth(empty, 1.0F), false, null, new Role(0), onClick, 11);
            Shape cardShape = AppTheme.cardShape;
            Modifier padded = LayoutModifiers.paddingSymmetric(clickable, AppTheme.horizontalPadding, 10.0F);
            VerticalAlignment centerVertically = AlignmentKeys.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(Layouts.rowStart, centerVertically, composerImpl, 48);
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNode);
            } else {
                composerImpl.useNode();
            }
            ModelMapper.set(composerImpl, AlignmentKeys.setMeasurePolicy, rowPolicy);
            ModelMapper.set(composerImpl, AlignmentKeys.setLocalMap, localMap);
            Integer hashValue = hash;
            ModelMapper.set(composerImpl, AlignmentKeys.setCompositeKeyHash, hashValue);
            ModelMapper.reconcileNode(composerImpl);
            ModelMapper.set(composerImpl, AlignmentKeys.setModifier, materialized);
            ImageVector searchIcon = SearchIcons.searchIcon();
            long tint = AppTheme.secondaryIconTint;
            IconView.icon(searchIcon, null, SizeModifiers.size(empty, 22.0F), tint, composerImpl, 432, 0);
            MeasuredBox(composerImpl, SizeModifiers.width(empty, 16.0F));
            // dirty & 0xe forwards title's change code to the text call's first slot, where title
            // is passed.
            Texts.text(title, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, AppTheme.typography().label,
                    composerImpl, dirty & 0xe, 24960, 110590);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionTitleRestart(title, onClick, changed, (byte) 4);
        }
    }

    /**
     * A column with the top-result heading, a clickable row (72-sized cover, title and singer,
     * more button) and a row with a play button. Slots: result bits 1-3, onClick 4-6, onOpenMenu
     * 7-9; dirty & 0x93 != 146 is false only when all three read unchanged and bit 0 is clear.
     */
    public static final void ImmersiveSongCard(SongsModel result, Action2 onClick, Action2 onOpenMenu, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1909143156);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(result) : composerImpl.changedInstance(result)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onOpenMenu) ? 256 : 128;
        }

        if (!composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.skipToGroupEnd();
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(empty, 1.0F);
            Shape cardShape = AppTheme.cardShape;
            Modifier padded = LayoutModifiers.paddingEdges(
                    LayoutModifiers.paddingSymmetricDefault(AppTheme.horizontalPadding, 0.0F, 2, fillWidth), 0.0F, 18.0F, 0.0F, 8.0F, 5);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = AlignmentKeys.start;
            ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, composerImpl, 0);
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory layoutNode = NodeFactories.layoutNode;
            if (inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = AlignmentKeys.setMeasurePolicy;
            ModelMapper.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = AlignmentKeys.setLocalMap;
            ModelMapper.set(composerImpl, setLocalMap, localMap);
            Integer hashValue = hash;
            HashSetter setCompositeKeyHash = AlignmentKeys.setCompositeKeyHash;
            ModelMapper.set(composerImpl, setCompositeKeyHash, hashValue);
            ModelMapper.reconcileNode(composerImpl);
            NodeSetter setModifier = AlignmentKeys.setModifier;
            ModelMapper.set(composerImpl, setModifier, materialized);
            Texts.text(StringResources.get(composerImpl, R.string.immersive_screens_top_result), null, 0L, null, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, AppTheme.typography().sectionTitle, composerImpl, 0, 0, 131070);
            MeasuredBox(composerImpl, SizeModifiers.height(empty, 10.0F));
            VerticalAlignment centerVertically = AlignmentKeys.centerVertically;
            Modifier clickable = ClickModifiers.combinedClickable(empty, onClick, onOpenMenu, 0.0F, false, 28);
            RowPolicy rowPolicy = Rows.measurePolicy(Layouts.rowStart, centerVertically, composerImpl, 48);
            int hash2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composerImpl, clickable);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            ModelMapper.set(composerImpl, setMeasurePolicy, rowPolicy);
            ModelMapper.set(composerImpl, setLocalMap, localMap2);
            SharedHelpers.setCompositeKeyHash(hash2, composerImpl, setCompositeKeyHash, composerImpl);
            ModelMapper.set(composerImpl, setModifier, materialized2);
            CoverImages.cover(result.getCoverUri(), SizeModifiers.size(empty, 72.0F), AppTheme.coverShape, null, false, null, composerImpl,
                    48, 56);
            MeasuredBox(composerImpl, SizeModifiers.width(empty, 14.0F));
            // Weight 1 with fill true makes the text column take the width left between the cover
            // and the more button.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnPolicy textColumnPolicy = Columns.measurePolicy(top, start, composerImpl, 0);
            int hash3 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap3 = composerImpl.currentCompositionLocalMap();
            Modifier materialized3 = ModifierMaterializer.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            ModelMapper.set(composerImpl, setMeasurePolicy, textColumnPolicy);
            ModelMapper.set(composerImpl, setLocalMap, localMap3);
            SharedHelpers.setCompositeKeyHash(hash3, composerImpl, setCompositeKeyHash, composerImpl);
            ModelMapper.set(composerImpl, setModifier, materialized3);
            Texts.text(result.getTitle(), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                    AppTheme.typography().itemTitle, composerImpl, 0, 24960, 110590);
            MeasuredBox(composerImpl, SizeModifiers.height(empty, 4.0F));
            Texts.text(result.getSinger(), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    AppTheme.typography().itemSubtitle, composerImpl, 0, 24960, 110590);
            // This end(true) closes the text column; the one after the more button closes the
            // clickable row, and the last two close the button row and then the outer column. Any
            // added node needs its own end(true) at the matching depth.
            composerImpl.end(true);
            // dirty >> 6 & 0xe moves onOpenMenu's code from bits 7-9 to bits 1-3, the more
            // button's first slot, where onOpenMenu is passed.
            MenuButtons.moreButton(onOpenMenu, null, AppTheme.iconTint, 24.0F, composerImpl, dirty >> 6 & 0xe | 0xc00, 2);
            composerImpl.end(true);
            MeasuredBox(composerImpl, SizeModifiers.height(empty, 12.0F));
            RowPolicy buttonRowPolicy = Rows.measurePolicy(new SpacedArrangement(10.0F),
                    AlignmentKeys.top, composerImpl, 6);
            int hash4 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap4 = composerImpl.currentCompositionLocalMap();
            Modifier materialized4 = ModifierMaterializer.materialize(composerImpl, empty);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            ModelMapper.set(composerImpl, setMeasurePolicy, buttonRowPolicy);
            ModelMapper.set(composerImpl, setLocalMap, localMap4);
            SharedHelpers.setCompositeKeyHash(hash4, composerImpl, setCompositeKeyHash, composerImpl);
            ModelMapper.set(composerImpl, setModifier, materialized4);
            // dirty & 0x70 forwards onClick's code (bits 4-6) to the button's second slot, which
            // is where onClick is passed.
            Layouts.primaryButton(StringResources.get(composerImpl, R.string.immersive_shell_play), onClick, null, RangeUtil.playIcon(),
                    false, null, false, composerImpl, dirty & 0x70, 116);
            composerImpl.end(true);
            composerImpl.end(true);
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ImmersiveCardRestart(result, onClick, onOpenMenu, changed, (byte) 9);
        }
    }

    /**
     * With customToString set, its result is appended whatever the value. Otherwise a CharSequence
     * or null is appended directly (a StringBuilder writes null as "null"), a Character as one
     * char, and anything else through toString. Example: 'x' appends x and 42 appends "42".
     */
    public static void appendValue(StringBuilder buffer, Object value, Function1 customToString) throws IOException {
        if (customToString != null) {
            ((Appendable) buffer).append((CharSequence) customToString.invoke(value));
        } else {
            if (value != null ? value instanceof CharSequence : true) {
                ((Appendable) buffer).append((CharSequence) value);
            } else if (value instanceof Character) {
                ((Appendable) buffer).append(((Character) value).charValue());
            } else {
                ((Appendable) buffer).append((CharSequence) value.toString());
            }
        }
    }

    /**
     * Orders the matches by the first selector, breaking ties with the second, and returns the
     * first one; an empty list gives null.
     */
    public static SearchMatch firstMatch(List matches) {
        List sorted = CollectionUtil.sortedWith(
                matches,
                ComparisonUtils.compareBy(new SelectorLambda((byte) 19), new SelectorLambda((byte) 20))
        );

        return (SearchMatch) CollectionUtil.firstOrNull(
                sorted
        );
    }

    /**
     * Assuming items are sorted by index ascending, returns the position of the entry whose index
     * equals the target or, failing that, the last entry with a smaller index; a target below the
     * first entry and an empty array both give 0. Example with indices [0,5,10,15] and target 7:
     * mid 1 holds 5 < 7, low becomes 2, items[2] holds 10 > 7, so 1 is returned.
     */
    public static final int binarySearchIndex(int index, IndexedArray entries) {
        int high = entries.size - 1;
        int low = 0;

        while (low < high) {
            // (high - low) / 2 + low avoids the int overflow that (low + high) / 2 could hit for
            // large arrays.
            int mid = (high - low) / 2 + low;
            int prefix = ((IndexedEntry) entries.items[mid]).index;

            if (prefix == index) {
                return mid;
            }

            if (prefix >= index) {
                high = mid - 1;
            } else {
                low = mid + 1;
                // low = mid + 1 never passes high here, so items[low] stays in range; if the
                // target lies before that entry, mid is the last entry not above it.
                if (index < ((IndexedEntry) entries.items[low]).index) {
                    return mid;
                }
            }
        }

        // When the loop ends, low is the answer; target 20 over [0,5,10,15] ends with low 3.
        return low;
    }

    /**
     * Math.ceil works in double and the result is narrowed back before Math.round, so 2.1 gives 3,
     * -2.5 gives -2, NaN gives 0, and values beyond the int range clamp to Integer.MIN_VALUE or
     * Integer.MAX_VALUE.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * Hands message to CoroutineErrors.illegalArgument only when condition is false; a true
     * condition does nothing.
     */
    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            CoroutineErrors.illegalArgument(message);
        }
    }

    /**
     * Same check with a fixed message.
     */
    public static void requireNotNull(Object value) {
        requireNotNullWithMessage(value, "Argument must not be null");
    }

    /**
     * Hands message to ErrorReporter.nullPointer only for a null value.
     */
    public static void requireNotNullWithMessage(Object value, String message) {
        if (value == null) {
            ErrorReporter.nullPointer(message);
        }
    }

    /**
     * Walks input's children and inserts a new component at the same index for each path or group,
     * recursing into groups so the whole tree is copied; children of other types are left out.
     * Before each invalidate the dirty flag for the affected part (path, stroke, trim path, matrix
     * or clip path) is set, marking which cached part is stale.
     */
    public static final void copyParagraphs(GroupComponent group, VectorGroup input) {
        List children = input.children;
        int size = children.size();

        for (int index = 0; index < size; ++index) {
            VectorNode node = (VectorNode) children.get(index);
            if (node instanceof VectorPath) {
                PathComponent component = new PathComponent();
                VectorPath path = (VectorPath) node;
                component.pathData = path.pathData;
                component.isPathDirty = true;
                component.invalidate();
                int fillType = path.pathFillType;
                component.path.setFillType(fillType);
                component.invalidate();
                component.invalidate();
                component.name = path.name;
                component.invalidate();
                component.fill = path.fill;
                component.invalidate();
                component.fillAlpha = path.fillAlpha;
                component.invalidate();
                component.stroke = path.stroke;
                component.invalidate();
                component.strokeAlpha = path.strokeAlpha;
                component.isStrokeDirty = true;
                component.invalidate();
                component.strokeLineWidth = path.strokeLineWidth;
                component.isStrokeDirty = true;
                component.invalidate();
                component.strokeLineCap = path.strokeLineCap;
                component.isStrokeDirty = true;
                component.invalidate();
                component.strokeLineJoin = path.strokeLineJoin;
                component.isStrokeDirty = true;
                component.invalidate();
                component.strokeLineMiter = path.strokeLineMiter;
                component.isTrimPathDirty = true;
                component.invalidate();
                component.trimPathStart = path.trimPathStart;
                component.isTrimPathDirty = true;
                component.invalidate();
                component.trimPathEnd = path.trimPathEnd;
                component.isTrimPathDirty = true;
                component.invalidate();
                group.insertAt(index, component);
            } else if (node instanceof VectorGroup) {
                GroupComponent childGroup = new GroupComponent();
                VectorGroup vectorGroup = (VectorGroup) node;
                childGroup.name = vectorGroup.name;
                childGroup.invalidate();
                childGroup.rotation = vectorGroup.rotation;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleX = vectorGroup.scaleX;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleY = vectorGroup.scaleY;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.translationX = vectorGroup.translationX;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.translationY = vectorGroup.translationY;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotX = vectorGroup.pivotX;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotY = vectorGroup.pivotY;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.clipPathData = vectorGroup.clipPathData;
                childGroup.isClipPathDirty = true;
                childGroup.invalidate();
                // The child group is filled completely before it is inserted into its parent.
                copyParagraphs(childGroup, vectorGroup);
                group.insertAt(index, childGroup);
            }
        }
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Reads the JSON array stored under "entries" in the "LibraryCache" preferences and maps each
     * object to a LibraryEntry. The id key, name, subtitle, coverUri and isPlaylist are required;
     * artists, folderUri and ownerUri default to "" and childCount to 0. A missing required key, a
     * wrong type or malformed JSON fails the whole load and returns the empty list rather than
     * partial entries; no stored string also gives the empty list.
     */
    public static final List loadLibraryCache(Context context) {
        Object result;
        try {
            // Mode 0 is Context.MODE_PRIVATE.
            String string = context.getSharedPreferences("LibraryCache", 0).getString("entries", null);
            if (string == null) {
                return EmptyList.INSTANCE;
            }
            JSONArray array = new JSONArray(string);
            IntRange range = RangeUtil.until(0, array.length());
            // The initial capacity comes from the range size, which is the array length.
            ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            // The loop walks indices 0 through length - 1 using the range iterator's hasNextValue
            // flag and nextInt.
            while (((IntRangeIterator) iterator).hasNextValue) {
                JSONObject jsonObject = array.getJSONObject(((IntIteratorBase) iterator).nextInt());
                list.add(new LibraryEntry(jsonObject.getString("spotifyId"),
                        jsonObject.getString("name"),
                        jsonObject.getString("subtitle"),
                        jsonObject.getString("coverUri"), jsonObject.getBoolean("isPlaylist"),
                        jsonObject.optString("artists", ""),
                        jsonObject.optString("folderUri", ""),
                        jsonObject.optInt("childCount", 0), null, false, null,
                        jsonObject.optString("ownerUri", "")));
            }
            result = Result.constructor_impl(list);
        } catch (Throwable e) {
            result = SharedHelpers.createFailure(e);
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        // On failure the exception is dropped, so callers see the same empty list for an empty
        // cache and an unreadable one.
        return (List) (Result.isFailure_impl(result) ? emptyList : result);
    }

    /**
     * Packs pressed modifier keys into bits: Alt 1, Ctrl 2, Meta 4, Shift 8; Ctrl+Shift gives 10
     * and no modifiers gives 0.
     */
    public static final int keyModifierFlags(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }

    /**
     * Equal when other is the same object, or a Set of equal size whose elements this set
     * containsAll. Sets that reject nulls or foreign element types may throw NullPointerException
     * or ClassCastException from containsAll; both count as not equal. Example: {1,2} against
     * {2,1} is true, {1,2} against the List [1,2] is false.
     */
    public static boolean setEquals(Set thisSet, Object other) {
        if (thisSet == other) {
            return true;
        } else if (other instanceof Set) {
            Set thatSet = (Set) other;
            if (thisSet.size() != thatSet.size()) {
                return false;
            }

            try {
                if (!thisSet.containsAll((Collection) thatSet)) {
                    return false;
                }
            } catch (NullPointerException e) {
                return false;
            } catch (ClassCastException e) {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Removes every element of elements from thisSet and reports whether anything was removed; a
     * null elements throws NullPointerException first. A multiset is reduced to its distinct
     * elements so duplicates are looked up once. When elements is a Set larger than thisSet,
     * thisSet is scanned and membership is asked of elements; otherwise each element is removed in
     * turn. Example: a 3-element thisSet and a 100-element Set cost 3 lookups instead of 100
     * removes.
     */
    public static boolean removeAllFrom(Set thisSet, Collection elements) {
        Objects.requireNonNull(elements);
        if (elements instanceof Multiset) {
            elements = (Collection) ((Multiset) elements).elementSet();
        }

        boolean anyChanged = false;
        // Non-set collections always take the loop below, even when larger, since their contains
        // can be a linear scan.
        if (elements instanceof Set && elements.size() > thisSet.size()) {
            Iterator iterator = thisSet.iterator();

            while (iterator.hasNext()) {
                if (elements.contains(iterator.next())) {
                    iterator.remove();
                    anyChanged = true;
                }
            }

            return anyChanged;
        }

        for (Object element : elements) {
            anyChanged |= thisSet.remove(element);
        }
        return anyChanged;
    }

    /**
     * Wraps the set in a filtered view. If it already is a filtered view, the new view wraps the
     * underlying set with both predicates ANDed, the existing one first, so filters never nest. A
     * SortedSet gets a sorted filtered view. Example: filtering by p and then by q gives one view
     * over the base set that tests p and then q.
     */
    public static FilteredSet filterSet(Set setImpl, Predicate predicate) {
        if (setImpl instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) setImpl;
            if (sortedSet instanceof FilteredSet) {
                FilteredSet filtered = (FilteredSet) sortedSet;
                List predicates = Arrays.asList(new Predicate[]{filtered.predicate, predicate});
                AndPredicate combinedPredicate = new AndPredicate(predicates, null);
                SortedSet unfiltered = (SortedSet) filtered.unfiltered;
                return new FilteredSortedSet(unfiltered, combinedPredicate);
            }
            return new FilteredSortedSet(sortedSet, predicate);
        }
        if (setImpl instanceof FilteredSet) {
            FilteredSet filtered = (FilteredSet) setImpl;
            List predicates = Arrays.asList(new Predicate[]{filtered.predicate, predicate});
            AndPredicate combinedPredicate = new AndPredicate(predicates, null);
            Set unfiltered = (Set) filtered.unfiltered;
            return new FilteredSet(unfiltered, combinedPredicate);
        }
        // null fails both instanceof tests and so only reaches this explicit check.
        Objects.requireNonNull(setImpl);
        return new FilteredSet(setImpl, predicate);
    }

    /**
     * Sums element hash codes with null as 0, so iteration order does not matter; int overflow
     * wraps, and ~~ leaves the value unchanged. Example: Integers {1, 2, null} give 3.
     */
    public static int setHashCode(Set setImpl) {
        int total = 0;

        for (Object element : setImpl) {
            total = ~~(total + (element != null ? element.hashCode() : 0));
        }

        return total;
    }

    /**
     * Both sets are null-checked, with their names as messages, before the view is built.
     */
    public static SetUnionView unionView(Set set1, com.google.common.collect.ImmutableSet set2) {
        CommonUtils.checkNotNull(set1, "set1");
        CommonUtils.checkNotNull(set2, "set2");
        return new SetUnionView(set1, set2);
    }

    // True when all four corners share one radius that is equal in both axes.
    public static final boolean allComponentsEqual(RoundRect rect) {
        // The comparison is on raw bits, so 0.0 and -0.0 differ and a radius pair holding one
        // negative zero is not counted as equal.
        long v = rect.topLeftRadius;
        return v >>> 32 == (0xffffffffL & v) && v == rect.topRightRadius && v == rect.bottomRightRadius
                && v == rect.bottomLeftRadius;
    }

    /**
     * Icon caches: each holds its built ImageVector once the matching getter has run, and null
     * before that.
     */
    public static ImageVector cachedFirstIcon;

    public static ImageVector cachedSecondIcon;

    /**
     * Filled by the first getRoundedPauseIcon call and returned by every later one.
     */
    public static ImageVector cachedPauseIcon;

    public static ImageVector cachedFourthIcon;

    /**
     * Filled by the first getQrCodeIcon call and returned by every later one.
     */
    public static ImageVector cachedQrCodeIcon;

    public static ImageVector cachedSixthIcon;

    public static ImageVector cachedSeventhIcon;


    /**
     * Builds the rounded pause icon on first use and stores it in cachedPauseIcon; later calls
     * return that same object.
     */
    public static final ImageVector getRoundedPauseIcon() {
        ImageVector cached = cachedPauseIcon;
        if (cached != null) {
            return cached;
        }
        // Default size and viewport are both 24 by 24, so path coordinates map one to one onto the
        // default size.
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        EmptyList emptyPath = VectorDefaults.EMPTY_PATH;
        SolidColor fill = new SolidColor(ColorValues.BLACK);
        // The first bar starts at its bottom centre (8,19): the relative curve reaches (10,17),
        // the line goes up to (10,7), the curve to (8,5), the reflected curve to (6,7), ten units
        // down to (6,17), and back to (8,19), giving a bar from x 6 to 10 and y 5 to 19 with
        // radius-2 ends. The second bar, after the helper's move, repeats this shape and reaches x
        // 18.
        PathBuilder pause = SharedHelpers.startPath(8.0F, 19.0F);
        pause.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pause.lineTo(10.0F, 7.0F);
        pause.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        pause.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
        pause.verticalLineToRelative(10.0F);
        pause.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        PathSteps.closeMoveVertical(pause, 14.0F, 7.0F, 10.0F);
        pause.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pause.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
        pause.lineTo(18.0F, 7.0F);
        pause.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        pause.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
        pause.close();
        // The finished nodes are added as one path with the black fill.
        ImageVectorBuilder.addPathWithDefaults(builder, pause.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
        return cachedPauseIcon = builder.build();
    }

    /**
     * Builds the outlined QR code icon on first use and stores it in cachedQrCodeIcon. Every
     * subpath is a closed axis-aligned polygon on the 24-unit grid, and all of them go into one
     * path with the black fill.
     */
    public static final ImageVector getQrCodeIcon() {
        ImageVector cached = cachedQrCodeIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder qr = new ImageVectorBuilder("Outlined.QrCode2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        EmptyList emptyPath = VectorDefaults.EMPTY_PATH;
        SolidColor fill = new SolidColor(ColorValues.BLACK);

        // Each block below starts with moveTo and ends with close; for example (15,21), left 2, up
        // 2, right 2 and back down to 21 traces the 2 by 2 module from x 13 to 15 and y 19 to 21.
        PathBuilder qrcode = new PathBuilder();
        qrcode.moveTo(15.0F, 21.0F);
        qrcode.horizontalLineToRelative(-2.0F);
        qrcode.verticalLineToRelative(-2.0F);
        qrcode.horizontalLineToRelative(2.0F);
        qrcode.verticalLineTo(21.0F);
        qrcode.close();
        qrcode.moveTo(13.0F, 14.0F);
        qrcode.horizontalLineToRelative(-2.0F);
        qrcode.verticalLineToRelative(5.0F);
        qrcode.horizontalLineToRelative(2.0F);
        qrcode.verticalLineTo(14.0F);
        qrcode.close();
        qrcode.moveTo(21.0F, 12.0F);
        qrcode.horizontalLineToRelative(-2.0F);
        qrcode.verticalLineToRelative(4.0F);
        qrcode.horizontalLineToRelative(2.0F);
        qrcode.verticalLineTo(12.0F);
        qrcode.close();
        qrcode.moveTo(19.0F, 10.0F);
        qrcode.horizontalLineToRelative(-2.0F);
        qrcode.verticalLineToRelative(2.0F);
        qrcode.horizontalLineToRelative(2.0F);
        qrcode.verticalLineTo(10.0F);
        qrcode.close();
        qrcode.moveTo(7.0F, 12.0F);
        qrcode.horizontalLineTo(5.0F);
        qrcode.verticalLineToRelative(2.0F);
        qrcode.horizontalLineToRelative(2.0F);
        qrcode.verticalLineTo(12.0F);
        qrcode.close();
        qrcode.moveTo(5.0F, 10.0F);
        qrcode.horizontalLineTo(3.0F);
        qrcode.verticalLineToRelative(2.0F);
        qrcode.horizontalLineToRelative(2.0F);
        qrcode.verticalLineTo(10.0F);
        qrcode.close();
        qrcode.moveTo(12.0F, 5.0F);
        qrcode.horizontalLineToRelative(2.0F);
        qrcode.verticalLineTo(3.0F);
        qrcode.horizontalLineToRelative(-2.0F);
        qrcode.verticalLineTo(5.0F);
        qrcode.close();
        qrcode.moveTo(4.5F, 4.5F);
        qrcode.verticalLineToRelative(3.0F);
        qrcode.horizontalLineToRelative(3.0F);
        qrcode.verticalLineToRelative(-3.0F);
        qrcode.horizontalLineTo(4.5F);
        qrcode.close();
        // A corner marker: the outer square (3,3)-(9,9) here, the inner square (4.5,4.5)-(7.5,7.5)
        // traced just before, and the 1.5-unit dot (5.25,5.25)-(6.75,6.75) further down; whether
        // the inner contour shows as a hole depends on the fill type passed with the path.
        qrcode.moveTo(9.0F, 9.0F);
        qrcode.horizontalLineTo(3.0F);
        qrcode.verticalLineTo(3.0F);
        qrcode.horizontalLineToRelative(6.0F);
        qrcode.verticalLineTo(9.0F);
        qrcode.close();
        // The same three-contour marker for the bottom-left corner, with its dot at (5.25,17.25);
        // the top-right one follows from (16.5,4.5), with its dot at (17.25,5.25).
        qrcode.moveTo(4.5F, 16.5F);
        qrcode.verticalLineToRelative(3.0F);
        qrcode.horizontalLineToRelative(3.0F);
        qrcode.verticalLineToRelative(-3.0F);
        qrcode.horizontalLineTo(4.5F);
        qrcode.close();
        qrcode.moveTo(9.0F, 21.0F);
        qrcode.horizontalLineTo(3.0F);
        qrcode.verticalLineToRelative(-6.0F);
        qrcode.horizontalLineToRelative(6.0F);
        qrcode.verticalLineTo(21.0F);
        qrcode.close();
        qrcode.moveTo(16.5F, 4.5F);
        qrcode.verticalLineToRelative(3.0F);
        qrcode.horizontalLineToRelative(3.0F);
        qrcode.verticalLineToRelative(-3.0F);
        qrcode.horizontalLineTo(16.5F);
        qrcode.close();
        qrcode.moveTo(21.0F, 9.0F);
        qrcode.horizontalLineToRelative(-6.0F);
        qrcode.verticalLineTo(3.0F);
        qrcode.horizontalLineToRelative(6.0F);
        qrcode.verticalLineTo(9.0F);
        qrcode.close();
        qrcode.moveTo(19.0F, 19.0F);
        qrcode.verticalLineToRelative(-3.0F);
        qrcode.lineToRelative(-4.0F, 0.0F);
        qrcode.verticalLineToRelative(2.0F);
        qrcode.horizontalLineToRelative(2.0F);
        qrcode.verticalLineToRelative(3.0F);
        qrcode.horizontalLineToRelative(4.0F);
        qrcode.verticalLineToRelative(-2.0F);
        qrcode.horizontalLineTo(19.0F);
        qrcode.close();
        qrcode.moveTo(17.0F, 12.0F);
        qrcode.lineToRelative(-4.0F, 0.0F);
        qrcode.verticalLineToRelative(2.0F);
        qrcode.horizontalLineToRelative(4.0F);
        qrcode.verticalLineTo(12.0F);
        qrcode.close();
        qrcode.moveTo(13.0F, 10.0F);
        qrcode.horizontalLineTo(7.0F);
        qrcode.verticalLineToRelative(2.0F);
        qrcode.horizontalLineToRelative(2.0F);
        qrcode.verticalLineToRelative(2.0F);
        qrcode.horizontalLineToRelative(2.0F);
        qrcode.verticalLineToRelative(-2.0F);
        qrcode.horizontalLineToRelative(2.0F);
        qrcode.verticalLineTo(10.0F);
        qrcode.close();
        qrcode.moveTo(14.0F, 9.0F);
        qrcode.verticalLineTo(7.0F);
        qrcode.horizontalLineToRelative(-2.0F);
        qrcode.verticalLineTo(5.0F);
        qrcode.horizontalLineToRelative(-2.0F);
        qrcode.verticalLineToRelative(4.0F);
        qrcode.lineTo(14.0F, 9.0F);
        qrcode.close();
        qrcode.moveTo(6.75F, 5.25F);
        qrcode.horizontalLineToRelative(-1.5F);
        qrcode.verticalLineToRelative(1.5F);
        qrcode.horizontalLineToRelative(1.5F);
        qrcode.verticalLineTo(5.25F);
        qrcode.close();
        qrcode.moveTo(6.75F, 17.25F);
        qrcode.horizontalLineToRelative(-1.5F);
        qrcode.verticalLineToRelative(1.5F);
        qrcode.horizontalLineToRelative(1.5F);
        qrcode.verticalLineTo(17.25F);
        qrcode.close();
        qrcode.moveTo(18.75F, 5.25F);
        qrcode.horizontalLineToRelative(-1.5F);
        qrcode.verticalLineToRelative(1.5F);
        qrcode.horizontalLineToRelative(1.5F);
        qrcode.verticalLineTo(5.25F);
        qrcode.close();

        // All the subpaths above are added together as one path with the black fill.
        ImageVectorBuilder.addPathWithDefaults(qr, qrcode.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);

        return cachedQrCodeIcon = qr.build();
    }
}
