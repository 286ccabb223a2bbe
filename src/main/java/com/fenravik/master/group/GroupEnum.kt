/*
 * Declares three group categories: profile, sign-in and registration data.
 */
package com.fenravik.master.group

enum class GroupEnum {
	PROFILE, SIGN_IN, REGISTRATION_DATA
}
