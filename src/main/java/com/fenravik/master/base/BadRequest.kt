/*
 * Represents a bad-request failure by passing status 400 to BaseIOException.
 */
package com.fenravik.master.base

class BadRequest : BaseIOException(400)
