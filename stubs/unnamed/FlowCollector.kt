// Stand-in: kotlinx.coroutines.flow.FlowCollector (of any value) under its own name in package
// unnamed (see lg2).
package unnamed

interface FlowCollector : lg2<Any?>
