// Stand-in: R8's merge of statics under a renamed name: m bundleOf, F collecting a flow to its end, and the
// ArrowBack (q), SwapVert (u) and CheckCircle (r) icons.
package unnamed

import android.os.Bundle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

object ss2 {
    /** bundleOf(pairs): pairs are renamed pairs (component1/component2) or kotlin.Pair. */
    @JvmStatic
    fun m(pairs: Array<Any?>): Bundle {
        val real = pairs.map { p ->
            when (p) {
                is kotlin.Pair<*, *> -> kotlin.Pair(p.first as String, p.second)
                else -> {
                    val c1 = p!!.javaClass.getMethod("component1").invoke(p) as String
                    val c2 = p.javaClass.getMethod("component2").invoke(p)
                    kotlin.Pair(c1, c2)
                }
            }
        }
        val bundle = Bundle(real.size)
        for ((key, value) in real) {
            when (value) {
                null -> bundle.putString(key, null)
                is Boolean -> bundle.putBoolean(key, value)
                is Byte -> bundle.putByte(key, value)
                is Char -> bundle.putChar(key, value)
                is Double -> bundle.putDouble(key, value)
                is Float -> bundle.putFloat(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Short -> bundle.putShort(key, value)
                is Bundle -> bundle.putBundle(key, value)
                is CharSequence -> bundle.putCharSequence(key, value)
                is android.os.Parcelable -> bundle.putParcelable(key, value)
                is BooleanArray -> bundle.putBooleanArray(key, value)
                is IntArray -> bundle.putIntArray(key, value)
                is LongArray -> bundle.putLongArray(key, value)
                is java.io.Serializable -> bundle.putSerializable(key, value)
                else -> throw IllegalArgumentException("Illegal value type ${value.javaClass.canonicalName} for key \"$key\"")
            }
        }
        return bundle
    }

    /** Collects the flow to its end. */
    @JvmStatic
    suspend fun F(flow: Any?): Any? {
        (flow as Flow<*>).collect { }
        return kotlin.Unit
    }

    @JvmStatic
    fun q(): i53 = MaterialIcons.arrowBack()

    @JvmStatic
    fun u(): i53 = MaterialIcons.swapVert()

    @JvmStatic
    fun r(): i53 = MaterialIcons.checkCircle()

    /** requireViewFactoryHolder(node): the holder of the Android view a layout node shows. */
    @JvmStatic
    fun D(node: v54): AndroidViewHolder = checkNotNull(node.interopViewFactoryHolder)
}
