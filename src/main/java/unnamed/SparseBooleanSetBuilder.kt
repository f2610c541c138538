/*
 * The constructor picks one of two roles: it either wraps a j63, where flag decides whether O and
 * i0 forward to it, or collects values into a SparseBooleanArray, where flag marks that build has
 * already run.
 */
package unnamed

import android.util.SparseBooleanArray

// Holds either a j63 (first constructor) or a SparseBooleanArray of added values (second constructor).
class SparseBooleanSetBuilder : cc2 {
    @JvmField
    val delegate: Any

    @JvmField
    var flag: Boolean

    constructor(delegate: j63, flag: Boolean) {
        this.delegate = delegate
        this.flag = flag
    }

    constructor() {
        delegate = SparseBooleanArray()
        flag = false
    }

    /**
     * Returns 0 when flag is false or logic.a.b() is true; otherwise available passes through g,
     * d, logic.a.e, d and h in that order.
     */
    override fun O(type: Int, consumed: Long, available: Long): Long {
        if (flag) {
            val logic = delegate as j63
            if (!logic.a.b()) {
                return logic.h(logic.d(logic.a.e(logic.d(logic.g(available)))))
            }
        }
        return 0L
    }

    fun add(value: Int) {
        zj1.y(!flag)
        (delegate as SparseBooleanArray).append(value, true)
    }

    fun build(): d11 {
        zj1.y(!flag)
        flag = true
        return d11(delegate as SparseBooleanArray)
    }

    override suspend fun i0(consumed: Long, available: Long): j14 {
        var result = 0L
        if (flag) {
            val logic = delegate as j63
            if (!logic.i) {
                result = logic.a(available).a
            }
            result = j14.d(available, result)
        }
        return j14(result)
    }
}
