package com.fenravik.master.register.specialization.subservices

import com.fenravik.master.base.BaseFragment

/**
 * Base of the registration fragments in this package.
 */
abstract class BaseRegisterFragment : BaseFragment()
