package app.galnezo.extensions

/** Which lyric lines need a romanization: those written in a script other than Latin. */
object Romanize {
    /** True when a letter of [text] is of a non-Latin script (Japanese, Korean, Cyrillic, Greek...). */
    @JvmStatic
    fun needs(text: String): Boolean {
        var i = 0
        while (i < text.length) {
            val cp = text.codePointAt(i)
            if (Character.isLetter(cp)) {
                val script = Character.UnicodeScript.of(cp)
                if (script != Character.UnicodeScript.LATIN && script != Character.UnicodeScript.COMMON &&
                    script != Character.UnicodeScript.INHERITED
                ) return true
            }
            i += Character.charCount(cp)
        }
        return false
    }
}
