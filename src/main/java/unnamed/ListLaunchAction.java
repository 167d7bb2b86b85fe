/*
 * Starts playback of the list held in a state holder, in default sort order. Its behaviour depends
 * on classId.
 */
package unnamed;

import java.util.List;

public final class ListLaunchAction implements Action2 {
    public final byte classId;
    public final FeedStateHolder listState;
    public final String source;

    public ListLaunchAction(FeedStateHolder listState, String source, byte classId) {
        this.classId = classId;
        this.listState = listState;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // classId 0 does nothing for an empty list and otherwise calls start; any other id calls
        // playFrom with no emptiness check.
        switch (this.classId) {
            case 0:
                if (!((List) this.listState.getValue()).isEmpty()) {
                    // The list state is read twice, so the emptiness check and the sorted copy can
                    // see different values if it changes in between.
                    PlaybackStarter.start(this.source, this.listState, SortedLists.sorted(Arrays2.copyOf((List) this.listState.getValue()), SortOrder.Default), true);
                }
                return UnitResult.INSTANCE;
            default:
                PlaybackStarter.playFrom(this.source, this.listState, SortedLists.sorted(Arrays2.copyOf((List) this.listState.getValue()), SortOrder.Default), true);
                return UnitResult.INSTANCE;
        }
    }
}
