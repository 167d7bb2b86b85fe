/*
 * Compose content lambda that lays out a 52-unit box holding a text label, styled by the enabled
 * flag, with an optional badge aligned at the icon position.
 */
package unnamed;

public final class ComposeContentLambda implements BiTransform {
    public final String text;
    public final boolean enabled;
    public final boolean showIcon;

    public ComposeContentLambda(String str, boolean z, boolean z2) {
        this.text = str;
        this.enabled = z;
        this.showIcon = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument carries the change bits. When the low two bits equal 2, z is false,
        // and only bit 0 is passed on to shouldExecute.
        int $changed = ((Integer)obj2).intValue();
        boolean z = (($changed & 0b11) != 2);
        $changed &= 0b1;

        ComposerImpl composer = (ComposerImpl) obj;
        // When execution is skipped, skipToGroupEnd keeps the recorded group so the slot table
        // stays in step.
        if (composer.shouldExecute($changed, z)) {
            Modifier m = Sizing.size(BaseModifier.INSTANCE, 52f);
            MeasurePolicy n = BoxLayout.policy(AlignmentKeys.boxAlignment, false);
            int hashCodeC = Long.hashCode(composer.compoundKeyHash);
            LocalMap l = composer.currentLocals();

            Modifier pct = ModifierFactory.materialize(composer, m);

            composer.startReusableNode();
            // While inserting, a new node is created. Otherwise the existing node is reused. The
            // setters below then push the measure policy, locals, key hash and modifier onto that
            // node.
            if (composer.inserting) {
                composer.createNode(FocusModifier.FACTORY);
            } else {
                composer.useNode();
            }
            ModelMapper.set(composer, AlignmentKeys.setMeasurePolicy, n);
            ModelMapper.set(composer, AlignmentKeys.setLocalMap, l);
            ModelMapper.set(composer, AlignmentKeys.setKeyHash, hashCodeC);
            ModelMapper.updateKeyHash(composer);
            ModelMapper.set(composer, AlignmentKeys.setModifier, pct);

            Modifier modifier = BoxScopeImpl.INSTANCE.fill();
            TextStyle h = this.enabled ? AppTheme.typography().label : AppTheme.mutedStyle;
            Widgets.label(this.text, modifier, h, null, false, null, composer, 0, 56);
            // The two branches use different group keys, so switching showIcon replaces the group
            // instead of mixing up its slots.
            if (this.showIcon) {
                composer.startReplaceGroup(1153012071);
                Widgets.badge(BoxScopeImpl.INSTANCE.align(BaseModifier.INSTANCE, AlignmentKeys.iconAlignment), composer, 0);
            }
            else {
                composer.startReplaceGroup(1383687729);
            }
            // The first end closes the replace group. The second closes the reusable node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
