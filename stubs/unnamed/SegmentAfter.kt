// Stand-in: kotlin.text's String.substringAfterLast(delimiter, missingDelimiterValue) under a renamed name.
package unnamed

fun String.segmentAfter(delimiter: Char, missingDelimiterValue: String = this): String =
    substringAfterLast(delimiter, missingDelimiterValue)
