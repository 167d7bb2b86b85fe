package unnamed

class ScopedJobCollector(
    val jobRef: io6<xz3?>,
    val scope: w41,
    val action: bl0,
    val collector: lg2<Any?>,
) : lg2<Any?> {
    override suspend fun emit(value: Any?) {
        val threadLocal = jobRef.element
        // Cancel the previous job and wait for it before the next one starts.
        if (threadLocal != null) {
            threadLocal.b(gm0())
            threadLocal.x()
        }
        // Stores the new job so that the next emitted value cancels and waits for it.
        jobRef.element = os2.H(scope, null, a51.UNDISPATCHED, CollectBlock(action, collector, value, null), 1)
    }
}
