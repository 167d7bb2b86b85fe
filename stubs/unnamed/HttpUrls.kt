// Stand-in: HttpUrl members the Kotlin callers reach under renamed names (the query's names and
// values in order, and setting the "range" query parameter of a media URL).
package unnamed

import okhttp3.HttpUrl

/** Query names and values interleaved (name0, value0, name1, ...), or null without a query. */
val HttpUrl.namesAndValues: List<String?>?
    get() {
        if (query == null) return null
        val out = ArrayList<String?>(querySize * 2)
        for (i in 0 until querySize) {
            out.add(queryParameterName(i))
            out.add(queryParameterValue(i))
        }
        return out
    }

/** Sets the byte range ("first-last", inclusive) a media URL asks for. */
fun HttpUrl.Builder.setRange(range: String) {
    setQueryParameter("range", range)
}
