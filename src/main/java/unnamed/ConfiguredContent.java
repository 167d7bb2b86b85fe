/*
 * Holds every argument of one SegmentRenderer.render call and repeats that call when invoked with
 * a Composer. The first invoke argument is the Composer and the second is ignored.
 */
package unnamed;

public final class ConfiguredContent implements BiTransform {
        public final SegmentRenderer state;
        public final RenderScope scope;
        public final Modifier modifier;
        public final boolean enabled;
        public final SelectionColors style;
        public final BiTransform content;
        public final ComposeLambda onClick;
        public final float width;
        public final float height;

        public final int flags;
        public final int extraFlags;

        public ConfiguredContent(SegmentRenderer state, RenderScope scope, Modifier modifier, boolean enabled, SelectionColors style, BiTransform content, ComposeLambda onClick, float width, float height, int flags, int extraFlags) {
            this.state = state;
            this.scope = scope;
            this.modifier = modifier;
            this.enabled = enabled;
            this.style = style;
            this.content = content;
            this.onClick = onClick;
            this.width = width;
            this.height = height;
            this.flags = flags;
            this.extraFlags = extraFlags;
        }

        @Override
        public Object invoke(Object p0, Object p1) {
            // The lowest bit is set on flags before ChangedFlags.update, while extraFlags goes
            // through unchanged; e.g. flags 6 becomes 7 before the update.
            int flagBits = ChangedFlags.update(flags | 1);
            int extraFlagBits = ChangedFlags.update(extraFlags);
            state.render(scope, modifier, enabled, style, content, onClick, width, height, (Composer) p0, flagBits, extraFlagBits);
            return Unit.INSTANCE;
        }
    }
