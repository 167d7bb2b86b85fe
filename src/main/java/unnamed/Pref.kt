package unnamed

import kotlinx.serialization.Serializable

/**
 * One preference carried in a pass payload: its type ("boolean", "int", "long", "float", "string"
 * or "set") and its value as text (a set's members joined by "\n").
 */
@Serializable
data class Pref(val type: String, val value: String) {
    companion object {
        /** The pref for a value read from SharedPreferences.getAll(), or null for a type it cannot carry. */
        @JvmStatic
        fun of(value: Any?): Pref? = when (value) {
            is Boolean -> Pref("boolean", value.toString())
            is Int -> Pref("int", value.toString())
            is Long -> Pref("long", value.toString())
            is Float -> Pref("float", value.toString())
            is String -> Pref("string", value)
            is Set<*> -> Pref("set", value.filterIsInstance<String>().joinToString("\n"))
            else -> null
        }
    }

    /** Writes this pref under [key] into an editor; a value that does not parse is skipped. */
    fun applyTo(editor: android.content.SharedPreferences.Editor, key: String) {
        when (type) {
            "boolean" -> value.toBooleanStrictOrNull()?.let { editor.putBoolean(key, it) }
            "int" -> value.toIntOrNull()?.let { editor.putInt(key, it) }
            "long" -> value.toLongOrNull()?.let { editor.putLong(key, it) }
            "float" -> value.toFloatOrNull()?.let { editor.putFloat(key, it) }
            "string" -> editor.putString(key, value)
            "set" -> editor.putStringSet(key, if (value.isEmpty()) emptySet() else value.split('\n').toSet())
        }
    }
}
