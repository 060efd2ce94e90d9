/*
 * Delegates a read-only property: the first read runs `initializer` with the owner and property
 * and caches the result. Later reads return that cache.
 */
package mitaro.util

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

private class Lazy<T, V> (private val initializer: (thisRef: T, property: KProperty<*>) -> V) : ReadOnlyProperty<T, V> {

    /**
     * The sentinel marks "not computed yet", so a null result is cached too.
     */
    private var value: Any? = EMPTY

    override fun getValue(thisRef: T, property: KProperty<*>): V {
        if (value == EMPTY) value = initializer(thisRef, property)
        @Suppress("UNCHECKED_CAST")
        return value as V
    }

    // Marks a value that has not been computed yet
    private object EMPTY

}
