/*
 * Draws one visible piece of animated content. On each run it keys a disposable effect to the
 * scope and the state. It records the scope's target size in the root scope's size map under the
 * state, and calls the content with a remembered ContentScope. The effect body is a
 * VisibleContentLambda, rebuilt only when the visible list, the state or the root scope changes.
 */
package unnamed;

public final class ContentLambda extends LambdaBase implements ComposeLambda {
    final Object $stateForContent;
    final VisibleStateList $currentlyVisible;
    final RootScope $rootScope;
    final QuadFunction $content;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((VisibilityScope) scope, (Composer2) composer, ((Number) changed).intValue());
        return UnitResult.INSTANCE;
    }

    public ContentLambda(Object obj, VisibleStateList currentlyVisible, RootScope rootScope, QuadFunction content) {
        super(3);
        this.$stateForContent = obj;
        this.$currentlyVisible = currentlyVisible;
        this.$rootScope = rootScope;
        this.$content = content;
    }

    public final void invoke(VisibilityScope scope, Composer2 composer2, int changed) {
        // derive the scope's change bits when the caller left them unset
        if ((changed & 6) == 0) {
            // Example: for changed = 0, bit 3 is clear, so changed(scope) is asked; if it reports
            // a change, changed becomes 4, otherwise 2.
            changed |= ((changed & 8) == 0 ? ((ComposerCore) composer2).changed(scope) : ((ComposerCore) composer2).changedInstance(scope)) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4; the body may be skipped only when they read exactly 18 (bits
        // 1 and 4 set, force bit clear).
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        ComposerCore composer = (ComposerCore) composer2;
        if (composer.shouldExecute(force, shouldRun)) {
            Object stateForContent = this.$stateForContent;
            // The three checks are joined with `|` so every one runs and records its slot on each
            // pass.
            boolean keysChanged = composer.changed(this.$currentlyVisible) | composer.changedInstance(this.$stateForContent) | composer.changedInstance(this.$rootScope);
            VisibleStateList currentlyVisible = this.$currentlyVisible;
            Object obj = this.$stateForContent;
            RootScope rootScope = this.$rootScope;
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (keysChanged || rememberedValue == empty) {
                rememberedValue = new VisibleContentLambda(currentlyVisible, obj, rootScope);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeUtils.disposableEffect(scope, stateForContent, (UnaryFunction) rememberedValue, composer);
            StateMap targetSizeMap = this.$rootScope.targetSizeMap;
            Object key = this.$stateForContent;
            // The size map is rewritten on every run that executes, not only on the first one.
            targetSizeMap.put(key, ((VisibilityScopeImpl) scope).targetSize);
            Object rememberedValue2 = composer.rememberedValue();
            // The ContentScope wraps the scope seen on the first run and is never rebuilt
            // afterwards.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ContentScope(scope);
                composer.updateRememberedValue(rememberedValue2);
            }
            ContentScope contentScope = (ContentScope) rememberedValue2;
            this.$content.invoke(contentScope, this.$stateForContent, composer, 0);
            return;
        }
        composer.skipToGroupEnd();
    }
}
