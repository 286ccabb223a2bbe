/*
 * BaseIOException subclass constructed with 401, the code handleResult emits for it.
 */
package com.fenravik.master.base

class Unauthorized : BaseIOException(401)
