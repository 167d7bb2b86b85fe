// Stand-in: androidx.compose.runtime.ProduceStateScope under a readable name (joined below fe6).
package unnamed

interface StateProducerScope : fe6
