/*
 * Declares an abstract dispatcher base that extends g1_2 and implements f0_2, with no members of
 * its own.
 */
package dispatcher

import kotlinx.coroutines.f0_2
import kotlinx.coroutines.g1_2

abstract class HandlerDispatcher : g1_2(), f0_2
