/*
 * Holds the string passed last when RegistrationFailureActivity adds its fragment.
 */
package com.fenravik.master.register.failure

const val REGISTER_FAILURE = "registrationFailure"
