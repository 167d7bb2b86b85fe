/*
 * One of two behaviours chosen by classId. Id 0 is a layout measure step that sizes its child to a
 * square. Id 1 is a composable modifier that scales its target while a press state is active. The
 * size field is the square's base side for id 0 and the pressed scale for id 1.
 */
package unnamed;

public final class ScaleLambda implements ComposeLambda {
    public final byte classId;
    public final float size;
    public final Object state;

    public ScaleLambda(PressState pressState, float f) {
        this.classId = (byte) 1;
        this.state = pressState;
        this.size = f;
    }

    public ScaleLambda(float f, FeedStateHolder progress) {
        this.classId = (byte) 0;
        this.size = f;
        this.state = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                FeedStateHolder progress = (FeedStateHolder) this.state;
                Measure measure = (Measure) obj;
                MeasurableItem measurable = (MeasurableItem) obj2;
                // square side interpolated between the given size and 54 by the progress state
                int roundToPx = measure.roundToPx(MathUtils.lerp(this.size, 54.0f, StateReader.read(progress)));
                if (roundToPx < 0) {
                    Checks.fail("width and height must be >= 0");
                }
                // Width and height are both fixed to the same value, so the child is measured as
                // an exact square.
                MeasuredItem placeable = measurable.measure(ConstraintsFactory.create(roundToPx, roundToPx, roundToPx, roundToPx));
                return Measure.layout(measure, roundToPx, roundToPx, new PlacementLambda(placeable, (byte) 7));
            }
            default: {
                PressState pressState = (PressState) this.state;
                UiModifier modifier = (UiModifier) obj;
                ComposerCore composer = (ComposerCore) obj2;
                // The replace group opened here must be closed by the endGroup call before
                // returning.
                composer.startReplaceGroup(-1435549590);
                boolean pressed = ((Boolean) LazyFactory.rememberState(pressState, composer, 0).getValue()).booleanValue();
                // The target scale is 1 when not pressed and size when pressed, animated with a
                // spring under the label "press".
                FeedStateHolder scale = AnimationUtil.animateFloat(!pressed ? 1.0f : this.size, ComposeUtils.springSpec(0.5f, 1500.0f, null, 4), "press", composer, 3120, 20);
                boolean changedInstance = composer.changed(scale);
                Object rememberedValue = composer.rememberedValue();
                // The graphics-layer action is rebuilt only when the animated scale state object
                // changes.
                if (changedInstance || rememberedValue == ComposerDefaults.EMPTY) {
                    rememberedValue = new PressAction(scale, (byte) 13);
                    composer.updateRememberedValue(rememberedValue);
                }
                UiModifier scaledModifier = LayerModifiers.graphicsLayer(modifier, (UnaryFunction) rememberedValue);
                composer.endGroup(false);
                return scaledModifier;
            }
        }
    }
}
