package unnamed

import java.text.Normalizer

/** The text in NFKC form, lower case, with runs of spaces and punctuation folded, for comparing lyric texts. */
fun String.normalize(): String =
    Normalizer.normalize(this, Normalizer.Form.NFKC)
        .lowercase()
        .replace(Regex("""[\p{P}\p{S}]+"""), " ")
        .replace(Regex("""\s+"""), " ")
        .trim()
