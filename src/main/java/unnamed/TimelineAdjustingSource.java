/*
 * Wraps a source so that callers see a timeline at once. Until A() receives one, that is a
 * placeholder built from the media item. After that, it is the received timeline wrapped in iv4
 * with a uid pair (c, d) that maps the placeholder uid iv4.e to d. A period that c() creates
 * before then waits in pendingMediaPeriod. Its position is carried over when A() runs, and only
 * then is pending.a called with its id. z() maps d back to iv4.e, and q() clears the ready and
 * prepare flags.
 */
package unnamed;

import android.util.Pair;

public final class TimelineAdjustingSource extends ew8 {
    public iv4 timeline;
    public hv4 pendingMediaPeriod;
    public boolean isTimelineReady;
    public boolean hasPendingPrepare;
    public boolean hasRealTimeline;
    public final boolean supportsAdjustments;
    public final x88 window;
    public final w88 period;

    public TimelineAdjustingSource(l60 source, boolean allowAdjustments) {
        super(source);
        // Adjustments count only when both the flag and source.j() allow them. When they do, C()
        // returns without preparing.
        this.supportsAdjustments = allowAdjustments && source.j();
        this.window = new x88();
        this.period = new w88();
        // A timeline from h() is used at once and counts as real. Otherwise a jv4 built from i()
        // is wrapped with x88.p and iv4.e as its uid pair.
        y88 initialTimeline = source.h();
        if (initialTimeline != null) {
            this.timeline = new iv4(initialTimeline, null, null);
            this.hasRealTimeline = true;
        } else {
            uz4 mediaItem = source.i();
            this.timeline = new iv4(new jv4(mediaItem), x88.p, iv4.e);
        }
    }

    @Override
    public final void A(y88 newTimeline) {
        r05 idForPreparedPeriod;
        // Once a timeline has arrived, later ones are only rewrapped with the uid pair already
        // chosen. The pending period's position w is re-clamped to the new period.
        if (this.isTimelineReady) {
            iv4 current = this.timeline;
            this.timeline = new iv4(newTimeline, current.c, current.d);
            hv4 pending = this.pendingMediaPeriod;
            if (pending != null) {
                updatePeriodPosition(pending.w);
            }
            idForPreparedPeriod = null;
        } else if (newTimeline.p()) {
            if (this.hasRealTimeline) {
                iv4 current = this.timeline;
                this.timeline = new iv4(newTimeline, current.c, current.d);
            } else {
                this.timeline = new iv4(newTimeline, x88.p, iv4.e);
            }
            idForPreparedPeriod = null;
        } else {
            newTimeline.n(0, this.window);
            long windowPositionUs = this.window.k;
            Object windowUid = this.window.a;
            hv4 pending = this.pendingMediaPeriod;
            long periodPositionUs;
            // The pending period's position r is shifted by period.e from the current timeline and
            // compared with that timeline's window-0 k. On a match, the new window's k is used.
            if (pending != null) {
                long preparePositionUs = pending.r;
                this.timeline.g(pending.c.a, this.period);
                periodPositionUs = this.period.e + preparePositionUs;
                this.timeline.m(0, this.window, 0L);
                // Keep following the default position if the period was prepared there.
                if (periodPositionUs == this.window.k) {
                    periodPositionUs = windowPositionUs;
                }
            } else {
                periodPositionUs = windowPositionUs;
            }
            // i turns the chosen window position into the period uid and position used below.
            Pair pair = newTimeline.i(this.window, this.period, 0, periodPositionUs);
            Object periodUid = pair.first;
            long positionUs = (Long) pair.second;
            if (this.hasRealTimeline) {
                iv4 current = this.timeline;
                this.timeline = new iv4(newTimeline, current.c, current.d);
            } else {
                // Only a timeline that replaces a placeholder records this window uid and period
                // uid as the new pair.
                this.timeline = new iv4(newTimeline, windowUid, periodUid);
            }
            hv4 prepared = this.pendingMediaPeriod;
            if (prepared != null && updatePeriodPosition(positionUs)) {
                r05 periodId = prepared.c;
                Object uid = periodId.a;
                // Example: if the pending id's uid equals iv4.e and timeline.d is non-null, the id
                // is rebuilt with d; any other uid is kept.
                idForPreparedPeriod = periodId.a(this.timeline.d != null && uid.equals(iv4.e) ? this.timeline.d : uid);
            } else {
                idForPreparedPeriod = null;
            }
        }
        // Both flags are set on every branch before n() sees the new timeline, so later c() calls
        // prepare their periods at once.
        this.hasRealTimeline = true;
        this.isTimelineReady = true;
        n(this.timeline);
        // The pending period is prepared only after n() has received the timeline.
        if (idForPreparedPeriod != null) {
            hv4 pending = this.pendingMediaPeriod;
            pending.getClass();
            pending.a(idForPreparedPeriod);
        }
    }

    @Override
    public final void C() {
        if (this.supportsAdjustments) {
            return;
        }
        this.hasPendingPrepare = true;
        B();
    }

    @Override
    public final hv4 c(r05 id, s91 allocator, long startPositionUs) {
        Object periodUid;
        hv4 mediaPeriod = new hv4(id, allocator, startPositionUs);
        f00.x(mediaPeriod.t == null);
        mediaPeriod.t = this.k;
        // With a ready timeline, the period is prepared at once using the same iv4.e to d
        // substitution as A(). Otherwise it waits in pendingMediaPeriod, and B() runs at most once
        // until q() clears hasPendingPrepare.
        if (this.isTimelineReady) {
            Object uid = id.a;
            if (this.timeline.d != null && uid.equals(iv4.e)) {
                periodUid = this.timeline.d;
            } else {
                periodUid = uid;
            }
            mediaPeriod.a(id.a(periodUid));
        } else {
            this.pendingMediaPeriod = mediaPeriod;
            if (!this.hasPendingPrepare) {
                this.hasPendingPrepare = true;
                B();
            }
        }
        return mediaPeriod;
    }

    public final boolean updatePeriodPosition(long positionUs) {
        hv4 pending = this.pendingMediaPeriod;
        // Returns false, leaving w unchanged, when the pending period's uid is not in the current
        // timeline.
        int index = this.timeline.b(pending.c.a);
        if (index == -1) {
            return false;
        }
        iv4 current = this.timeline;
        w88 periodInfo = this.period;
        current.f(index, periodInfo, false);
        long durationUs = periodInfo.d;
        // Clamp the position to the last moment inside a period of known duration.
        if (durationUs != -9223372036854775807L && positionUs >= durationUs) {
            // Example: a duration of 5000000 with a position of 7000000 gives 4999999; a zero
            // duration gives 0 through the max.
            positionUs = Math.max(0L, durationUs - 1L);
        }
        pending.w = positionUs;
        return true;
    }

    @Override
    public final boolean a(uz4 mediaItem) {
        return this.k.a(mediaItem);
    }

    @Override
    public final void o(f05 period) {
        hv4 mediaPeriod = (hv4) period;
        // u is released through the source that c() stored in t. The pending reference is dropped
        // so that A() no longer updates a released period.
        if (mediaPeriod.u != null) {
            l60 source = mediaPeriod.t;
            source.getClass();
            source.o(mediaPeriod.u);
        }
        if (period == this.pendingMediaPeriod) {
            this.pendingMediaPeriod = null;
        }
    }

    @Override
    public final void q() {
        // Clearing both flags makes the next c() wait for a fresh A() and call B() again.
        this.isTimelineReady = false;
        this.hasPendingPrepare = false;
        super.q();
    }

    @Override
    public final void t(uz4 mediaItem) {
        // A real timeline keeps timeline.b and its uid pair, rewrapped in aa6 with the new item; a
        // placeholder is rebuilt from the item. The call is then passed on to k.
        if (this.hasRealTimeline) {
            iv4 current = this.timeline;
            aa6 updatedTimeline = new aa6(this.timeline.b, mediaItem);
            this.timeline = new iv4(updatedTimeline, current.c, current.d);
        } else {
            this.timeline = new iv4(new jv4(mediaItem), x88.p, iv4.e);
        }
        this.k.t(mediaItem);
    }

    @Override
    public final r05 z(r05 id) {
        Object uid = id.a;
        // This reverses the substitution in c() and A(): an id carrying uid d is reported with
        // iv4.e, and any other uid is left unchanged.
        if (this.timeline.d != null && this.timeline.d.equals(uid)) {
            uid = iv4.e;
        }
        return id.a(uid);
    }
}
