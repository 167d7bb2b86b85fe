// Stand-in: androidx.compose.runtime.ProduceStateScope under its readable name, in package unnamed (joined below
// StateProducerScope).
package unnamed

interface ProduceStateScope : StateProducerScope
