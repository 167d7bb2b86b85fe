package unnamed

/** A float that a collector keeps current (GateFloatCollector writes the latest position here). */
class FloatHolder(@JvmField var value: Float = 0f)
