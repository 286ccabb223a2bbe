/*
 * BaseException subclass constructed with 3 and no members of its own.
 */
package com.fenravik.master.base

class NoSuchElement : BaseException(3)
