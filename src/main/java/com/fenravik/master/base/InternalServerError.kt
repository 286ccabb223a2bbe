/*
 * BaseIOException subclass constructed with 500 and no members of its own.
 */
package com.fenravik.master.base

class InternalServerError : BaseIOException(500)
