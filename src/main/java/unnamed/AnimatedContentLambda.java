/*
 * Renders one slot of an animated content switch for a single state value. It works out the
 * content transform, the exit spec and a pair of visibility flags, remembers them in the
 * composer's slots, and passes them with a ContentLambda to AnimatedVisibilityImpl.show. Which
 * case applies depends on the transition's targetState, currentState and seekState, and on the
 * initial and target states of its current segment. The remembered values are read and written in
 * a fixed order on every run, so the remember blocks must keep their order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatedContentLambda extends LambdaBase implements BiTransform {
    ContentTransformData $mutableContentTransformData;
    final Object $stateForContent;
    final AnimatedContentImpl $this_AnimatedContentImpl;
    final PendingScope $pendingScope;
    final UnaryFunction $transitionSpec;
    final RootScope $rootScope;
    final VisibleStateList $currentlyVisible;
    final QuadFunction $content;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the change bits and delegates to the typed invoke, then always returns Unit.
        invoke((Composer2) obj, ((Number) obj2).intValue());
        return UnitResult.INSTANCE;
    }

    // the content transform data argument is accepted but not stored
    public AnimatedContentLambda(Object stateForContent, AnimatedContentImpl transition, ContentTransformData contentTransformData, PendingScope pendingScope, UnaryFunction transitionSpec, RootScope rootScope, VisibleStateList currentlyVisible, QuadFunction content) {
        super(2);
        this.$stateForContent = stateForContent;
        this.$this_AnimatedContentImpl = transition;
        this.$pendingScope = pendingScope;
        this.$transitionSpec = transitionSpec;
        this.$rootScope = rootScope;
        this.$currentlyVisible = currentlyVisible;
        this.$content = content;
    }

    public final void invoke(Composer2 vw, int changed) {
        // Bit 0 forces execution; when the low two bits are exactly 2, the caller reports no
        // change and the body may be skipped.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerCore composer = (ComposerCore) vw;
        if (composer.shouldExecute(force, shouldRun)) {
            // Records whether this slot is currently the transition's target, so a flip in either
            // direction recomputes the remembered transform below.
            boolean targetChanged = composer.changed(Intrinsics.areEqual(this.$stateForContent, this.$this_AnimatedContentImpl.targetState.getValue()));
            Object obj = this.$stateForContent;
            AnimatedContentImpl transition = this.$this_AnimatedContentImpl;
            PendingScope pendingScope = this.$pendingScope;
            UnaryFunction transitionSpec = this.$transitionSpec;
            RootScope rootScope = this.$rootScope;
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Recomputes on the first composition, when the slot still holds the EMPTY marker, or
            // when the target flag recorded above changed.
            if (targetChanged || rememberedValue == empty) {
                // Three cases: this state is the target and a pending scope exists (spec gets that
                // scope); the state is outside the current segment (spec gets a new scope from the
                // segment's initial state to this one); otherwise the spec gets the root scope.
                if (Intrinsics.areEqual(obj, transition.targetState.getValue()) && pendingScope != null) {
                    rememberedValue = (TransitionResult) transitionSpec.invoke(pendingScope);
                } else if (!Intrinsics.areEqual(obj, transition.transitionState().initialState()) && !Intrinsics.areEqual(obj, transition.transitionState().targetState())) {
                    Object initial = transition.transitionState().initialState();
                    // The new scope runs from the segment's initial state to this state.
                    rememberedValue = (TransitionResult) transitionSpec.invoke(new PendingScope(rootScope, initial, obj));
                } else {
                    rememberedValue = (TransitionResult) transitionSpec.invoke(rootScope);
                }
                composer.updateRememberedValue(rememberedValue);
            }
            TransitionResult contentTransform = (TransitionResult) rememberedValue;
            boolean isSegmentTarget = Intrinsics.areEqual(this.$this_AnimatedContentImpl.transitionState().targetState(), this.$stateForContent);
            boolean isTarget = Intrinsics.areEqual(this.$stateForContent, this.$this_AnimatedContentImpl.targetState.getValue());
            // Uses non-short-circuit `|` so both changed() calls always run and each keeps its own
            // slot, whatever the first returns.
            boolean exitChanged = composer.changed(isSegmentTarget) | composer.changed(isTarget);
            AnimatedContentImpl transition2 = this.$this_AnimatedContentImpl;
            Object obj2 = this.$stateForContent;
            PendingScope pendingScope2 = this.$pendingScope;
            UnaryFunction transitionSpec2 = this.$transitionSpec;
            RootScope rootScope2 = this.$rootScope;
            Object rememberedValue2 = composer.rememberedValue();
            if (exitChanged || rememberedValue2 == empty) {
                // Content that is the segment target, or the overall target while a pending scope
                // exists, is entering, so its exit is NONE.
                if (!Intrinsics.areEqual(transition2.transitionState().targetState(), obj2) && (!Intrinsics.areEqual(obj2, transition2.targetState.getValue()) || pendingScope2 == null)) {
                    if (!Intrinsics.areEqual(obj2, transition2.transitionState().initialState()) && !Intrinsics.areEqual(obj2, transition2.transitionState().targetState())) {
                        Object initial = transition2.transitionState().initialState();
                        // The argument order is the reverse of the enter case above: this state
                        // first, then the segment's initial state.
                        rememberedValue2 = ((TransitionResult) transitionSpec2.invoke(new PendingScope(rootScope2, obj2, initial))).exit;
                    } else {
                        rememberedValue2 = ((TransitionResult) transitionSpec2.invoke(rootScope2)).exit;
                    }
                } else {
                    rememberedValue2 = ExitState.NONE;
                }
                composer.updateRememberedValue(rememberedValue2);
            }
            ExitState exit = (ExitState) rememberedValue2;
            Object obj3 = this.$stateForContent;
            AnimatedContentImpl transition3 = this.$this_AnimatedContentImpl;
            Object rememberedValue3 = composer.rememberedValue();
            // The flags object is created only once, seeded with whether the state is current;
            // later runs only update its two values.
            if (rememberedValue3 == empty) {
                boolean isCurrent = Intrinsics.areEqual(obj3, transition3.currentState.getValue());
                rememberedValue3 = new AnimatedVisibilityFlags(isCurrent);
                composer.updateRememberedValue(rememberedValue3);
            }
            AnimatedVisibilityFlags flags = (AnimatedVisibilityFlags) rememberedValue3;
            EnterSpec enter = contentTransform.enter;
            float zIndex = contentTransform.zIndex.floatValue();
            Object obj4 = this.$stateForContent;
            UiModifier modifier = new KeyedZIndexModifier(obj4, zIndex);
            AnimatedContentImpl transition4 = this.$this_AnimatedContentImpl;
            boolean isCurrent = Intrinsics.areEqual(obj4, transition4.currentState.getValue());
            flags.current.setValue(isCurrent);
            // target of the transition that is neither shown now nor the committed state
            boolean entering = Intrinsics.areEqual(obj4, transition4.targetState.getValue()) && !Intrinsics.areEqual(obj4, transition4.currentState.getValue()) && !Intrinsics.areEqual(obj4, transition4.seekState.currentValue());
            flags.entering.setValue(entering);
            // The visibility flags are chained after the keyed z-index modifier.
            UiModifier contentModifier = modifier.then(flags);
            AnimatedContentImpl transition5 = this.$this_AnimatedContentImpl;
            // The visibility predicate is rebuilt only when the state instance changes.
            boolean keyChanged = composer.changedInstance(this.$stateForContent);
            Object obj5 = this.$stateForContent;
            Object rememberedValue4 = composer.rememberedValue();
            if (keyChanged || rememberedValue4 == empty) {
                rememberedValue4 = new StateMatchPredicate(obj5);
                composer.updateRememberedValue(rememberedValue4);
            }
            UnaryFunction visible = (UnaryFunction) rememberedValue4;
            boolean exitInstanceChanged = composer.changed(exit);
            Object rememberedValue5 = composer.rememberedValue();
            // The dispose predicate depends only on the exit, so it is rebuilt when the exit
            // changes.
            if (exitInstanceChanged || rememberedValue5 == empty) {
                rememberedValue5 = new PostExitPredicate(exit);
                composer.updateRememberedValue(rememberedValue5);
            }
            BiTransform shouldDispose = (BiTransform) rememberedValue5;
            Object obj6 = this.$stateForContent;
            VisibleStateList currentlyVisible = this.$currentlyVisible;
            RootScope rootScope3 = this.$rootScope;
            QuadFunction content = this.$content;
            // The content lambda is cached under a fixed key, so the ContentLambda built here is
            // reused while its captures are unchanged.
            AnimatedVisibilityImpl.show(transition5, visible, contentModifier, enter, exit, shouldDispose, ComposableLambdas.rememberLambda(1831990167, new ContentLambda(obj6, currentlyVisible, rootScope3, content), composer), composer, 100663296, 64);
            return;
        }
        // The skip path leaves every remembered value above untouched.
        composer.skipToGroupEnd();
    }
}
