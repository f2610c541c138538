// Stands in for Kotlin's emptySet() (kotlin.collections.EmptySet), which the JSON adapters pass to
// Moshi as "no annotations" under the names Annotations and Sets.
package unnamed

/** An empty set typed Set<Nothing>, as emptySet() is, so it fits any element type. */
open class Annotations protected constructor() : AbstractSet<Nothing>() {
    override val size: Int get() = 0

    override fun iterator(): Iterator<Nothing> = emptySet<Nothing>().iterator()

    companion object {
        @JvmField val NONE = Annotations()
        @JvmField val EMPTY = NONE
    }
}
