/*
 * Builds one song row when composer.R allows it, and calls composer.U otherwise. It makes a start
 * slot from SongItemStart and an end slot from SongItemContent through ts2.R, and reuses or
 * creates a SongItemAction held by the composer. It then passes these with item.song to
 * SongRows.songRow. The constructor values are only forwarded: the first and second states go to
 * the start slot and the third to eighth states to the content.
 */
package unnamed;

import com.music.spotui.data.entity.SongsModel;

public final class SongListContent implements pp2 {
    public final boolean flag;
    public final xc5 eighthState;
    public final SongItem item;
    public final xi6 holder;
    public final xc5 firstState;
    public final xc5 secondState;
    public final xc5 thirdState;
    public final xc5 fourthState;
    public final xc5 fifthState;
    public final xc5 sixthState;
    public final xc5 seventhState;

    public SongListContent(final SongItem item, final boolean flag, final xi6 holder, final xc5 firstState, final xc5 secondState, final xc5 thirdState, final xc5 fourthState, final xc5 fifthState, final xc5 sixthState, final xc5 seventhState, final xc5 eighthState) {
        this.item = item;
        this.flag = flag;
        this.holder = holder;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final int changed = (Integer) changedArg;
        // True unless the low two bits of changed are exactly 2: changed 2 or 6 gives false, and
        // 0, 1 or 3 gives true. The lowest bit is passed to composer.R separately.
        final boolean shouldRun = (changed & 0x3) != 2;
        final kq2 composer = (kq2) composerArg;
        if (composer.R(changed & 0x1, shouldRun)) {
            final SongItem item = this.item;
            final SongsModel song = item.song;
            final boolean flag = this.flag;
            final SongItemStart startContent = new SongItemStart(flag, this.holder, this.firstState, item, this.secondState);
            final bv0 start = ts2.R(-200285710, startContent, composer);
            final SongItemContent content = new SongItemContent(item, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, (byte) 2);
            final bv0 end = ts2.R(-181858957, content, composer);
            // Plain | instead of || makes both composer.g(flag) and composer.h(item) run on every
            // pass, even when the first already reports a change.
            final boolean inputsChanged = composer.g(flag) | composer.h(item);
            Object action = composer.O();
            // remembered callback, rebuilt only when its inputs change
            if (inputsChanged || action == uw0.a) {
                action = new SongItemAction(flag, item, (byte) 3);
                composer.k0(action);
            }
            SongRows.songRow(song, false, start, end, (lp2) action, composer, SongsModel.$stable | 0xDB0, 0);
        }
        else {
            composer.U();
        }
        return pj8.a;
    }
}
