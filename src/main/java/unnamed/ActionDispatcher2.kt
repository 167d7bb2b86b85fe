/*
 * Applies one action, picked by the kind code, to the input using the stored argument string. The
 * actions are slicing the argument, matching a string against it, writing it into a ModelBuilder,
 * or copying a PlayAttempt with it as the error code. Each branch casts the input to the type it
 * needs, so an input of another type throws ClassCastException.
 */
package unnamed

import app.galnezo.extensions.PlayAttempt

class ActionDispatcher2(
    @JvmField val argument: String,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? = when (kind.toInt()) {
        0 -> {
            val range = (it as nv4).b()
            val v = LyricsRepository.indexOfEnd(range.r + 1, argument)
            // A negative index means no end was found, and the branch returns null instead of a
            // substring.
            val end = if (v < 0) null else v
            if (end != null) argument.substring(range.r + 1, end) else null
        }
        // A pipe character is prefixed to the argument before matching.
        1 -> StringMatcher.matches(it as String, "|" + argument, false)
        2, 3, 4 -> {
            ModelHelpers.setText(it as ModelBuilder, argument)
            Unit
        }
        5 -> {
            ModelHelpers.setText(it as ModelBuilder, argument)
            Unit
        }
        6 -> {
            val b = it as ModelBuilder
            ModelHelpers.setText(b, argument)
            ModelHelpers.setKind(b, 3)
            Unit
        }
        7 -> {
            ModelHelpers.setText(it as ModelBuilder, argument)
            Unit
        }
        8 -> {
            ModelHelpers.properties
            (it as ModelBuilder).set(ModelKeys.VALUE, argument)
            Unit
        }
        9 -> {
            val b = it as ModelBuilder
            ModelHelpers.setMode(b, 1)
            ModelHelpers.setValue(b, argument)
            Unit
        }
        else -> (it as PlayAttempt).copy(errorCode = argument)
    }
}
