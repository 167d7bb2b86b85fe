// Stand-in: the transform of kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest
// (suspend FlowCollector.(value) -> kotlin.Unit) under a renamed name.
package unnamed

interface bl0 : suspend (lg2<Any?>, Any?) -> kotlin.Unit
