// Stand-in: androidx.compose.runtime.ProduceStateScope under a renamed name: a scope (under the
// scope names) whose value is the produced state.
package unnamed

import androidx.compose.runtime.MutableState

interface ValueScope : MutableState<Any?>, w41
