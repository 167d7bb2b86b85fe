/*
 * Draws one of two header blocks through a single three-argument compose lambda. Kind 0 builds the
 * downloads header (cover, title, file count and cache size, shuffle and play controls) from a
 * title, a Context and a FeedStateHolder. Kind 1 builds an artist header from an
 * ArtistOverviewModel, a PlayAction and an mp2 click callback. The constructor that is called
 * fixes kind and stores its three inputs in the untyped fields first, second and third, which
 * invoke casts back according to kind. invoke takes a Scope, the composer and an Integer of flags,
 * emits nested layout nodes and returns pj8.a from both branches.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import app.orpheon.R;

import com.music.spotui.data.entity.ArtistOverviewModel;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

/**
 * Every field is final, so changing any input means building a new instance.
 */
public final class ArtistAndDownloadsContent implements ComposeLambda {
    /**
     * The downloads constructor sets 0 and the artist constructor sets 1; invoke sends any value
     * other than 0 to the artist branch.
     */
    public final byte kind;
    /**
     * Holds the title for kind 0 or the ArtistOverviewModel for kind 1; invoke casts it without
     * checking, so a value of the wrong type ends in ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Kind 0 uses it in the play action and in the playing state of the play control; kind 1 uses
     * it to choose between the backdrop layout and the avatar layout.
     */
    public final boolean isCompact;

    /**
     * Argument order maps straight onto first, second and third.
     */
    public ArtistAndDownloadsContent(String title, Context context, FeedStateHolder stateHolder, boolean isCompact){
        this.kind = 0;
        this.first = title;
        this.second = context;
        this.third = stateHolder;
        this.isCompact = isCompact;
    }

    /**
     * Unlike the downloads constructor, isCompact comes first here, followed by the model, the
     * play action and the callback.
     */
    public ArtistAndDownloadsContent(boolean isCompact, ArtistOverviewModel first, PlayAction second, mp2 third){
        this.kind = 1;
        this.isCompact = isCompact;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3){
        final byte kind = this.kind;
        final pj8 unit = pj8.a;
        // Compared with composer.O() results in each cached-action block below.
        final cd0 emptySentinel = uw0.a;
        // Passed to composer.k in every node block whose composer.S check is true.
        final ByteSerializerFactory applier = v54.j0;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        final boolean isCompact = this.isCompact;
        switch (kind){
            case 0:
            {
                // Downloads header: cover, title, stats and shuffle/play controls
                final String title = (String)first;
                final Context context = (Context)second;
                final FeedStateHolder stateHolder = (FeedStateHolder)third;
                final Scope scope = (Scope)p1;
                final Composer2 composer2 = (Composer2)p2;
                final int flags = (Integer)p3;
                // Throws NullPointerException for a null scope before anything is emitted.
                scope.getClass();
                // Only bits 0x01 and 0x10 count: flags 16 gives false, while 17 or 1 gives true.
                final boolean changed = (flags & 0x11) != 16;
                final kq2 composer = (kq2)composer2;
                // All drawing up to Preconditions.w runs only when composer.R returns true for bit
                // 0 and changed; otherwise only composer.U runs.
                if (composer.R(flags & 1, changed)) {
                    final b65 companion = b65.a;
                    e65 modifier = wh7.f(companion, 1.0F);
                    // Both entries of this two-color array come from SheetColors and go through
                    // Arrays2.e0 and cd0.u into the column modifier.
                    final hr0[] colors = new hr0[2];
                    final long c2 = SheetColors.c(0.0F, u81.d(4280118085L));
                    colors[0] = new hr0(c2);
                    final long b = SheetColors.b();
                    colors[1] = new hr0(b);
                    modifier = wh8.S(16.0F, 0.0F, 2, ny3.P(nl8.r(modifier, cd0.u(Arrays2.e0(colors), 0.0F, 0.0F, 14)), ny3.w));
                    fs0 measurePolicy = ds0.a(yl8.c, AlignmentKeys.E, composer, 0);
                    // Each node block in this file follows the same order: hash and composer.l()
                    // are read, the modifier goes through gw5.A, e0 is called, composer.S picks
                    // k(applier) or n0, then ModelMapper.D writes the policy, the local map, the
                    // hash and the modifier under AlignmentKeys S, R, T and Q.
                    int hashCode = Long.hashCode(composer.T);
                    mz5 compositionRef = composer.l();
                    modifier = gw5.A(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.n0();
                    }
                    ModelMapper.D(composer, AlignmentKeys.S, measurePolicy);
                    ModelMapper.D(composer, AlignmentKeys.R, compositionRef);
                    Integer valueOf = hashCode;
                    ModelMapper.D(composer, AlignmentKeys.T, valueOf);
                    ModelMapper.w(composer);
                    ModelMapper.D(composer, AlignmentKeys.Q, modifier);
                    Modifier spacer = wh7.h(companion, 56.0F);
                    AppUtils.MeasuredBox(composer, spacer);
                    kv5 coverPainter = Ranges.H(R.drawable.downloads_cover, 0, composer);
                    // The cover is 200 square, clipped by lw6.b(6.0F), with no content
                    // description.
                    us2.l(coverPainter, null, ScopeFactory.p(wh7.n(new a13(AlignmentKeys.F), 200.0F), lw6.b(6.0F)), null, null, 0.0F, null, composer, 56, 120);
                    final long primaryColor = SheetColors.a;
                    long titleSize = px3.F(26);
                    q68.b(title, wh8.U(companion, 0.0F, 20.0F, 0.0F, 0.0F, 13), primaryColor, null, titleSize, null, SpanStyleFont.x, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 1597488, 24960, 241576);
                    Object[] formatArgs = new Object[1];
                    // The count is the size of the list held by stateHolder, so a non-List value
                    // fails the cast.
                    int size = ((List)stateHolder.getValue()).size();
                    CacheManager cacheManager = CacheManager.a;
                    // Formatter.formatShortFileSize turns the byte count from CacheManager.v()
                    // into a short, locale-aware size string for this context.
                    String size2 = Formatter.formatShortFileSize(context, CacheManager.v());
                    formatArgs[0] = Integer.valueOf(size);
                    // size is passed both as the plural quantity and as the only format argument,
                    // so the plurals resource picks its wording by count and also prints the
                    // number.
                    String count = Interpolation.x(R.plurals.local_files_count, size, formatArgs, composer);
                    size2.getClass();
                    // The stats line is built from the count text, the separator " · " and the
                    // downloads_size text, passed in that order to IteratorExceptions.k.
                    String stats = IteratorExceptions.k(count, " · ", Interpolation.D(R.string.downloads_size, new Object[] { size2 }, composer));
                    long secondaryColor = SheetColors.b;
                    long statsSize = px3.F(14);
                    q68.b(stats, wh8.U(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), secondaryColor, null, statsSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                    String source = Interpolation.E(composer, R.string.downloads_source);
                    long sourceSize = px3.F(12);
                    q68.b(source, wh8.U(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), secondaryColor, null, sourceSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                    // This row holds the shuffle icon, a 20 spacer and the 56 play control.
                    modifier = wh8.S(0.0F, 12.0F, 1, wh7.f(companion, 1.0F));
                    final m80 vertical = AlignmentKeys.C;
                    xw6 rowPolicy = ww6.a(yl8.a, vertical, composer, 48);
                    int rowHashCode = Long.hashCode(composer.T);
                    mz5 compositionLocalMap = composer.l();
                    modifier = gw5.A(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.n0();
                    }
                    ModelMapper.D(composer, AlignmentKeys.S, rowPolicy);
                    ModelMapper.D(composer, AlignmentKeys.R, compositionLocalMap);
                    Preconditions.t(rowHashCode, composer, AlignmentKeys.T, composer);
                    AppUtils.MeasuredBox(composer, Preconditions.e(composer, modifier, AlignmentKeys.Q, 1.0F, true));
                    kv5 shuffle = Ranges.H(R.drawable.ic_player_shuffle, 0, composer);
                    String str = Interpolation.E(composer, R.string.lbl_shuffle);
                    e65 modifier4 = wh7.n(companion, 28.0F);
                    // The cached shuffle action is rebuilt only when composer.f(title) is true or
                    // composer.O() returned the sentinel; stateHolder is captured but is not part
                    // of this key.
                    boolean changed2 = composer.f(title);
                    Object shuffleAction = composer.O();
                    if (changed2 || shuffleAction == emptySentinel) {
                        shuffleAction = new DownloadsShuffleAction(stateHolder, title, (byte) 0);
                        composer.k0(shuffleAction);
                    }
                    k43.b(shuffle, str, mv3.T(modifier4, 0.0F, null, (Action2)shuffleAction, 7), primaryColor, composer, 8, 0);
                    AppUtils.MeasuredBox(composer, wh7.r(companion, 20.0F));
                    n80 boxed = AlignmentKeys.w;
                    e65 playModifier = wh7.n(companion, 56.0F);
                    // Both checks run because a single | is used, and a change in either isCompact
                    // or title rebuilds the play action; stateHolder is not part of the key.
                    boolean changedPlay = composer.g(isCompact) | composer.f(title);
                    Object playClick = composer.O();
                    if (changedPlay || playClick == emptySentinel) {
                        playClick = new DownloadsPlayAction(isCompact, title, stateHolder, (byte) 0);
                        composer.k0(playClick);
                    }
                    // The play area is 56 wide, gets 0.92F in mv3.T (the shuffle icon uses the
                    // mv3.T defaults), and is clipped and filled with SheetColors.a().
                    e65 surfaceModifier = nl8.s(ScopeFactory.p(mv3.T(playModifier, 0.92F, null, (Action2)playClick, 6), lw6.a), SheetColors.a(), ComparisonUtils.z);
                    gx4 resolvedPolicy = TextStyleDefaults.resolveStyle(boxed, false);
                    int boxHashCode = Long.hashCode(composer.T);
                    mz5 compositionRef2 = composer.l();
                    surfaceModifier = gw5.A(composer, surfaceModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.n0();
                    }
                    ModelMapper.D(composer, AlignmentKeys.S, resolvedPolicy);
                    ModelMapper.D(composer, AlignmentKeys.R, compositionRef2);
                    Preconditions.t(boxHashCode, composer, AlignmentKeys.T, composer);
                    ModelMapper.D(composer, AlignmentKeys.Q, surfaceModifier);
                    // The play control shows its playing state only when the list is what plays
                    // (isCompact), and only while LocalSettings reports playback.
                    boolean local = isCompact && LocalSettings.isPlaying();
                    mv3.g(local, Interpolation.E(composer, R.string.lbl_play), hr0.b, wh7.n(companion, 26.0F), composer, 3456);
                    // The three true values match the three node blocks opened in this branch: the
                    // outer column, the control row and the play box.
                    Preconditions.w(composer, true, true, true);
                } else {
                    composer.U();
                }
                // Both the drawn path and the composer.U path return the same unit value.
                return unit;
            }
            default:
            {
                // Artist header: image, name, monthly listeners and play button
                final ArtistOverviewModel model = (ArtistOverviewModel)first;
                final PlayAction playAction = (PlayAction)second;
                final mp2 onClick = (mp2)third;
                final Scope scope = (Scope)p1;
                final Composer2 composer2 = (Composer2)p2;
                final int flags = (Integer)p3;
                scope.getClass();
                final boolean changed = (flags & 0x11) != 16;
                final int i = flags & 1;
                final kq2 composer = (kq2)composer2;
                if (composer.R(i, changed)) {
                    final b65 companion = b65.a;
                    e65 modifier = wh7.f(companion, 1.0F);
                    // Compact mode chains wh7.h(companion, 320.0F) onto the full-width modifier;
                    // otherwise the bare companion is chained.
                    final e65 modifier2 = isCompact ? wh7.h(companion, 320.0F) : companion;
                    modifier = modifier.c(modifier2);
                    gx4 resolvedPolicy = TextStyleDefaults.resolveStyle(AlignmentKeys.s, false);
                    int hashCode = Long.hashCode(composer.T);
                    mz5 compositionRef = composer.l();
                    modifier = gw5.A(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.n0();
                    }
                    ModelMapper.D(composer, AlignmentKeys.S, resolvedPolicy);
                    ModelMapper.D(composer, AlignmentKeys.R, compositionRef);
                    Integer valueOf = hashCode;
                    ModelMapper.D(composer, AlignmentKeys.T, valueOf);
                    ModelMapper.w(composer);
                    ModelMapper.D(composer, AlignmentKeys.Q, modifier);
                    final fc0 boxScope = fc0.a;
                    // The header image is drawn only in compact mode and the avatar only in the
                    // other mode, so each layout shows exactly one picture. Both sides of each of
                    // these branches call a0 with their own constant and then reach p(false).
                    if (isCompact) {
                        composer.a0(263919561);
                        // The header image fills the box through boxScope.b() and is shaped by two
                        // ArtistHeaderImageBlock modifiers built with 13 and 14.
                        mh8.c(model.getHeaderImage(), yl8.w(qy8.J(boxScope.b(), new ArtistHeaderImageBlock((byte) 13)), new ArtistHeaderImageBlock((byte) 14)), lw6.b(0.0F), null, composer, 0, 8);
                    }
                    else {
                        composer.a0(-408343631);
                    }
                    composer.p(false);
                    // The text and button column is placed in the box by AlignmentKeys.y, inset 48
                    // at the sides and 20 at the top, and laid out in a row whose fv spacing is
                    // 40.
                    e65 modifier3 = wh8.U(boxScope.a(companion, AlignmentKeys.y), 48.0F, 20.0F, 48.0F, 0.0F, 8);
                    final m80 vertical = AlignmentKeys.C;
                    xw6 rowPolicy = ww6.a(new fv(40.0F, true, new ContinuationErrors((byte) 6)), vertical, composer, 48);
                    int rowHashCode = Long.hashCode(composer.T);
                    mz5 compositionLocalMap = composer.l();
                    modifier3 = gw5.A(composer, modifier3);
                    composer.e0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.n0();
                    }
                    ModelMapper.D(composer, AlignmentKeys.S, rowPolicy);
                    ModelMapper.D(composer, AlignmentKeys.R, compositionLocalMap);
                    Preconditions.t(rowHashCode, composer, AlignmentKeys.T, composer);
                    ModelMapper.D(composer, AlignmentKeys.Q, modifier3);
                    if (!isCompact) {
                        composer.a0(1169598440);
                        e65 modifier5 = wh7.n(companion, 200.0F);
                        // The avatar is 200 square with a 24 modifier from ImageSelector.L,
                        // clipped by lw6.b(100.0F), and uses the artist name as its content
                        // description.
                        mh8.c(model.getAvatarImage(), ImageSelector.L(modifier5, 24.0F, lw6.a), lw6.b(100.0F), model.getName(), composer, 0, 0);
                    }
                    else {
                        composer.a0(1897923789);
                    }
                    composer.p(false);
                    // This nested column stacks the label, the name, the listener count and the
                    // button row.
                    fs0 nestedPolicy = ds0.a(yl8.c, AlignmentKeys.E, composer, 0);
                    int nestedHashCode = Long.hashCode(composer.T);
                    mz5 nestedRef = composer.l();
                    modifier3 = gw5.A(composer, companion);
                    composer.e0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.n0();
                    }
                    ModelMapper.D(composer, AlignmentKeys.S, nestedPolicy);
                    ModelMapper.D(composer, AlignmentKeys.R, nestedRef);
                    Preconditions.t(nestedHashCode, composer, AlignmentKeys.T, composer);
                    ModelMapper.D(composer, AlignmentKeys.Q, modifier3);
                    // Locale.ROOT keeps the uppercasing the same on every device and avoids
                    // language-specific case rules such as the Turkish dotted i.
                    String localeLabel = Interpolation.E(composer, R.string.lbl_artist).toUpperCase(Locale.ROOT);
                    localeLabel.getClass();
                    q68.b(localeLabel, null, mh8.b, null, px3.F(13), null, SpanStyleFont.x, null, px3.E(1.6), null, 0L, 0, false, 0, 0, null, null, composer, 102260736, 0, 261802);
                    String name = model.getName();
                    // nameStyle copies ArtistHeaderTextStyles.a and swaps in
                    // ArtistHeaderTextStyles.i, while every other slot keeps the value it had.
                    n78 nameStyle = n78.a(ArtistHeaderTextStyles.a, 0L, 0L, null, null, null, 0L, ArtistHeaderTextStyles.i, 0, 0, 0L, null, null, 0, 16769023);
                    long nameColor = hr0.e;
                    q68.b(name, wh8.U(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), nameColor, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 432, 24960, 110584);
                    final Number monthlyListeners = model.getMonthlyListeners();
                    // A null listener count leaves out the whole line; the a0 and p(false) pair is
                    // still emitted on both sides.
                    if (monthlyListeners == null) {
                        composer.a0(-2024049752);
                        composer.p(false);
                    }
                    else {
                        composer.a0(-2024049751);
                        Object[] formatArgs = new Object[1];
                        long listeners = monthlyListeners.longValue();
                        // The count is grouped for the default locale: 1234567 gives "1,234,567"
                        // in US English and "1.234.567" in German.
                        formatArgs[0] = NumberFormat.getIntegerInstance().format(listeners);
                        String monthlyText = Interpolation.D(R.string.lbl_monthly_listeners, formatArgs, composer);
                        n78 textStyle = ArtistHeaderTextStyles.d;
                        // Its color is built by hr0.c from 0.7F and the white name color, so it
                        // follows nameColor.
                        q68.b(monthlyText, null, hr0.c(0.7F, nameColor), null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 131066);
                        composer.p(false);
                    }
                    e65 buttonRowModifier = wh8.U(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    xw6 columnPolicy = ww6.a(yl8.a, AlignmentKeys.B, composer, 0);
                    int columnHashCode = Long.hashCode(composer.T);
                    mz5 columnLocalMap = composer.l();
                    buttonRowModifier = gw5.A(composer, buttonRowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.n0();
                    }
                    ModelMapper.D(composer, AlignmentKeys.S, columnPolicy);
                    ModelMapper.D(composer, AlignmentKeys.R, columnLocalMap);
                    Preconditions.t(columnHashCode, composer, AlignmentKeys.T, composer);
                    ModelMapper.D(composer, AlignmentKeys.Q, buttonRowModifier);
                    // An artist with no top tracks gets no play button, and the button row stays
                    // empty.
                    if (!model.getTopTracks().isEmpty()) {
                        composer.a0(-1035903175);
                        i53 playIcon = ModelMapper.j();
                        String playLabel = Interpolation.E(composer, R.string.immersive_player_play);
                        e65 modifier4 = my3.s(companion, playAction);
                        // The click wrapper is rebuilt only when onClick changes or no value is
                        // cached; playAction only reaches the modifier through my3.s.
                        boolean changed2 = composer.f(onClick);
                        Object playCallback = composer.O();
                        if (changed2 || playCallback == emptySentinel) {
                            playCallback = new ArtistPlayAction(onClick, (byte) 8);
                            composer.k0(playCallback);
                        }
                        LabelledButton.g(playIcon, playLabel, true, modifier4, (Action2)playCallback, composer, 384, 0);
                        composer.p(false);
                    }
                    else {
                        composer.a0(-2048033229);
                        composer.p(false);
                    }
                    // These four p(true) calls match the four e0 openings in this branch: box,
                    // row, nested column and button row.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                }
                else {
                    // When the composer.R check fails, nothing is drawn.
                    composer.U();
                }
                return unit;
            }
        }
    }
}
