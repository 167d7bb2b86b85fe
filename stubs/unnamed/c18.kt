// Stand-in: the type of TapGestureDetector's NoPressGesture (a suspend PressGestureScope.(Offset) -> Unit that does
// nothing), under a renamed name; y18.a is its one value.
package unnamed

class c18 : suspend (Any?, Any?) -> Unit {
    override suspend fun invoke(scope: Any?, offset: Any?) {
    }
}
