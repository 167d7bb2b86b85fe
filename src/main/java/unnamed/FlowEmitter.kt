/*
 * Forwards each emitted value to target's u.a, substituting us2.g for null.
 */
package unnamed

class FlowEmitter(
    private val target: ie6
) : lg2<Any?> {
    override suspend fun emit(value: Any?) {
        (target as he6).u.a(value ?: us2.g)
    }
}
