/*
 * BaseIOException subclass constructed with 666, the code handleResult emits for it.
 */
package com.fenravik.master.base

class NoInternet : BaseIOException(666)
