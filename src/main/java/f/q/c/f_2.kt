@file:JvmName("f_2")

package f.q.c

@JvmField
val a = arrayOfNulls<Any>(0)

fun a(collection: Collection<*>): Array<Any?> {
	val size = collection.size
	// An empty collection always returns the shared empty array a.
	if (size == 0) return a
	val it = collection.iterator()
	if (!it.hasNext()) return a
	var resultArray = arrayOfNulls<Any>(size)
	var i = 0
	while (true) {
		resultArray[i++] = it.next()
		if (i >= resultArray.size) {
			// array is full: done if the iterator is exhausted, else grow by half
			if (!it.hasNext()) return resultArray
			// For example, i = 10 gives 31 ushr 1 = 15; if that is not above i, the size is capped
			// at Int.MAX_VALUE - 2.
			var newSize = i*3+1 ushr 1
			if (newSize <= i) {
				if (i>=Int.MAX_VALUE - 2) throw OutOfMemoryError()
				newSize = Int.MAX_VALUE - 2
			}
			resultArray = resultArray.copyOf(newSize)
		} else if (!it.hasNext()) {
			// The iterator yielded fewer elements than size, so the result is trimmed to the i
			// read.
			return resultArray.copyOf(i)
		}
	}
}

fun b(collection: Collection<*>, array: Array<Any?>?): Array<Any?> {
	if (array == null) throw NullPointerException()
	val size = collection.size
	if (size == 0) {
		if (array.isNotEmpty()) {
			array[0] = null
		}
		return array
	}
	val it = collection.iterator()
	if (!it.hasNext()) {
		if (array.isNotEmpty()) {
			array[0] = null
		}
		return array
	}
	var resultArray = if (size <= array.size) array else {
		// create a new array with the same component type as the given one
		java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
	}

	var i = 0
	while (true) {
		resultArray[i++] = it.next()
		if (i >= resultArray.size) {
			// array is full: done if the iterator is exhausted, else grow by half
			if (!it.hasNext()) return resultArray
			var newSize=i*3+1 ushr 1
			if (newSize<=i) {
				if (i>=Int.MAX_VALUE - 2) throw OutOfMemoryError()
				newSize=Int.MAX_VALUE - 2
			}
			resultArray = resultArray.copyOf(newSize)
		} else if (!it.hasNext()) {
			if (resultArray !== array) return resultArray.copyOf(i)
			// The caller's array keeps its length, so a null marks where the copied elements end.
			resultArray[i] = null // null-terminate
			return resultArray
		}
	}
}
