/*
 * Fills a state-producing scope with the tracks the track API returns for firstTrackId, minus
 * those whose album URI equals albumUri. invoke makes a fresh instance through create and runs
 * invokeSuspend, which resumes by label: 0 on the first run and 1 after getTracks suspended, with
 * the scope parked in heldScope meanwhile. A failed fetch yields an empty list, so the state is
 * still set. A blank firstTrackId returns before setting anything.
 */
package unnamed

class AlbumTrackFilter(
    internal val firstTrackId: String,
    internal val albumUri: String,
    completion: Continuation?
) : SuspendLambda(2, completion), BinaryFunction {

    /**
     * Scope given to create; read on the first run and cleared before the fetch can suspend.
     */
    private var producerScope: Any? = null

    internal var previousScope: Any? = null

    /**
     * Keeps the scope across the suspension so the resumed run can write the filtered list into
     * it.
     */
    internal var heldScope: Any? = null

    /**
     * 0 before the first run, 1 while waiting for getTracks; other values are rejected.
     */
    internal var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as StateProducerScope, p2 as Continuation)
    }

    override fun create(value: Any?, completion: Continuation): Continuation {
        val lambda = AlbumTrackFilter(firstTrackId, albumUri, completion)
        lambda.producerScope = value
        return lambda
    }

    fun invoke(scope: StateProducerScope, completion: Continuation): Any? {
        return (create(scope, completion) as AlbumTrackFilter).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var scope = producerScope as StateProducerScope?
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var value = result
        var failure: Throwable? = null
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            scope = heldScope as StateProducerScope?
            try {
                // A failed fetch delivered on resume is caught here and, like one thrown directly,
                // ends as an empty list.
                ResultKt.throwOnFailure(value)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            ResultKt.throwOnFailure(value)
            if (firstTrackId.isBlank()) {
                return Unit
            }
            val trackId = firstTrackId
            try {
                val api = AppContainer.graph().trackApi()
                val trackUri = "spotify:track:" + trackId
                producerScope = null
                previousScope = null
                heldScope = scope
                label = 1
                value = api.getTracks(trackUri, this)
                if (value === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        val outcome: Any? = if (failure != null) {
            Preconditions.createFailure(failure)
        } else {
            try {
                Result.constructor_impl(value as List<*>?)
            } catch (e: Throwable) {
                Preconditions.createFailure(e)
            }
        }
        val tracks = (if (Result.isFailure_impl(outcome)) emptyList<Any?>() else outcome) as Iterable<*>
        val excludedAlbum = albumUri
        // keep only tracks from other albums
        val filtered = ArrayList<Any?>()
        for (track in tracks) {
            if ((track as TrackItem).albumUri != excludedAlbum) {
                filtered.add(track)
            }
        }
        (scope as StateProducerScopeImpl).setValue(filtered)
        return Unit
    }
}
