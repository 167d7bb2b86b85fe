/*
 * Renders one station row in a list. The row is clickable and full-width. It holds the artwork, a
 * weighted column with the title and an icon-plus-subtitle line, and a trailing more button.
 * Artwork comes from CacheManager when it has an entry, and from the station's own artwork URL
 * otherwise. The row click and the more click each use a remembered handler that is rebuilt only
 * when its keys change.
 */
package unnamed;

import app.orpheon.R;

public final class RadioStationItemLambda implements BiTransform {
    public final String name;
    public final int index;
    /**
     * Handed to StationItemClick together with name and index when the row handler is built.
     */
    public final FeedStateHolder stationState;
    public final CacheEntry station;
    public final boolean selected;
    /**
     * Handed to StationChangeHandler together with station when the more handler is built.
     */
    public final MutableState2 onSelect;

    public RadioStationItemLambda(String str, int i, FeedStateHolder mutableState22, CacheEntry station, boolean z, MutableState2 mutableState2) {
        this.name = str;
        this.index = i;
        this.stationState = mutableState22;
        this.station = station;
        this.selected = z;
        this.onSelect = mutableState2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer2 composer2 = (Composer2) composer;
        int flags = ((Number) changed).intValue();
        Composer composerImpl = (Composer) composer2;
        // This lambda uses mask 3 where the three-argument header uses 17. Flags 2 permits
        // skipping, while 0 or 3 forces the body to run.
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Shape shape = AlignmentKeys.centerVertically;
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            // Only name and index decide whether the StationItemClick is rebuilt; stationState is
            // captured at build time.
            boolean invalid = composerImpl.changed(this.name) | composerImpl.changedInt(this.index);
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == EmptySentinel.EMPTY) {
                onClick = new StationItemClick(this.index, this.name, this.stationState);
                composerImpl.updateRememberedValue(onClick);
            }
            // The whole row gets a 0.97 press scale, then symmetric padding of 16 and 8.
            Modifier background = PaddingModifiers.paddingSymmetric(Clickables.pressClickable(fillMaxWidth, 0.97f, null, (Action2) onClick, 6), 16.0f, 8.0f);
            ButtonBox measurePolicy = ButtonLayouts.rowMeasurePolicy(ButtonKt.startArrangement, shape, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier composed2 = ComposedModifiers.materialize(composerImpl, background);
            ComposerTrace.companion.getClass();
            // The outer row node; the final endGroup(true) closes it.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(FocusModifier.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ModelMapper.set(composerImpl, AlignmentKeys.setMeasurePolicy, measurePolicy);
            ModelMapper.set(composerImpl, AlignmentKeys.setLocalMap, localMap);
            ModelMapper.set(composerImpl, AlignmentKeys.setKeyHash, Integer.valueOf(compositeKeyHash));
            ModelMapper.syncNode(composerImpl);
            ModelMapper.set(composerImpl, AlignmentKeys.setModifier, composed2);
            CacheManager cacheManager = CacheManager.INSTANCE;
            Object cached = CacheManager.cachedArtwork(this.station);
            // A null cache result falls back to station.artworkUrl, so the image always gets a
            // source object.
            Object artwork = cached == null ? this.station.artworkUrl : cached;
            PropertyRef[] delegatedProperties = AsyncImages.delegatedProperties;
            PlaceholderRes placeholder = new PlaceholderRes(R.drawable.placeholder);
            PlaceholderRes fallback = new PlaceholderRes(R.drawable.downloads_cover);
            AsyncImages.asyncImage(artwork, null, ScopeFactory.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, 48.0f), DpKt.rounded(4.0f)), null, ContentScales.crop, 0.0f, null, placeholder, fallback, null, composerImpl, 24624, 616);
            // A weight of 1 with fill true makes the text column take the width left between the
            // 48-size artwork and the 24-size more button. It has 12 of start padding.
            Modifier weight = Preconditions.weight(1.0f, PaddingModifiers.paddingEdges(ModifierCompanion.INSTANCE, 12.0f, 0.0f, 0.0f, 0.0f, 14), true);
            MeasurePolicy maybeCachedBoxMeasurePolicy = BoxLayouts.columnMeasurePolicy(ButtonKt.topArrangement, AlignmentKeys.start, composerImpl, 0);
            int compositeKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap2 = composerImpl.currentLocalMap();
            Modifier maxWidth = ComposedModifiers.materialize(composerImpl, weight);
            // The text column node; the second of the two consecutive endGroup(true) calls closes
            // it.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(FocusModifier.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ModelMapper.set(composerImpl, AlignmentKeys.setMeasurePolicy, maybeCachedBoxMeasurePolicy);
            ModelMapper.set(composerImpl, AlignmentKeys.setLocalMap, localMap2);
            Preconditions.applyKeyHash(compositeKeyHash2, composerImpl, AlignmentKeys.setKeyHash, composerImpl);
            ModelMapper.set(composerImpl, AlignmentKeys.setModifier, maxWidth);
            // The title is highlighted when selected and primary otherwise, at 15 sp.
            TextKt.text(this.station.title, null, this.selected ? Colors.highlight() : Colors.primary, null, TextUnits.sp(15), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 24576, 24960, 241642);
            ButtonBox measurePolicy2 = ButtonLayouts.rowMeasurePolicy(ButtonKt.startArrangement, shape, composerImpl, 48);
            int compositeKeyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap3 = composerImpl.currentLocalMap();
            Modifier composed3 = ComposedModifiers.materialize(composerImpl, ModifierCompanion.INSTANCE);
            // The inner row with the icon and subtitle; the first of the two consecutive
            // endGroup(true) calls closes it.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(FocusModifier.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ModelMapper.set(composerImpl, AlignmentKeys.setMeasurePolicy, measurePolicy2);
            ModelMapper.set(composerImpl, AlignmentKeys.setLocalMap, localMap3);
            Preconditions.applyKeyHash(compositeKeyHash3, composerImpl, AlignmentKeys.setKeyHash, composerImpl);
            ModelMapper.set(composerImpl, AlignmentKeys.setModifier, composed3);
            IconsKt.icon(IconGlyph.DEFAULT, 14.0f, null, composerImpl, 54);
            AppUtils.MeasuredBox(composerImpl, SizeModifiers.width(ModifierCompanion.INSTANCE, 6.0f));
            TextKt.text(this.station.subtitle, null, Colors.secondary, null, TextUnits.sp(13), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 24576, 24960, 241642);
            // Closes the inner row and then the text column, so the more button is placed in the
            // outer row.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            Icon moreVert = Icons.more();
            String moreString = Interpolation.stringResource(composerImpl, R.string.lbl_more);
            // The more icon uses primary at 70% alpha.
            long subtleColor = Color.withAlpha(0.7f, Colors.primary);
            Modifier moreModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0f);
            // The more handler is keyed only on the station instance, compared by identity through
            // changedInstance.
            boolean stationChanged = composerImpl.changedInstance(this.station);
            Object onMore = composerImpl.rememberedValue();
            if (stationChanged || onMore == EmptySentinel.EMPTY) {
                onMore = new StationChangeHandler(this.station, this.onSelect, (byte) 0);
                composerImpl.updateRememberedValue(onMore);
            }
            // The 24-size more button also reacts to press with a 0.96 scale.
            IconButtons.iconButton(moreVert, moreString, Clickables.pressClickable(moreModifier, 0.96f, null, (Action2) onMore, 6), subtleColor, composerImpl, 0, 0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
