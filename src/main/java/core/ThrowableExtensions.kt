package core

import platform.platformImplementations

/**
 * This guard matters because adding a throwable as suppressed to itself raises
 * IllegalArgumentException.
 */
fun Throwable.addSuppressedIfDifferent(exception: Throwable) {
  // A throwable is never recorded as suppressed by itself
  if (this !== exception) {
    platformImplementations.addSuppressed(this, exception)
  }
}
