/*
 * Loads one episode's song through the view model's repository, then applies the result to the
 * view model on the dispatcher held by MainDispatcherHolder. The outer body resumes by label: 0
 * for the first run, 1 after getSong suspended, 2 after the context switch. Any failure of the
 * fetch, whether thrown or returned, becomes a null model, which ApplyLoadedSong reports as not
 * found. ApplyLoadedSong does all the view model writes and never suspends.
 */
package unnamed

import com.music.spotui.data.entity.SongsModel

class EpisodeSongLoader(
    internal val viewModel: EpisodeViewModel,
    internal val episodeId: String,
    completion: Continuation?
) : SuspendLambda(2, completion), BinaryFunction {

    private var scopeArg: Any? = null

    internal var heldValue: Any? = null

    internal var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as LaunchScope, p2 as Continuation)
    }

    override fun create(value: Any?, completion: Continuation): Continuation {
        val lambda = EpisodeSongLoader(viewModel, episodeId, completion)
        lambda.scopeArg = value
        return lambda
    }

    fun invoke(scope: LaunchScope, completion: Continuation): Any? {
        return (create(scope, completion) as EpisodeSongLoader).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var value = result
        var failure: Throwable? = null
        if (label != 0) {
            if (label != 1) {
                // Resuming after withContext has nothing left to do beyond rethrowing a failure.
                if (label == 2) {
                    ResultKt.throwOnFailure(value)
                    return Unit
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                // A failed getSong arriving on resume is caught here and ends as a null model.
                ResultKt.throwOnFailure(value)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            ResultKt.throwOnFailure(value)
            val owner = viewModel
            val id = episodeId
            try {
                val repository = owner.repository
                scopeArg = null
                heldValue = null
                label = 1
                // If getSong returns without suspending, processing continues in this same call.
                value = repository.api.getSong(id, this)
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
                Result.constructor_impl(value as SongsModel?)
            } catch (e: Throwable) {
                Preconditions.createFailure(e)
            }
        }
        // Example: getSong throws, so outcome is a failure and loaded is null. The view model then
        // shows not found, and song is left unchanged.
        val loaded = (if (Result.isFailure_impl(outcome)) null else outcome) as SongsModel?
        val dispatcher = MainDispatcherHolder.dispatcher
        val block = ApplyLoadedSong(viewModel, loaded, episodeId, null)
        scopeArg = null
        heldValue = null
        label = 2
        // Writes to the view model happen inside block, on that dispatcher, not on whatever thread
        // ran the fetch.
        if (CoroutineBuilders.withContext(dispatcher, block, this) === suspended) {
            return suspended
        }
        return Unit
    }

    class ApplyLoadedSong(
        internal val viewModel: EpisodeViewModel,
        internal val loaded: SongsModel?,
        internal val episodeId: String,
        completion: Continuation?
    ) : SuspendLambda(2, completion), BinaryFunction {

        /**
         * Only 0 is valid, since the body has no suspension point.
         */
        internal var label: Int = 0

        override fun invoke(p1: Any?, p2: Any?): Any? {
            return invoke(p1 as LaunchScope, p2 as Continuation)
        }

        override fun create(value: Any?, completion: Continuation): Continuation {
            return ApplyLoadedSong(viewModel, loaded, episodeId, completion)
        }

        fun invoke(scope: LaunchScope, completion: Continuation): Any? {
            return (create(scope, completion) as ApplyLoadedSong).invokeSuspend(Unit)
        }

        override fun invokeSuspend(result: Any?): Any? {
            if (label == 0) {
                ResultKt.throwOnFailure(result)
                viewModel.loading.setValue(false)
                // notFound is set on every completion, so a later success clears an earlier
                // not-found flag.
                viewModel.notFound.setValue(loaded == null)
                val model = loaded
                if (model != null) {
                    // Song, played flag and episode link are updated only when a model was loaded.
                    viewModel.song.updateState(null, model)
                    viewModel.played.setValue(model.played)
                    SpotifyLinks.handleUri("spotify:episode:" + episodeId)
                }
                return Unit
            }
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
    }
}
