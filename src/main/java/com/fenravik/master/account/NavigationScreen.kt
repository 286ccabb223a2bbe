/*
 * A closed set of singleton screen destinations; because the class is sealed, a `when` over it can
 * be exhaustive without an else branch.
 */
package com.fenravik.master.account

sealed class NavigationScreen {

    object SignIn : NavigationScreen()

    object Language : NavigationScreen()

    object Home : NavigationScreen()

    object Info : NavigationScreen()

    object PrivacyPolicy : NavigationScreen()
    object Charter : NavigationScreen()
    object Specialization : NavigationScreen()

    object RegistrationWait : NavigationScreen()

    object RegistrationPassport : NavigationScreen()

    object RegistrationFailure : NavigationScreen()
}
