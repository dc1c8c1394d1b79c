/*
 * Gives okhttp Challenge value-style equality, hashing and text, built only from scheme and
 * authParams.
 */
package http

import okhttp3.Challenge

fun Challenge.isSameChallenge(other: Any?): Boolean = other is Challenge &&
    scheme == other.scheme && this.authParams == other.authParams

fun Challenge.challengeHashCode(): Int = (899 + scheme.hashCode()) * 31 + authParams.hashCode()

fun Challenge.challengeToString(): String = "$scheme authParams=$authParams"
