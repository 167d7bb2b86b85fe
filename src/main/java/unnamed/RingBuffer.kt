package unnamed

/**
 * A first-in first-out buffer that keeps at most [capacity] elements: adding to a full buffer
 * drops the oldest element first. It is a java.util.ArrayDeque, so it also iterates oldest first.
 */
class RingBuffer<T>(val capacity: Int) : java.util.ArrayDeque<T>(minOf(capacity, 1024)) {

    override fun addLast(element: T) {
        while (capacity > 0 && size >= capacity) removeFirst()
        super.addLast(element)
    }

    override fun add(element: T): Boolean {
        addLast(element)
        return true
    }
}
