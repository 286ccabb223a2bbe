/*
 * Gets each user from the fragment's flow. For a non-null user it swaps in a new adapter built
 * from that user, and it ignores nulls, including the initial one.
 */
package com.fenravik.master.account.personalinfo

import com.fenravik.master.databinding.FragmentPersonalInfoBinding
import com.fenravik.master.models.User
import kotlinx.coroutines.flow.FlowCollector

class UserCollector constructor(private val binding: FragmentPersonalInfoBinding): FlowCollector<User?> {
    override suspend fun emit(value: User?) = onUser(value)

    private suspend fun onUser(user: User?){
        if (user != null){
            binding.rvPersonalInfo.adapter = PersonalInfoAdapter(user)
        }
    }

}
