/*
 * Matches a value against one captured state with a null-tolerant equality check, so two nulls
 * count as a match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StateMatchPredicate extends LambdaBase implements UnaryFunction {
    final Object $stateForContent;

    public StateMatchPredicate(Object obj) {
        super(1);
        this.$stateForContent = obj;
    }

    @Override
    public final Boolean invoke(Object it) {
        return Intrinsics.areEqual(it, this.$stateForContent);
    }
}
