// Stand-in: androidx.compose.runtime.collection.MutableVector of nodes under the humanized name NodeStack: the
// renamed bd5, with add (b), size (c) and removeAt (l) under their names.
package unnamed

typealias NodeStack = bd5

fun bd5.add(node: d65) = b(node)

val bd5.size: Int get() = c

fun bd5.removeAt(index: Int): d65 = l(index) as d65
