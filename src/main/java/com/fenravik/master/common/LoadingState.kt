/*
 * Two loading states, NON and LOADING; the type has no other values or members.
 */
package com.fenravik.master.common

enum class LoadingState {
    NON,
    LOADING
}
