package network

/**
 * A failed REST call: the server's error code, or -1 (no network), -3 (timeout) or -5 (bad data).
 */
open class RestException(message: String?, val intCode: Int, cause: Throwable?) : Exception(message, cause)
