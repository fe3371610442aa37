/*
 * Collects header names and values as alternating entries of one flat list, which `build` hands to
 * `Headers`.
 */
package headers

class HeadersBuilder {

    @JvmField
    val namesAndValues = ArrayList<String>(20)
    fun add(name: String, value: String): HeadersBuilder {
        Headers.checkName(name)
        Headers.checkValue(value, name)
        return addLenient(name, value)
    }

    fun addLenient(name: String, value: String): HeadersBuilder {
        // Only the value is trimmed; the name is stored exactly as given.
        namesAndValues += name
        namesAndValues += value.trim()
        return this
    }

    fun build(): Headers {
        return Headers(namesAndValues.toTypedArray())
    }

    /**
     * The name is matched ignoring case. For example, removing "a" from [A,1,a,2] deletes both
     * pairs.
     */
    fun removeAll(name: String): HeadersBuilder {
        var i = 0
        while (i < namesAndValues.size) {
            if (name.equals(namesAndValues[i], ignoreCase = true)) {
                namesAndValues.removeAt(i) // name
                namesAndValues.removeAt(i) // value
                // This cancels the step below, so the pair that has shifted into position `i` is
                // checked next.
                i -= 2
            }
            i += 2
        }
        return this
    }
}
