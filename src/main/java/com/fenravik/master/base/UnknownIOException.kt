/*
 * Extends BaseException rather than BaseIOException and is constructed with 4.
 */
package com.fenravik.master.base

class UnknownIOException : BaseException(4)
