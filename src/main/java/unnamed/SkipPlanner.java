/*
 * Plans the move from the playing track A to the next track B when playback skips to a point in A.
 * It picks a bar-aligned exit in A, an entry in B and a length, and returns a SkipPlan of phase
 * BLEND, CUT or FADE, or null. planSkip and planSkipBounded choose grids with pickBeatGrid, align
 * times with snapToBar, take B's entry points from collectPhraseMarkers and level-match with
 * gainToMatch. Per-track Analysis objects are built once and shared through a weak cache under its
 * own lock. Further static helpers score candidate bars, overlap confidence, key distance and
 * tempo ratios.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;

public abstract class SkipPlanner {
	public static final int[] BAR_DIVISORS;

	static {
		BAR_DIVISORS = new int[]{32, 24, 16, 12, 8, 6, 4, 2};
		ANALYSIS_CACHE = new WeakHashMap<>();
	}

	/**
	 * Filled lazily by getAnalysis while holding this map's monitor; weak keys let an entry go
	 * once its Track2 is otherwise unreachable.
	 */
	public static final WeakHashMap ANALYSIS_CACHE;

	/**
	 * Always true unless options are extended; then d + d1·d2 must reach i·d3 before the tail
	 * time. Example: tailTime 120, i 4, d3 2 needs 112, so 100 + 8·0.5 = 104 fails.
	 */
	public static boolean isWithinTail(final Analysis y, final PlanOptions x, final double d, final double d1, final double d2, final double d3, final int i) {
		return !x.extended || d1 * d2 + d >= y.tailTime - i * d3;
	}

	/**
	 * Lists entry candidates near the start of mb: its first downbeat scored 1.0, then bar lines
	 * that open a phrase or carry section strength, scored lower the further they lie from the
	 * start.
	 */
	public static ArrayList collectPhraseMarkers(final Track2 mb, final Analysis y, final TempoInfo nu) {
		final Marker[] vs = new Marker[1];
		double b = mb.beatGridOffset;
		double b1 = mb.start;
		double firstDownbeat = SkipPlanner.snapToBar(nu, b, b1 - 0.08);
		vs[0] = new Marker(firstDownbeat, 1.0, Double.NaN, "B first downbeat");
		ArrayList arrayList = hb0.M(vs);
		double a = nu.beatLength;
		double a1 = 4.0 * a;
		// Steps one bar of four beats and stops at the first of: 40 s past the start, a third of
		// the track, eight beats before the grid end.
		for (double nextMarker = firstDownbeat + a1; nextMarker < 40.0 + b1 && nextMarker < mb.duration / 3.0
				&& nextMarker < nu.end() - 8.0 * a; nextMarker += a1) {
			final int a2 = mb.segmentAt(0.05 + nextMarker);
			if (a2 >= 0 && (mb.barInPhrase(a2) == 0 || mb.sectionStrength(a2) > 0.0d)) {
				// Quiet intros let later phrases keep more of their score
				final boolean quiet = Analysis.meanLevel(y.levels, 0, a2) < y.referenceLevel - 9.0;
				// Score = 0.5·strength + 1.5 − distance/12, or distance/30 after a quiet intro.
				// Example: strength 0.4 at 12 s gives 0.7, or 1.3 when quiet.
				arrayList.add(new Marker(nextMarker,
						mb.sectionStrength(a2) * 0.5 + 1.5 - (nextMarker - b1) / (quiet ? 30.0 : 12.0), Double.NaN,
						"B phrase"));
			}
		}
		return arrayList;
	}

	/**
	 * Lists bar lines of A's outro grid as exit candidates, scored from phrase position, section
	 * strength, segment score and level drop, plus a progress term rising towards the last bar.
	 */
	public static ArrayList buildSectionMarkers(final Track2 mb, final Analysis y, final TempoInfo nu, final PlanOptions x, final double d) {
		final double c = y.mixOutTime;
		double[] b = y.levels;
		final double maxDuration = x.maxDuration;
		final double minBars = Math.max(2, x.maxBars) * 4;
		final double beat = nu.beatLength;
		// reserve is the time of a longest allowed blend, max(2, maxBars) bars, capped by
		// maxDuration; maxBars 8 with a 0.5 s beat gives min(maxDuration, 16 s).
		final double reserve = Math.min(maxDuration, minBars * beat);
		double startAnchor = mb.start;
		double floor = (c - startAnchor) * 0.5 + startAnchor;
		final boolean extended = x.extended;
		double a5 = c - (extended ? 180 : 90);
		double a4 = nu.start;
		double tailFloor = extended ? y.tailTime - reserve * 0.75 - 32.0 * beat : 0.0;
		// The search starts at the latest of: midpoint of start and mix-out, mix-out minus 180 s
		// (extended) or 90 s, grid start, d, and in extended mode room for reserve plus 32 beats
		// before the tail. Example: start 10, mix-out 200, not extended: at least 110.
		final double[] ds = new double[4];
		ds[0] = a5;
		ds[1] = a4;
		ds[2] = d;
		ds[3] = tailFloor;
		int i = 0;
		for (; i < ds.length; ++i) {
			double b1 = ds[i];
			floor = Math.max(floor, b1);
		}
		final double lastBar = Math.min(c, nu.end()) - 2.0 * beat;
		final ArrayList arrayList = new ArrayList();
		double nb = mb.outroGridOffset;
		for (double h = SkipPlanner.snapToBar(nu, nb, floor); h <= lastBar; h = 4.0 * beat + h) {
			final int a3 = mb.segmentAt(h + 0.05);
			String label = "A bar";
			double progressWeight;
			double score;

			if (a3 >= 0) {
				final int c1 = mb.barInPhrase(a3);
				double phraseBonus = 0.0;
				if (c1 == 0) {
					phraseBonus = 1.4;
				} else if (c1 == 4) {
					phraseBonus = 0.6;
				}
				final double strength = mb.sectionStrength(a3);
				double strengthWeight;
				if (extended) {
					strengthWeight = 2.0;
				} else {
					strengthWeight = 0.8;
				}
				double d1 = strengthWeight * strength + phraseBonus;
				float[] q = mb.segmentScores;
				progressWeight = 1.5;
				score = cw3.o((a3 >= 0 && a3 < q.length) ? q[a3] : 0.0f, 0.0, 3.0) * 0.25 + d1;
				final double levelBefore = Analysis.meanLevel(b, a3 - 4, a3);
				final double levelAfter = Analysis.meanLevel(b, a3, a3 + 4);
				// A mean level over a3−4..a3 more than 3 above that over a3..a3+4 marks an outro
				// and adds 1.5; labels are exclusive, checked in this order.
				if (levelBefore - levelAfter > 3.0) {
					score += 1.5;
					label = "A outro";
				}
				else if (strength > 0.0) {
					label = "A section";
				}
				else if (c1 == 0) {
					label = "A phrase";
				}
				else if (c1 == 4) {
					label = "A half phrase";
				}
				if (levelAfter < y.referenceLevel - 12.0) {
					score -= 0.5;
				}
			} else {
				progressWeight = 1.5;
				score = 0.0;
			}

			// progress runs from 0 at floor to 1 at lastBar; the max with 1 avoids dividing by a
			// window under a second. Extended mode cuts its weight from 1.5 to 0.25.
			final double progress = (h - floor) / Math.max(1.0, lastBar - floor);
			if (extended) {
				progressWeight = 0.25;
			}
			arrayList.add(new Marker(h, progress * progressWeight + score, Double.NaN, label));
		}
		return arrayList;
	}

	/**
	 * The lock makes concurrent first requests for one track share a single Analysis.
	 */
	public static Analysis getAnalysis(final Track2 mb) {
		final WeakHashMap cache = SkipPlanner.ANALYSIS_CACHE;
		Analysis analysis;
		synchronized (cache) {
			Object o = cache.get(mb);
			if (o == null) {
				o = new Analysis(mb);
				cache.put(mb, o);
			}
			analysis = (Analysis) o;
		}
		return analysis;
	}

	/**
	 * Returns (grid, offset) covering time d, or null. The outro grid wins when d lies in it no
	 * earlier than 90 s before the end; the main grid needs d before its end and, unless it spans
	 * the track, within 75 s of the start. Example: duration 300 with an outro grid from 180
	 * accepts d from 210.
	 */
	public static nv5 pickBeatGrid(final Track2 mb, final double d) {
		TempoInfo j = mb.outroGrid;
		final double t = mb.beatGridOffset;
		final double u = mb.outroGridOffset;
		if (j == null || Double.isNaN(u) || !(d >= Math.max(j.start, mb.duration - 90.0)) || !(d < j.end())) {
			j = null;
		}
		if (j != null) {
			final Double offset = u;
			return new nv5(j, offset);
		}
		TempoInfo i = mb.beatGrid;
		if (i == null || Double.isNaN(t) || !(d < i.end()) || !mb.gridSpansTrack && !(d <= mb.start + 75.0)) {
			i = null;
		}
		if (i != null) {
			final Double offset = t;
			return new nv5(i, offset);
		}
		return null;
	}

	/**
	 * Length n2 must fit durationBounds, exit b must not precede skip point n, A must hold
	 * b..b+n2, and B must hold n2·n3 seconds from b1, n3 being B's tempo ratio; a null track skips
	 * its check.
	 */
	public static final boolean isWithinBounds(final PlanOptions x, final double n, final Track2 mb, final Track2 mb1, final double b, final double b1, final double n2, final double n3) {
		return x.durationBounds.contains(n2) && b >= n && (mb == null || (b >= mb.start && b + n2 <= mb.duration)) && (mb1 == null || (b1 >= mb1.start - 0.08 && n2 * n3 + b1 <= mb1.duration));
	}

	/**
	 * Builds a fade for reason str, or null when no length over 0.05 s fits; max is the wanted
	 * length and max2 the earliest start.
	 */
	public static SkipPlan planFade(final Track2 mb, final Track2 mb1, final Analysis y, final String str, final double max, final double max2, final Bounds pp) {
		final double[] l = mb.cuePoints;
		final double c = mb.duration;
		final double c2 = mb1.duration;
		final double b = mb1.start;
		TempoInfo i = mb1.beatGrid;
		final double t = mb1.beatGridOffset;
		final double i2 = y.mixOutTime;
		final boolean b2 = pp.isUnbounded();
		final double b3 = mb.start;
		if (!b2) {
			final double max3 = Math.max(b3, max2);
			if (i == null || Double.isNaN(t)) {
				i = null;
			}
			double snapToBar;
			if (i != null) {
				snapToBar = SkipPlanner.snapToBar(i, t, b - 0.08);
			} else {
				snapToBar = b;
			}
			final double min = Math.min(cw3.o(max, pp.min, pp.max), c - b3);
			if (!(min <= 0.05) && pp.contains(min)) {
				for (final Number number : (List<? extends Number>) ar0.z0(CollectionsKt.listOf(new Double[]{snapToBar, b}))) {
					final double eb1 = number.doubleValue();
					final double min2 = Math.min(min, Math.min(c - max3, c2 - eb1));
					if (!(min2 <= 0.05) && pp.contains(min2)) {
						// The fade ends at mix-out or A's end, whichever is earlier, without
						// starting before max3. Example: mix-out 220, duration 240, length 8 gives
						// 212.
						double a = Math.max(max3, Math.min(i2 - min2, c - min2));
						// Latest cue point at most 6 s before the planned fade start
						Double n = null;
						// Scans from the last array slot down and takes the first cue within 6 s
						// before a and not before max3.
						final int j = l.length - 1;
						if (j >= 0) {
							int k = j;
							while (true) {
								final int n4 = k - 1;
								final double cue = l[k];
								if (cue <= a && cue >= Math.max(max3, a - 6.0)) {
									n = cue;
									break;
								}
								if (n4 < 0) {
									break;
								}
								k = n4;
							}
						}
						if (n != null) {
							a = n;
						}
						if (!(a + min2 > c)) {
							return new SkipPlan(TransitionPhase.FADE, a, eb1, min2, 1.0, 0, 0.5, 0.1, SkipPlanner.gainToMatch(mb, mb1), 0.0, "fade: ".concat(str), SkipPlanner.inverseGainToMatch(mb, mb1), null, 12288);
						}
					}
				}
			}
		}
		else {
			final double max4 = Math.max(b3, max2);
			// Length is max, capped at a quarter of A's playable time, at least 0.05 s: duration
			// 240 with max 8 gives 8; a 20 s track gives 5.
			double min3 = Math.min(max, (c - b3) / 4.0);
			if (min3 < 0.05) {
				min3 = 0.05;
			}
			// Start is mix-out minus the length, then pulled to a cue up to 6 s earlier as above;
			// target 212 with a cue at 209 starts at 209.
			final double max5 = Math.max(max4, i2 - min3);
			Double n2 = null;
			final int n5 = l.length - 1;
			if (n5 >= 0) {
				int l2 = n5;
				while (true) {
					final int n6 = l2 - 1;
					final double a2 = l[l2];
					if (a2 <= max5 && a2 >= Math.max(max4, max5 - 6.0)) {
						n2 = a2;
						break;
					}
					if (n6 < 0) {
						break;
					}
					l2 = n6;
				}
			}
			double o;
			if (n2 != null) {
				o = n2;
			} else {
				o = max5;
			}
			if (i == null || Double.isNaN(t)) {
				i = null;
			}
			double snapToBar2;
			if (i != null) {
				snapToBar2 = SkipPlanner.snapToBar(i, t, b - 0.08);
			} else {
				snapToBar2 = b;
			}
			final double min4 = Math.min(min3, Math.min(c - o, c2 - snapToBar2));
			if (!(min4 <= 0.05)) {
				return new SkipPlan(TransitionPhase.FADE, o, snapToBar2, min4, 1.0, 0, 0.5, 0.1, SkipPlanner.gainToMatch(mb, mb1), 0.0, "fade: ".concat(str), SkipPlanner.inverseGainToMatch(mb, mb1), null, 12288);
			}
		}
		return null;
	}

	/**
	 * Plans a skip to n + n2 under explicit bounds: a whole-bar BLEND when tempos match, else a
	 * CUT of one or two beats, else unless b is set a FADE. With b set only beat-matched plans
	 * count; the first candidate passing all checks wins.
	 */
	public static SkipPlan planSkipBounded(final Track2 mb, final Track2 mb2, final double n, final double n2, final PlanOptions x, boolean b) {
		final TransitionPhase d = x.phase;
		final double n3 = n + n2;
		// Math.abs(x) <= MAX_VALUE is false for NaN and infinities, so such times, a negative n2
		// or a point at or past A's end give no plan.
		if (!(Math.abs(n3) <= Double.MAX_VALUE) || !(Math.abs(n2) <= Double.MAX_VALUE) || n2 < 0.0 || !(Math.abs(4.0) <= Double.MAX_VALUE) || (mb != null && n3 >= mb.duration)) {
			return null;
		}
		nv5 beatGrid;
		if (mb != null) {
			beatGrid = SkipPlanner.pickBeatGrid(mb, n3);
		} else {
			beatGrid = null;
		}
		TempoInfo o;
		if (mb2 == null || (o = mb2.beatGrid) == null || Double.isNaN(mb2.beatGridOffset)) {
			o = null;
		}
		if (b && (mb == null || mb2 == null || beatGrid == null || o == null || d == TransitionPhase.FADE)) {
			return null;
		}
		List arr;
		if (mb2 != null && o != null) {
			// B's entries are its phrase-marker times ordered by ar0.W0 with ByteComparator 13;
			// without a B grid the only entry is B's start, or 0 without B.
			final Iterable ae = ar0.W0(SkipPlanner.collectPhraseMarkers(mb2, SkipPlanner.getAnalysis(mb2), o), new ByteComparator(
					(byte) 13));
			final ArrayList list = new ArrayList(br0.n0(ae, 10));
			arr = list;
			for (final Marker marker : (Iterable<Marker>) ae) {
				list.add(Double.valueOf(marker.time));
			}
		}
		else {
			arr = CollectionsKt.listOf(mb2 != null ? mb2.start : 0.0);
		}
		double a;
		if (mb != null && mb2 != null) {
			a = SkipPlanner.gainToMatch(mb, mb2);
		}
		else {
			a = 1.0;
		}
		if (mb != null && beatGrid != null) {
			final int i = x.maxBars;
			if (d != TransitionPhase.FADE) {
				final TempoInfo nu = (TempoInfo) beatGrid.component1();
				final double b2 = ((Number) beatGrid.component2()).doubleValue();
				final double snapToBar = SkipPlanner.snapToBar(nu, b2, n3);
				final double b3 = nu.beatLength;
				final Double firstBar = snapToBar;
				final ka7 bars = pa7.r0(new ActionHandler(nu, (byte) 29), firstBar);
				final SpanChecker span = new SpanChecker(n3, nu);
				final List w2 = ar0.W0(pa7.w0(new BarSequence(bars, span, (byte) 0)), new TrackPicker(b, mb));
				TempoRatio closestTempoRatio;
				if (o != null) {
					closestTempoRatio = SkipPlanner.closestTempoRatio(nu.bpm(), o.bpm());
				}
				else {
					closestTempoRatio = null;
				}
				if (d == TransitionPhase.BLEND && closestTempoRatio != null && Math.abs(closestTempoRatio.ratio - 1.0) <= x.tempoTolerance) {
					List list2;
					if (b) {
						list2 = CollectionsKt.listOf(new Integer[]{4, 2, 1});
					}
					else {
						list2 = CollectionsKt.listOf(new Integer[]{2, 1});
					}
					Object emptyRange = ix3.t;
					final int barLimit = Math.min(32, i);
					// Bar counts from 1..min(32, maxBars) joined with list2 by the ar0 helpers;
					// each count is tried against every exit and entry before the next.
					for (final Number number : (List<Number>) ar0.e1(ar0.i1(ar0.Q0(new ix3(1, barLimit, 1), list2)))) {
						final int intValue = number.intValue();
						for (final Number number1 : (List<Number>) w2) {
							final double doubleValue = number1.doubleValue();
							for (final Number number2 : (List<Number>) arr) {
								final double n4 = number2.doubleValue();
								final int beats = intValue * 4;
								final double beatCount = beats;
								final double n5 = beatCount * b3;
								// k bars last 4k beats and must respect maxBars, maxDuration,
								// isWithinBounds with the ratio, and end within one beat after the
								// grid; 2 bars at 0.5 s per beat last 4 s.
								if (intValue <= i && !(n5 > x.maxDuration) && (SkipPlanner.isWithinBounds(x, n3, mb, mb2, doubleValue, n4, n5, closestTempoRatio.ratio) && !(doubleValue + n5 > nu.end() + b3))) {
									final double ratio = closestTempoRatio.ratio;
									final double tempoDelta = tempoDeltaPercent(ratio, o.beatLength);
									final String label = "skip: bounded " + intValue + " bar(s)";
									return new SkipPlan(TransitionPhase.BLEND, doubleValue, n4, n5, ratio, beats, 0.5, 1.0 / beatCount, a, tempoDelta, label, 0.0, null, 14336);
								}
							}
						}
					}
				}
				// Cut lengths are 2 then 1 beat, with the exit at most 2 s after the skip point.
				for (final int intValue : new int[]{2, 1}) {
					for (final Number number : (List<Number>) w2) {
						final double doubleValue = number.doubleValue();
						for (final Number number1 : (List<Number>) arr) {
							final double n6 = number1.doubleValue();
							final double barCount = intValue;
							final double n7 = barCount * b3;
							if (!(doubleValue > 2.0 + n3) && SkipPlanner.isWithinBounds(x, n3, mb, mb2, doubleValue, n6, n7, 1.0)) {
								return new SkipPlan(TransitionPhase.CUT, doubleValue, n6, n7, 1.0, intValue, 0.0, 1.0 / barCount, a, 0.0, "skip: bounded cut", 0.0, null, 14336);
							}
						}
					}
				}
			}
		}
		if (b) {
			return null;
		}
		// Fade at the skip point: 2.5 s through cw3.o with the bounds, shortened to what remains
		// of A and of B after each entry.
		final Bounds k = x.durationBounds;
		double o2 = cw3.o(2.5, k.min, k.max);
		for (final Number number : (List<Number>) arr) {
			final double n8 = number.doubleValue();
			final double min = Math.min(o2, Math.min(mb != null ? mb.duration - n3 : o2, mb2 != null ? mb2.duration - n8 : o2));
			if (SkipPlanner.isWithinBounds(x, n3, mb, mb2, n3, n8, min, 1.0)) {
				return new SkipPlan(TransitionPhase.FADE, n3, n8, min, 1.0, 0, 0.5, 0.1, a, 0.0, "skip: bounded fade", 0.0, null, 14336);
			}
		}
		return null;
	}

	/**
	 * Plans a skip to n + n2 without limits; explicit bounds go to planSkipBounded with b false.
	 * With an A grid and a non-fade phase it blends or cuts on A's next downbeat, else fades 2.5 s
	 * at the skip point.
	 */
	public static SkipPlan planSkip(final Track2 mb, final Track2 mb2, final double n, final double n2, final PlanOptions x) {
		if (!x.durationBounds.isUnbounded()) {
			return SkipPlanner.planSkipBounded(mb, mb2, n, n2, x, false);
		}
		final TransitionPhase d = x.phase;
		if (!x.durationBounds.isUnbounded()) {
			CoroutineErrors.warn("use planSkipBounded for explicit duration constraints; no plan may fit");
			return null;
		}
		final double n3 = n + n2;
		nv5 beatGrid;
		if (mb != null) {
			beatGrid = SkipPlanner.pickBeatGrid(mb, n3);
		} else {
			beatGrid = null;
		}
		TempoInfo o2;
		if (mb2 == null || (o2 = mb2.beatGrid) == null || Double.isNaN(mb2.beatGridOffset)) {
			o2 = null;
		}
		double snapToBar;
		if (mb2 != null && o2 != null) {
			snapToBar = snapToBar(o2, mb2.beatGridOffset, mb2.start - 0.08);
		}
		else if (mb2 != null) {
			snapToBar = mb2.start;
		}
		else {
			snapToBar = 0.0;
		}
		double a;
		if (mb != null && mb2 != null) {
			a = gainToMatch(mb, mb2);
		}
		else {
			a = 1.0;
		}
		if (mb != null && beatGrid != null && d != TransitionPhase.FADE) {
			final TempoInfo a1 = (TempoInfo) beatGrid.getFirst();
			final double b = ((Number) beatGrid.getSecond()).doubleValue();
			final double snapToBar2 = snapToBar(a1, b, n3);
			final double a2 = 4.0 * a1.beatLength;
			TempoRatio not2 = null;
			if (o2 != null) {
				not2 = closestTempoRatio(a1.bpm(), o2.bpm());
			}
			if (d == TransitionPhase.BLEND && not2 != null && Math.abs(not2.ratio - 1.0) <= x.tempoTolerance) {
				// Two bars when they fit in 5.5 s, else one: beat 0.5 s gives 4 s for two, so 2
				// bars; beat 0.75 s gives 6 s, so 1.
				final int n4 = (2.0 * a2 <= 5.5) ? 2 : 1;
				final double ratio = not2.ratio;
				final int beats = n4 * 4;
				return new SkipPlan(TransitionPhase.BLEND, snapToBar2, snapToBar, n4 * a2, ratio, beats, 0.5, 1.0 / beats, a, tempoDeltaPercent(ratio, o2.beatLength), String.format("skip: %d bar(s) from A's downbeat at %.1f, %.1f\u2192%.1f BPM", n4, snapToBar2, a1.bpm(), o2.bpm()), 0.0, null, 14336);
			}
			return new SkipPlan(TransitionPhase.CUT, snapToBar2, snapToBar, 2.0 * a1.beatLength, 1.0, 2, 0.0, 0.5, a, 0.0, String.format(
					"skip: cut on A's downbeat at %.1f", snapToBar2), 0.0, null, 14336);
		}
		return new SkipPlan(TransitionPhase.FADE, n3, snapToBar, 2.5, 1.0, 0, 0.5, 0.1, a, 0.0, d == TransitionPhase.FADE ? "skip: fade" : "skip: fade (no beat grid here)", 0.0, null, 14336);
	}

	/**
	 * Tries ratio dividend / (divisor·m) for m 0.5, 1, 2 and keeps the smallest |ln ratio|, so
	 * half and double time match; ties keep the earlier m. Example: 128 vs 64 gives 4, 2, 1, so m
	 * 2; 126 vs 128 gives m 1, ≈ 0.984.
	 */
	public static TempoRatio closestTempoRatio(final double dividend, final double divisor) {
		final Iterable list = CollectionsKt.listOf(new Double[]{0.5, 1.0, 2.0});
		final ArrayList collection = new ArrayList(br0.n0(list, 10));
		for (final Number number : (Iterable<Number>) list) {
			final double multiplier = number.doubleValue();
			collection.add(new TempoRatio(dividend / (divisor * multiplier), multiplier));
		}
		final Iterator iterator = collection.iterator();
		if (!iterator.hasNext()) {
			ErrorReporter.noSuchElement();
			return null;
		}
		Object min = iterator.next();
		if (iterator.hasNext()) {
			double value = Math.abs(Math.log(((TempoRatio)min).ratio));
			do {
				final Object next = iterator.next();
				final double value2 = Math.abs(Math.log(((TempoRatio)next).ratio));
				Object o = min;
				if (Double.compare(value, value2) > 0) {
					o = next;
					value = value2;
				}
				min = o;
			} while (iterator.hasNext());
		}
		return (TempoRatio)min;
	}

	// Longest and total time both tracks stay in confident segments over the middle 70% of the overlap
	public static OverlapStats confidentOverlap(final Track2 mb, final double d, final double d1, final Track2 mb1, final double d2, final double d3) {
		// Empty for an empty range or a track without cue points. A's span maps linearly onto B's;
		// each step ends at the next segment boundary in either track, B's mapped back. Example: d
		// 100, d1 120 walks 103 to 117.
		if (!(d1 <= d) && !(d3 <= d2) && mb.cuePoints.length != 0 && mb1.cuePoints.length != 0) {
			final double span = d1 - d;
			final double scale = (d3 - d2) / span;
			double cursor = 0.15 * span + d;
			final double stop = span * 0.85 + d;
			double longestRun = 0.0;
			double total = 0.0;
			double run = 0.0;
			while (cursor < stop - 1e-06) {
				final int segment = mb.segmentAt(cursor + 1e-06);
				final int segment1 = mb1.segmentAt((cursor - d) * scale + d2 + 1e-06);
				if (segment < 0 || segment1 < 0) {
					break;
				}
				final double previous = cursor;
				cursor = Math.min(stop, Math.min(mb.segmentEnd(segment), (mb1.segmentEnd(segment1) - d2) / scale + d));
				if (cursor <= previous + 1e-07) {
					break;
				}
				final float[] w = mb.segmentWeights;
				float f = 0.0F;
				// A step counts only when both weights are at least 0.6; otherwise the run resets
				// but total keeps its sum.
				if ((segment >= 0 && segment < w.length ? w[segment] : 0.0F) >= 0.6F) {
					final float[] w1 = mb1.segmentWeights;
					if (segment1 >= 0 && segment1 < w1.length) {
						f = w1[segment1];
					}
					if (f >= 0.6F) {
						final double step = cursor - previous;
						run += step;
						total += step;
						longestRun = Math.max(longestRun, run);
						continue;
					}
				}
				run = 0.0;
			}
			return new OverlapStats(longestRun, total);
		}
		return OverlapStats.EMPTY;
	}

	// Segment weights of both tracks averaged over the overlap, weighted towards its middle
	public static double averageOverlapWeight(final Track2 mb, final double dividend, final double divisor, final Track2 tb, final double n2, final double n3) {
		// Same walk as confidentOverlap over the whole span; a step with no segment in either
		// track returns 0.
		if (!(divisor <= dividend) && !(n3 <= n2) && mb.cuePoints.length != 0 && tb.cuePoints.length != 0) {
			final double a4 = divisor - dividend;
			final double scale = (n3 - n2) / a4;
			double a = 0.0;
			double cursor = 0.0;
			double a2;
			for (double total = dividend; total < divisor - 1.0E-6; total = a2) {
				final int j = mb.segmentAt(total + 1.0E-6);
				final int j2 = tb.segmentAt((total - dividend) * scale + n2 + 1.0E-6);
				if (j < 0 || j2 < 0) {
					return 0.0;
				}
				a2 = Math.min(divisor, Math.min(mb.segmentEnd(j), (tb.segmentEnd(j2) - n2) / scale + dividend));
				if (a2 <= 1.0E-7 + total) {
					break;
				}
				// Each piece weighs its length times 4x(1 − x), x its midpoint's relative
				// position: 1 at the centre, 0.36 at x = 0.1; cursor sums weighted weight
				// products, a the weights.
				final double eb1 = ((total + a2) * 0.5 - dividend) / a4;
				final double a6 = (a2 - total) * ((1.0 - eb1) * (4.0 * eb1));
				final float[] w2 = mb.segmentWeights;
				final double eb2 = cw3.o(j >= 0 && j < w2.length ? w2[j] : 0.0f, 0.0, 1.0);
				final float[] w3 = tb.segmentWeights;
				cursor += eb2 * cw3.o(j2 >= 0 && j2 < w3.length ? w3[j2] : 0.0f, 0.0, 1.0) * a6;
				a += a6;
			}
			if (a > 0.0) {
				return cursor / a;
			}
			return 0.0;
		}
		return 0.0;
	}

	/**
	 * Reads the loudness gap as decibels: A louder than B by more than 1.5 gives 10^(−gap/20), gap
	 * capped at 6; 4 dB gives ≈ 0.63, 10 dB ≈ 0.50.
	 */
	public static double inverseGainToMatch(final Track2 mb, final Track2 mb2) {
		final double n = mb.loudness - mb2.loudness;
		if (n > 1.5) {
			return Math.pow(10.0, -Math.min(n, 6.0) / 20.0);
		}
		return 1.0;
	}

	/**
	 * A quieter than B by more than 1.5 gives 10^(gap/20) with gap floored at −6, so below 1; −3
	 * gives ≈ 0.71.
	 */
	public static double gainToMatch(final Track2 mb, final Track2 mb2) {
		final double n = mb.loudness - mb2.loudness;
		if (n < -1.5) {
			return Math.pow(10.0, Math.max(n, -6.0) / 20.0);
		}
		return 1.0;
	}

	/**
	 * First bar line at or after n2 on a four-beat grid anchored at n; the 1e-6 tolerance keeps a
	 * time a hair past a line on it. Example: n 0.3, beat 0.5, n2 5 gives 6.3; n2 4.3 stays 4.3.
	 */
	public static double snapToBar(final TempoInfo nu, final double n, final double n2) {
		final double a = 4.0 * nu.beatLength;
		return n + Math.ceil((n2 - n) / a - 1.0E-6) * a;
	}

	public static boolean hasConfidentKey(final Track2 mb) {
		return mb.key >= 0 && mb.keyConfidence >= 0.5;
	}

	/**
	 * Maps index i to a number 1..12 and a flag true for i < 12; indices from 12 shift by 9 first,
	 * then ((7k + 7) mod 12) + 1. Example: i 0 gives 8, true; i 12 gives 5, false.
	 */
	public static nv5 camelotKey(final int i) {
		final boolean b = i < 12;
		int floorMod;
		if (b) {
			floorMod = i;
		}
		else {
			floorMod = Math.floorMod(i - 9, 12);
		}
		final Integer number = Math.floorMod(7 * floorMod + 7, 12) + 1;
		final Boolean flag = b;
		return new nv5(number, flag);
	}

	/**
	 * Shorter way round the 12-step wheel plus 1 if flags differ; 0 or 1 gives 0.0, 2 gives 1.0,
	 * more 2.0. Example: 8 and 10, same flag, give 1.0.
	 */
	public static double keyDistance(final Track2 mb, final Track2 mb2) {
		if (SkipPlanner.hasConfidentKey(mb) && SkipPlanner.hasConfidentKey(mb2)) {
			final nv5 camelotKey = SkipPlanner.camelotKey(mb.key);
			final int intValue = ((Number) camelotKey.component1()).intValue();
			final boolean b = (Boolean) camelotKey.component2();
			final nv5 camelotKey2 = SkipPlanner.camelotKey(mb2.key);
			final int intValue2 = ((Number) camelotKey2.component1()).intValue();
			final boolean b2 = (Boolean) camelotKey2.component2();
			final int n = Math.min(Math.floorMod(intValue - intValue2, 12), Math.floorMod(intValue2 - intValue, 12)) + ((b == b2) ? 0 : 1);
			if (n <= 1) {
				return 0.0;
			}
			if (n == 2) {
				return 1.0;
			}
			return 2.0;
		}
		else {
			return 0.0;
		}
	}

	/**
	 * Ratios within 0.0001 of 1 give 0; otherwise (ratio − 1)·1000 goes through lw4.N, divided by
	 * 10.
	 */
	public static double tempoDeltaPercent(final double n, final double n2) {
		if (Math.abs(n - 1.0) < 0.0001) {
			return 0.0;
		}
		return lw4.N((n - 1.0) * 100.0 * 10.0) / 10.0;
	}
}
