/*
 * Orders pairs by the integer after the first character of their key. "A10" sorts after "A9", and
 * prefixes are ignored.
 */
package app.util.order

object PrefixedNumberComparator : Comparator<Pair<String, Any>> {
    override fun compare(o1: Pair<String, Any>, o2: Pair<String, Any>): Int {
        // Keys shorter than two characters, or keys with non-digits after the first, make toInt
        // throw NumberFormatException.
        val first = o1.first.substring(1).toInt()
        val second = o2.first.substring(1).toInt()
        return when {
            first < second -> -1
            first > second -> 1
            else -> 0
        }
    }
}
