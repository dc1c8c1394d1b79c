@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package core

/**
 * The return type is Any because this returns a raw failure value, not a wrapped Result.
 */
fun createFailure(exception: Throwable): Any =
    Result.Failure(exception)

/**
 * Throws the exception if this value is a failed result.
 */
fun Any?.throwOnFailure() {
    // Any value that is not a failure, null included, passes through silently.
    if (this is Result.Failure) throw exception
}
