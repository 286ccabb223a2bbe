/*
 * Picks the next NavigationScreen after splash, sign-in or the privacy policy; the splash and
 * sign-in variants take a nullable User.
 */
package com.fenravik.master.account.usecases

import com.fenravik.master.account.NavigationScreen
import com.fenravik.master.models.User

interface NavigationScreenUseCase {
    fun determineFromSignIn(user: User?): NavigationScreen
    fun determineScreenFromPrivacyPolicy(): NavigationScreen
    fun determineScreenFromSplash(user: User?): NavigationScreen
}
