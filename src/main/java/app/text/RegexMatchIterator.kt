package app.text

import java.util.NoSuchElementException

class RegexMatchIterator(
	@JvmField val matcher: o3.c_2
) : Iterator<IntRange> {

	/**
	 * nextState -1 means no item computed yet, 0 means exhausted, 1 means nextItem holds the next
	 * range.
	 */
	@JvmField var nextState: Int = -1
	@JvmField var nextItem: IntRange? = null
	@JvmField var count: Int = 0
	@JvmField var pos: Int = matcher.b.coerceIn(0, matcher.a.length)
	@JvmField var nextSearchIndex: Int = pos

	fun calculateNext() {
		// A negative search index marks that the final piece was already produced.
		if (nextSearchIndex < 0) {
			nextState = 0
			nextItem = null
		} else {
			val input = matcher.a
			val max = matcher.c

			// With a positive limit the count-th piece takes all remaining input from pos, e.g.
			// max 2 yields one split and then the tail.
			if ((max > 0 && ++count >= max) || nextSearchIndex > input.length) {
				nextItem = pos..input.lastIndex
				nextSearchIndex = -1
			} else {
				val match = matcher.d.invoke(input, nextSearchIndex) as Pair<*, *>?
				if (match != null) {
					val index = (match.first as Number).toInt()
					val length = (match.second as Number).toInt()

					nextItem = pos until index
					pos = index + length

					// An empty match would be found again at the same index, so the search steps
					// one past it while pos stays at the match end.
					nextSearchIndex = pos + if (length == 0) 1 else 0
				} else {
					nextItem = pos..input.lastIndex
					nextSearchIndex = -1
				}
			}

			nextState = 1
		}
	}

	override fun hasNext(): Boolean {
		if (nextState == -1)
			calculateNext()
		return nextState == 1
	}

	override fun next(): IntRange {
		// Results are cached by hasNext(), so that hasNext() can check the existence of the next result without mutating the state of the iterator.
		// Refresh cache if it's empty.
		if (nextState == -1)
			calculateNext()

		if (nextState == 0)
			throw NoSuchElementException()

		val result = nextItem as IntRange
		// Clear cached result so that calculateNext() will calculate new one on hasNext()/next() call.
		nextItem = null
		nextState = -1

		return result
	}
}
