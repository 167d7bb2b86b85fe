/*
 * Holds one composable lambda, built once at class load, that emits the filled translate vector
 * icon at size 16 tinted with AppTheme.textPrimary.
 */
package unnamed;

/** Shared composable contents of the meaning sheet: the translate icon of its translate button. */
public final class ComposableContents {
    /**
     * Because the field is static and final, every translate button shares this single lambda
     * instance.
     */
    public static final bv0 translateIcon = new ComposableLambdaImpl(-1218873498, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                k43.emit(MaterialIcons.icon("Filled.Translate",
                        "M12.87,15.07l-2.54,-2.51 0.03,-0.03c1.74,-1.94 2.98,-4.17 3.71,-6.53L17,6L17,4h-7L10,2L8,2v2L1,4v1.99h11.17C11.5,7.92 10.44,9.75 9,11.35 8.07,10.32 7.3,9.19 6.69,8h-2c0.73,1.63 1.73,3.17 2.98,4.56l-5.09,5.02L4,19l5,-5 3.11,3.11 0.76,-2.04zM18.5,10h-2L12,22h2l1.12,-3h4.75L21,22h2l-4.5,-12zM15.88,17l1.62,-4.33L19.12,17h-3.24z"),
                        null, wh7.n(b65.a, 16.0F), AppTheme.textPrimary, composer);
                return pj8.a;
            });

    /**
     * The private constructor means only the static field is ever used.
     */
    private ComposableContents() {
    }
}
