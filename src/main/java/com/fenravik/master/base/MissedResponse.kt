/*
 * BaseException subclass constructed with 100, the code handleResult emits for it.
 */
package com.fenravik.master.base

class MissedResponse : BaseException(100)
