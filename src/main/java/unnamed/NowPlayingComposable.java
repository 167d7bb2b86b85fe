/*
 * Composable lambda with three variants chosen by constructor, recorded in kind. invoke receives a
 * composer and an Integer of change flags. Kind 0 delegates to NowPlayingLayout.render and kind 2
 * to TextRenderer.render, each with fixed change flags. Kind 1 emits its own layout node. If total
 * is null it shows the playing cover with an optional gradient overlay; otherwise it shows a
 * narrow slot holding either an icon or the count as text.
 */
package unnamed;

import app.orpheon.R;

import com.music.spotui.data.entity.SongsModel;

public final class NowPlayingComposable implements BiTransform {
    public final byte kind;
    public final Object subject;
    public final boolean compact;
    public final boolean shuffled;
    public final Object model;

    /**
     * Kind 1 mapping: total goes to subject, hasItems to compact, the compact argument to
     * shuffled, and playing to model. invoke reads the fields by this mapping.
     */
    public NowPlayingComposable(Integer total, boolean hasItems, boolean compact, SongsModel playing) {
        this.kind = 1;
        this.subject = total;
        this.compact = hasItems;
        this.shuffled = compact;
        this.model = playing;
    }

    /**
     * Kind 0. The trailing int is not stored.
     */
    public NowPlayingComposable(boolean ordered, e65 modifier, boolean compact, RowStyle style, int i) {
        this.kind = 0;
        this.compact = ordered;
        this.subject = modifier;
        this.shuffled = compact;
        this.model = style;
    }

    /**
     * Kind 2. As in the kind 0 constructor, the trailing int is not stored.
     */
    public NowPlayingComposable(String cover, boolean placeholder, boolean compact, Action2 onClick, int i) {
        this.kind = 2;
        this.subject = cover;
        this.compact = placeholder;
        this.shuffled = compact;
        this.model = onClick;
    }

    @Override
    public final Object invoke(Object p, Object p1) {
        byte k = this.kind;
        pj8 unit = pj8.a;
        Object model = this.model;
        Object subject = this.subject;
        switch (k) {
            case 0: {
                e65 modifier = (e65) subject;
                RowStyle style = (RowStyle) model;
                vw0 composer = (vw0) p;
                ((Integer) p1).getClass();
                int changed = Interpolation.changedFlags(49);
                NowPlayingLayout.render(this.compact, modifier, this.shuffled, style, composer, changed);
                return unit;
            }
            case 1: {
                SetterKey layoutDirectionKey = AlignmentKeys.modifierKey;
                HashSetterKey densityKey = AlignmentKeys.hashKey;
                SetterKey localsKey = AlignmentKeys.contentKey;
                SetterKey textStyleKey = AlignmentKeys.styleKey;
                Integer total = (Integer) subject;
                SongsModel playing = (SongsModel) model;
                vw0 composer = (vw0) p;
                int changed = (Integer) p1;
                n80 alignment = AlignmentKeys.alignment;
                // isEnabled is false only when the low two bits are exactly 2, e.g. changed 2. In
                // that case shouldExecute may decline, and the whole body is skipped via
                // skipToGroupEnd.
                boolean isEnabled = (changed & 3) != 2;
                int shouldExecute = changed & 1;
                kq2 i = (kq2) composer;
                if (!i.shouldExecute(shouldExecute, isEnabled)) {
                    i.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    boolean inserting = this.shuffled;
                    ByteSerializerFactory factory = v54.factory;
                    // A null total draws the 52-unit cover variant. Any count draws the 24 by 52
                    // badge variant.
                    if (total == null) {
                        // Group keys are fixed constants, so each branch and sub-branch keeps a
                        // distinct identity between recompositions.
                        i.startReplaceGroup(796812156);
                        e65 sized = SizeModifiers.size(modifier, 52.0f);
                        final ResolvedStyle resolvedStyle = TextStyleDefaults.resolveStyle(AlignmentKeys.alignmentDefault, false);
                        int hash = Long.hashCode(i.key);
                        LocalMap localScope = i.localMap();
                        e65 resolved = ModifierResolver.resolve(i, sized);
                        Spacers spacer = Spacers.INSTANCE;

                        // A node is created when the composer is inserting and reused otherwise.
                        // Style, locals and key hash are then set, the node is ended, and the
                        // resolved modifier is set last.
                        i.startReusableNode();
                        if (i.inserting) {
                            i.createNode(factory);
                        } else {
                            i.useNode();
                        }
                        ModelMapper.set(i, textStyleKey, resolvedStyle);
                        ModelMapper.set(i, localsKey, localScope);
                        ModelMapper.set(i, densityKey, hash);
                        ModelMapper.endNode(i);
                        ModelMapper.set(i, layoutDirectionKey, resolved);
                        String uri = playing.getCoverUri();
                        CoverStyles coverStyles = CoverStyles.INSTANCE;
                        e65 placeholder = coverStyles.placeholder();
                        kw6 padding = AppTheme.padding;
                        Images.coverImage(uri, placeholder, padding, null, false, null, i, 0, 56);
                        // inserting holds the shuffled field, i.e. the constructor's compact
                        // argument. When false, an empty replace group is still opened so that the
                        // following endGroup calls stay balanced.
                        if (inserting) {
                            i.startReplaceGroup(1592625914);
                            e65 gradient = coverStyles.gradient(modifier, alignment);
                            Images.overlay(gradient, i, 0);
                        } else {
                            i.startReplaceGroup(2126814974);
                        }
                        // The three endGroup calls close the inner replace group, the reusable
                        // node and the outer replace group, in reverse order of opening.
                        i.endGroup(false);
                        i.endGroup(true);
                        i.endGroup(false);
                    } else {
                        i.startReplaceGroup(796087717);
                        e65 sized = SizeModifiers.height(SizeModifiers.width(modifier, 24.0f), 52.0f);
                        final ResolvedStyle resolvedStyle2 = TextStyleDefaults.resolveStyle(alignment, false);
                        int hash = Long.hashCode(i.key);
                        LocalMap localScope = i.localMap();
                        e65 resolved = ModifierResolver.resolve(i, sized);
                        Spacers spacer = Spacers.INSTANCE;

                        i.startReusableNode();
                        if (i.inserting) {
                            i.createNode(factory);
                        } else {
                            i.useNode();
                        }
                        ModelMapper.set(i, textStyleKey, resolvedStyle2);
                        ModelMapper.set(i, localsKey, localScope);
                        ModelMapper.set(i, densityKey, hash);
                        ModelMapper.endNode(i);
                        ModelMapper.set(i, layoutDirectionKey, resolved);
                        // compact holds hasItems. When it is true, an icon is shown with the
                        // now-playing string as its description, painted with a gradient brush if
                        // shuffled and a solid one otherwise. When it is false, the total is
                        // printed, e.g. 12 shows "12".
                        if (this.compact) {
                            i.startReplaceGroup(1205639522);
                            i53 brush = inserting ? Brushes.gradient() : Ranges.solid();
                            String contentDescription = Interpolation.stringResource(i, R.string.immersive_shell_now_playing);
                            kw6 padding = AppTheme.padding;
                            long contentColor = AppTheme.contentColor();
                            e65 iconModifier = SizeModifiers.size(modifier, 22.0f);
                            k43.show(brush, contentDescription, iconModifier, contentColor, i, 384, 0);
                            i.endGroup(false);
                        } else {
                            i.startReplaceGroup(1206039360);
                            String text = String.valueOf(total.intValue());
                            kw6 padding = AppTheme.padding;
                            TextLib.text(text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                                    n78.a(AppTheme.typography().body, AppTheme.color, 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 0,
                                    16777214), i, 0, 24576, 114686);
                            i.endGroup(false);
                        }
                        // Closes the reusable node and then the outer replace group.
                        i.endGroup(true);
                        i.endGroup(false);
                    }
                }
                return unit;
            }
            default: {
                String text = (String) subject;
                Action2 onClick = (Action2) model;
                vw0 composer = (vw0) p;
                ((Integer) p1).getClass();
                // For kind 2, p1 is checked for null but not read, and fixed flags from
                // changedFlags(1) are passed.
                int changed = Interpolation.changedFlags(1);
                TextRenderer.render(text, this.compact, this.shuffled, onClick, composer, changed);
                return unit;
            }
        }
    }
}
