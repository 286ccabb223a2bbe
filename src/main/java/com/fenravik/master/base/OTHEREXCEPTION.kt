/*
 * BaseException subclass constructed with 0 and no members of its own.
 */
package com.fenravik.master.base

class OTHEREXCEPTION : BaseException(0)
