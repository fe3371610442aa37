/*
 * Stores a coroutine context as a left-leaning immutable chain. Each node holds one element plus
 * everything added before it in left. Lookups and equality walk from the newest element toward the
 * oldest. Removal rebuilds only the nodes in front of the removed element. Merging folds the other
 * context's elements onto this chain.
 */
package app.coroutines

import java.io.Serializable

internal class CombinedContext(
    val left: CoroutineContext,
    val element: CoroutineContextElement
) : CoroutineContext, Serializable {
    /**
     * Walks iteratively from the newest element, so a newer element with the same key shadows
     * older ones.
     */
    override fun get(key: CoroutineContextKey): CoroutineContextElement? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun fold(initial: Any?, operation: (Any?, Any?) -> Any?): Any? =
        operation(left.fold(initial, operation), element)

    /**
     * A match at this node drops it by returning left; the identity checks return this unchanged
     * when the key is absent, or the bare element when nothing else remains.
     */
    override fun minusKey(key: CoroutineContextKey): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext.INSTANCE -> element
            else -> CombinedContext(newLeft, element)
        }
    }
    /**
     * Starts at 2, for this element and the non-combined tail, and adds one per further node, so
     * Combined(Combined(a, b), c) gives 3.
     */
    fun size(): Int {
        var cur = this
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }


    /**
     * After the sizes match, every element here must be found by key in other; order is not
     * compared, and the tail left is cast as a single element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext || other.size() != size()) return false
        var cur = this
        while (true) {
            if (other[cur.element.key] != cur.element){
                return false
            }
            val next = cur.left
            if(next !is CombinedContext){
                return other[(next as CoroutineContextElement).key] == next
            }
            cur = next
        }
    }

    /**
     * The recursive sum makes the hash independent of element order, matching equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("", FoldFunction.STRING_FOLD) + "]"

    /**
     * An empty context returns this unchanged; otherwise each element of context is merged in
     * through MergeFunction.
     */
    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext.INSTANCE) this else context.fold(this, MergeFunction.INSTANCE) as CoroutineContext
    }
