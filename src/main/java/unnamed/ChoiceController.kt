package unnamed

/**
 * The suspend owner of ChoiceContinuation (choose) and ResumeContinuation (awaitChoice). Nothing
 * constructs it and the tree holds nothing that tells their work: each gives back the choice it is handed.
 */
class ChoiceController {
    suspend fun awaitChoice(choice: Any?, from: Int, to: Int): Any? = choice

    suspend fun choose(choice: Any?, from: Int, to: Int): Any? = choice
}
