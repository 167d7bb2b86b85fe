package unnamed;

import kotlin.jvm.functions.Function0;

/** Asked during the AutoMix analysis whether to stop: invoke() answers true once the work is no longer wanted. */
public interface CancelCheck extends Function0<Boolean> {
}
