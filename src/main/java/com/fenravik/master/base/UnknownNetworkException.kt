/*
 * BaseIOException subclass constructed with -2, the code handleResult uses for unmatched
 * exceptions.
 */
package com.fenravik.master.base

class UnknownNetworkException : BaseIOException(-2)
