/*
 * Emits a sequence of layout nodes. The first is an outer node whose modifier combines a
 * repeatable tween with modifierSpec, and whose measure policy is the ColorTransition that
 * ColorAnimations.animateColor returns for colorProvider. Next come a top-start box holding the
 * leading section, a weight-1 node holding middleContent, and a top-start box holding the trailing
 * section. The leading and trailing sections get slide-and-pad enter and exit transitions built
 * from the four qs7 specs, plus content remembered from leadingOffset or trailingOffset. Each node
 * is set up the same way: key hash from T, locals from l, materialized modifier, then the
 * ModelMapper.set calls.
 */
package unnamed;

public final class AnimatedSectionContent implements BiTransform {
    public final ModifierSpec modifierSpec;
    public final ColorProvider colorProvider;
    public final qs7 enterSpec;
    public final qs7 enterPaddingSpec;
    public final qs7 exitSpec;
    public final qs7 exitPaddingSpec;
    public final long leadingOffset;
    public final Content middleContent;
    public final long trailingOffset;

    public AnimatedSectionContent(ModifierSpec modifierSpec, ColorProvider colorProvider, qs7 enterSpec, qs7 enterPaddingSpec, qs7 exitSpec, qs7 exitPaddingSpec, long leadingOffset, Content middleContent, long trailingOffset) {
        this.modifierSpec = modifierSpec;
        this.colorProvider = colorProvider;
        this.enterSpec = enterSpec;
        this.enterPaddingSpec = enterPaddingSpec;
        this.exitSpec = exitSpec;
        this.exitPaddingSpec = exitPaddingSpec;
        this.leadingOffset = leadingOffset;
        this.middleContent = middleContent;
        this.trailingOffset = trailingOffset;
    }

    // Lays out the middle content between two animated sections.
    @Override  // unnamed.BiTransform
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // True unless the two low bits of changed equal 2. For example, changed 2 or 6 gives
        // false, while 0, 1 or 3 gives true; this flag and the low bit below are the only inputs
        // passed to R.
        boolean changedFlag = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When R returns false, the whole body is bypassed and only U runs before Unit is
        // returned.
        if(composerImpl.R(flags, changedFlag)) {
            Companion modifierCompanion = Companion.INSTANCE;
            // The tween takes 0.0f, 1000.0f and 1 and is wrapped by repeatable with 1 before
            // modifierSpec is applied on top; once materialized, the result becomes the outer
            // node's modifier.
            Modifier modifier = ModifierUtils.applySpec(AnimationSpecs.repeatable(AnimationSpecs.tween(0.0f, 1000.0f, 1, modifierCompanion), 1), this.modifierSpec);
            ColorTransition colorTransition = ColorAnimations.animateColor(this.colorProvider, AlignmentKeys.centerVertical, composerImpl, 0x30);
            // The hash, locals and materialized modifier are all read before e0 and written after
            // the S branch; each of the four nodes in this method repeats that order.
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.l();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            // Dereferences ow0.f, so a null there throws NullPointerException before anything is
            // emitted.
            ow0.f.getClass();
            composerImpl.e0();
            if(composerImpl.S) {
                composerImpl.k(v54.j0);
            }
            else {
                composerImpl.n0();
            }
            ModelMapper.set(composerImpl, AlignmentKeys.setMeasurePolicy, colorTransition);
            ModelMapper.set(composerImpl, AlignmentKeys.setCompositionLocals, localMap);
            ModelMapper.set(composerImpl, AlignmentKeys.setKeyHash, keyHash);
            // Unlike the later nodes, which hand the key hash to r6.t, this one stores it with
            // ModelMapper.set and calls ModelMapper.endNode before setting the modifier.
            ModelMapper.endNode(composerImpl);
            ModelMapper.set(composerImpl, AlignmentKeys.setModifier, materialized);
            BoxLayoutPolicy boxPolicy = BoxPolicies.measurePolicy(AlignmentKeys.topStart, false);
            int keyHash1 = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap1 = composerImpl.l();
            Modifier materialized1 = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
            composerImpl.e0();
            if(composerImpl.S) {
                composerImpl.k(v54.j0);
            }
            else {
                composerImpl.n0();
            }
            ModelMapper.set(composerImpl, AlignmentKeys.setMeasurePolicy, boxPolicy);
            ModelMapper.set(composerImpl, AlignmentKeys.setCompositionLocals, localMap1);
            r6.t(keyHash1, composerImpl, AlignmentKeys.setKeyHash, composerImpl);
            ModelMapper.set(composerImpl, AlignmentKeys.setModifier, materialized1);
            // Enter transition for the leading section: a slide from alignStart with 12, combined
            // with padding from enterPaddingSpec with 2. The exit side below mirrors it with
            // exitSpec and exitPaddingSpec.
            SlideInSpec slideIn = SlideSpecs.slideIn(this.enterSpec, AlignmentKeys.alignStart, 12);
            SlideInResult slideInResult = slideIn.combine(SlideSpecs.padDp(this.enterPaddingSpec, 2));
            SlideOutSpec slideOut = SlideSpecs.slideOut(this.exitSpec, AlignmentKeys.alignStart, 12);
            SlideOutResult slideOutResult = slideOut.combine(SlideSpecs.padDpOut(this.exitPaddingSpec, 2));
            // Remembered under the fixed key -181659180 with tag 4; the trailing section uses
            // -1090690805 and tag 5, so the two lambdas have distinct keys and tags.
            Content leadingContent = CoroutineRunner.remember(-181659180, new OffsetLambda(this.leadingOffset, ((byte)4)), composerImpl);
            Spacers spacers = Spacers.INSTANCE;
            // The null slots and the flags 1572870 and 18 are identical in the trailing call, so
            // the two sections differ only in alignment, offset, key and tag.
            SectionLayouts.layoutSection(spacers, false, null, slideInResult, slideOutResult, null, leadingContent, composerImpl, 1572870, 18);
            composerImpl.a0(-37113233);
            MeasuredBox.render(composerImpl, AnimationSpecs.spacer(modifierCompanion, 0.0f));
            composerImpl.p(false);
            composerImpl.p(true);
            // Only the middle node is weighted, with 1.0f, and it is built on the companion rather
            // than on the outer modifier.
            Modifier weighted = spacers.weight(1.0f, modifierCompanion, false);
            // Uses yl8.a instead of colorProvider and passes 54 where the outer node passed 0x30
            // (48).
            ColorTransition colorTransition1 = ColorAnimations.animateColor(yl8.a, AlignmentKeys.centerVertical, composerImpl, 54);
            int keyHash2 = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap2 = composerImpl.l();
            Modifier materialized2 = ModifierMaterializer.materialize(composerImpl, weighted);
            composerImpl.e0();
            if(composerImpl.S) {
                composerImpl.k(v54.j0);
            }
            else {
                composerImpl.n0();
            }
            ModelMapper.set(composerImpl, AlignmentKeys.setMeasurePolicy, colorTransition1);
            ModelMapper.set(composerImpl, AlignmentKeys.setCompositionLocals, localMap2);
            r6.t(keyHash2, composerImpl, AlignmentKeys.setKeyHash, composerImpl);
            ModelMapper.set(composerImpl, AlignmentKeys.setModifier, materialized2);
            // middleContent is invoked inside the weighted node, with 0 and true, before the
            // trailing box is emitted.
            IteratorExceptions.invokeContent(0, this.middleContent, composerImpl, true);
            BoxLayoutPolicy boxPolicy1 = BoxPolicies.measurePolicy(AlignmentKeys.topStart, false);
            int keyHash3 = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap3 = composerImpl.l();
            Modifier materialized3 = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
            composerImpl.e0();
            if(composerImpl.S) {
                composerImpl.k(v54.j0);
            }
            else {
                composerImpl.n0();
            }
            ModelMapper.set(composerImpl, AlignmentKeys.setMeasurePolicy, boxPolicy1);
            ModelMapper.set(composerImpl, AlignmentKeys.setCompositionLocals, localMap3);
            r6.t(keyHash3, composerImpl, AlignmentKeys.setKeyHash, composerImpl);
            ModelMapper.set(composerImpl, AlignmentKeys.setModifier, materialized3);
            // Mirror of the leading section, with alignEnd in place of alignStart and
            // trailingOffset with tag 5.
            SectionLayouts.layoutSection(spacers, false, null,
                    SlideSpecs.slideIn(this.enterSpec, AlignmentKeys.alignEnd, 12).combine(SlideSpecs.padDp(this.enterPaddingSpec, 2)),
                    SlideSpecs.slideOut(this.exitSpec, AlignmentKeys.alignEnd, 12).combine(SlideSpecs.padDpOut(this.exitPaddingSpec, 2)), null,
                    CoroutineRunner.remember(-1090690805, new OffsetLambda(this.trailingOffset, ((byte)5)), composerImpl), composerImpl, 1572870, 18);
            composerImpl.a0(-1514776840);
            MeasuredBox.render(composerImpl, AnimationSpecs.spacer(modifierCompanion, 0.0f));
            r6.w(composerImpl, false, true, true);
            return Unit.INSTANCE;
        }
        composerImpl.U();
        return Unit.INSTANCE;
    }
}
