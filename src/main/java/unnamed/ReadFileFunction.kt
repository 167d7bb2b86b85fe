package unnamed

import java.io.File

/**
 * Reads the contents of [f].
 */
class ReadFileFunction(private val f: File) : suspend (w41) -> String {
    /**
     * The scope argument is unused; the result depends only on f.
     */
    override suspend operator fun invoke(p1: w41): String = ae2.U(f)
}
