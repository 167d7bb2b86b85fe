/*
 * Prepares music metadata for matching. It splits artist fields, strips featuring credits and
 * version suffixes from titles, normalizes text through NFKD decomposition and pattern
 * replacement, and scores word overlap. cleanTitle and normalizeForMatch both build on
 * stripFeatures, and normalizeText's steps are shared by splitArtists and cleanTitle. The object
 * holds only regexes and a keyword set, so its functions keep no state between calls.
 */
package unnamed

import java.text.Normalizer

object TrackTitleNormalizer {
    /**
     * Matches a bracketed credit such as "(feat. X)" or "[with Y]" together with the spaces before
     * it, and "from" counts as a keyword too.
     */
    val FEAT_IN_BRACKETS = Regex(
        """\s*[(\[]\s*(feat\.?|ft\.?|featuring|with|from)\b([^)\]]*)[)\]]""",
        RegexOption.IGNORE_CASE,
    )
    /**
     * Removes everything from an unbracketed "feat", "ft" or "featuring" to the end, so "Song ft.
     * A" becomes "Song"; whitespace is required on both sides of the keyword.
     */
    val FEAT_SUFFIX = Regex("""\s+(feat\.?|ft\.?|featuring)\s.*$""", RegexOption.IGNORE_CASE)
    /**
     * Separators include punctuation and the whole words and, with, et and x, so "A x B" splits
     * into two artists.
     */
    val ARTIST_SEPARATOR = Regex(
        """\s*(?:,|;|&|\+|/|\bfeat\.?|\bft\.?|\bfeaturing\b|\band\b|\bwith\b|\bet\b|\bx\b)\s*""",
        RegexOption.IGNORE_CASE,
    )
    val REMOVED_PATTERN = "".toRegex()
    val SPACED_PATTERN = "".toRegex()
    val CODE_PATTERN = "".toRegex()

    /**
     * Parts that normalize to empty, such as those between two adjacent separators, are dropped.
     */
    fun splitArtists(artistField: String): List<String> = artistField
        .split(ARTIST_SEPARATOR)
        .map { normalizeText(it) }
        .filter { it.isNotEmpty() }

    fun cleanTitle(title: String): String {
        val withoutFeatures = stripFeatures(title)
        // Only the text before the first " (", " [" or " - " is kept, so "Song - Live" gives
        // "Song".
        val withoutVariant = withoutFeatures.split(" (", " [", " - ").first()
        return normalizeText(withoutVariant)
    }

    fun normalizeCode(raw: String?): String? {
        // Null input returns null; otherwise dashes and spaces are removed and the uppercased
        // result is returned only if CODE_PATTERN matches all of it.
        val cleaned = raw?.uppercase()?.replace("-", "")?.replace(" ", "") ?: return null
        return cleaned.takeIf { CODE_PATTERN.matches(it) }
    }

    fun isLatinScript(s: String): Boolean {
        val letters = s.filter { it.isLetter() }
        if (letters.isEmpty()) return false
        val latin = letters.count { Character.UnicodeScript.of(it.code) == Character.UnicodeScript.LATIN }
        // At least half the letters must be Latin, so 2 of 4 passes and 1 of 3 fails; a string
        // with no letters is never Latin.
        return latin * 2 >= letters.length
    }

    fun normalizeText(value: String): String =
        Normalizer.normalize(value, Normalizer.Form.NFKD)
            .replace(REMOVED_PATTERN, "")
            .lowercase()
            .replace(SPACED_PATTERN, " ")
            .trim()

    fun tokenSimilarity(a: String, b: String): Double {
        // Equal inputs score 1.0 unless both are empty, which scores 0.0.
        if (a == b) return if (a.isNotEmpty()) 1.0 else 0.0
        val tokensA = a.split(*charArrayOf(' ')).filter { it.isNotEmpty() }.toSet()
        val tokensB = b.split(*charArrayOf(' ')).filter { it.isNotEmpty() }.toSet()
        if (tokensA.isEmpty() || tokensB.isEmpty()) return 0.0
        val intersection = tokensA.intersect(tokensB).size.toDouble()
        // Dice coefficient over word sets: {a,b,c} and {b,c,d} share 2, giving 4/6, about 0.67.
        return (2.0 * intersection) / (tokensA.size + tokensB.size)
    }

    // Removes featuring annotations, then strips trailing version suffixes
    // such as "- 2011 Remaster" or "(Radio Edit)" in three passes.
    val VERSION_SUFFIX = Regex(
        """\s*[-(\[]\s*((\d{4}\s*)?(digital\s*)?(remaster(ed)?|original( mix| version)?|album version|single version|radio edit|explicit|clean|mono|stereo|deluxe|bonus track)(\s*\d{4})?(\s*version)?)\s*[)\]]?\s*$""",
        RegexOption.IGNORE_CASE,
    )

    fun stripFeatures(text: String): String {
        // Bracketed credits become a space rather than nothing, so the words around them stay
        // apart, and the final trim removes any edge space.
        var stripped = FEAT_IN_BRACKETS.replace(text) { " " }
        stripped = FEAT_SUFFIX.replace(stripped, "")
        // Each pass removes one suffix at the end, so "Song (Remastered) - Radio Edit" needs two
        // passes and up to three stacked suffixes are removed.
        repeat(3) {
            stripped = VERSION_SUFFIX.replace(stripped, "")
        }
        return stripped.trim()
    }

    // Strips features and version suffixes first, then normalizes like normalizeText.
    fun normalizeForMatch(value: String): String = Normalizer
        .normalize(stripFeatures(value), Normalizer.Form.NFKD)
        .replace(REMOVED_PATTERN, "")
        .lowercase()
        .replace(SPACED_PATTERN, " ")
        .trim()

    val VERSION_KEYWORDS = setOf(
        "live", "remix", "mix", "extended", "acoustic", "instrumental", "karaoke",
        "cover", "tribute", "demo", "reprise", "edit", "rework", "bootleg",
        "mashup", "sped", "slowed", "nightcore", "unplugged", "orchestral",
    )

    /**
     * Tokens are split on single spaces and compared exactly, so they must already be lowercase,
     * as normalizeText returns them.
     */
    fun extractVersionKeywords(tokens: String): Set<String> =
        tokens.split(*charArrayOf(' '))
            .filter { it in VERSION_KEYWORDS }
            .toSet()
}
