/*
 * Declares the contract for adapters that accept bound item data.
 */
package com.fenravik.master.common.adapter

interface BindeableAdapter<in ItemType> {
    fun setItems(items: ItemType?)
}
