/*
 * Collects a flow of service lists by assigning each emitted list, null included, to the view
 * model's mutable state flow.
 */
package com.fenravik.master.services

import com.fenravik.master.models.Service
import kotlinx.coroutines.flow.FlowCollector

class ServicesCollector(private val model: ServicesViewModel) :
    FlowCollector<List<Service>?> {
    override suspend fun emit(value: List<Service>?) {
        publishServices(value)
    }

    suspend fun publishServices(list: List<Service>?) {
        // Each new list replaces the previous one.
        model.mutableServicesFlow.value = list
    }
}
