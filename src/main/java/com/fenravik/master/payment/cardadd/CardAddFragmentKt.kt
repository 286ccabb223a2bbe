/*
 * Holds the argument key under which CardAddFragment stores its page URL.
 */
@file:JvmName("CardAddFragmentKt")

package com.fenravik.master.payment.cardadd

const val PAGE_URL = "pageUrl"
