/*
 * Checks a value against the receiver class before casting, so any mismatch, null included, throws
 * a ClassCastException that names the class.
 */
package reflect

import kotlin.reflect.KClass

fun <T : Any> KClass<T>.castValue(value: Any?): T {
    if (!this.isInstance(value)) {
        throw ClassCastException("Value cannot be cast to $qualifiedName")
    }
    return value as T
}
