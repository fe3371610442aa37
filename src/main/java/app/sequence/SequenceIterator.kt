/*
 * Lazily iterates one of two sequence kinds, chosen by constructor. Mode 0 wraps a DropSequence's
 * iterator and discards its first dropCount items on first access. Mode 1 feeds each
 * GeneratorSequence value back to getNextValue until it returns null. The fields current and state
 * mean different things in each mode.
 */
package app.sequence

class SequenceIterator<T : Any> : Iterator<T> {

    val mode: Int
    val source: Any
    /**
     * In mode 0 this holds the wrapped iterator; in mode 1 it holds the last generated value.
     */
    var current: Any?
    var state: Int

    constructor(c: DropSequence<T>) {
        mode = 0
        source = c
        current = c.sequence.iterator()
        state = c.dropCount
    }

    constructor(f: GeneratorSequence<T>) {
        mode = 1
        source = f
        current = null
        state = -2 // -2: the first item is not computed yet
    }

    fun computeNext() {
        current = if (state == -2) {
            (source as GeneratorSequence<T>).getInitialValue() // the first item
        } else {
            (source as GeneratorSequence<T>).getNextValue(current!!) // the next item
        }
        // In mode 1, state 1 means current is ready. State 0 means the generator returned null and
        // is never called again.
        state = if (current == null) 0 else 1
    }

    fun skipPending() {
        // This stops early if the source runs out: dropCount 3 over two items leaves state 1 and
        // makes hasNext false.
        while (state > 0 && (current as Iterator<T>).hasNext()) {
            (current as Iterator<T>).next()
            state--
        }
    }

    override fun hasNext(): Boolean {
        when (mode) {
            0 -> {
                skipPending()
                return (current as Iterator<T>).hasNext()
            }
            else -> {
                if (state < 0) computeNext()
                return state == 1
            }
        }
    }

    override fun next(): T {
        when (mode) {
            0 -> {
                skipPending() // skips the items still to be dropped
                return (current as Iterator<T>).next()
            }
            else -> {
                if (state <  0) computeNext()
                if (state ==  0) throw NoSuchElementException()
                val result = current as T
                state = -1 // no longer valid, will need to call computeNext() to compute more
                return result
            }
        }
    }
}
