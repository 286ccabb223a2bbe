/*
 * Rounds a Double up to a coarse step, reads Serializable values from a Bundle or Intent in a way
 * that fits the running Android version, and attaches one click listener to every view a
 * ConstraintLayout Group references. The functions share no state and can be called in any order.
 */
package com.fenravik.master.common.bindingAdapter.extensions

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.Group
import java.io.Serializable
import kotlin.math.ceil
import kotlin.math.pow

/**
 * Rounds up to the leading digit for integer parts of up to four digits, and to the next thousand
 * beyond that. For example, 347.2 has integer part "347", so the base is 10^2 = 100 and
 * ceil(3.472) * 100 = 400. 12345.0 has five digits, so the base is 1000 and the result is 13000.
 */
fun Double.round(): Int {
    var base: Double = 0.0
    when {
        this.toInt().toString().length in (0..4) -> base = 10.0.pow(
            (this.toInt().toString().length - 1).toDouble()
        )
        this.toInt().toString().length > 4 -> base = 10.0.pow(3)
    }
    return (ceil(this / base) * base).toInt()
}

/**
 * From API 33 (TIRAMISU) the typed getSerializable overload is used; older versions fall back to
 * an unchecked cast.
 */
inline fun <reified T : Serializable?> Bundle.serializable(key: String): T =
    if (Build.VERSION.SDK_INT >=
        Build.VERSION_CODES.TIRAMISU
    ) getSerializable(
        key,
        T::class.java
    ) else
        this.getSerializable(key) as T

inline fun <reified T : Serializable> Intent.serializable(key: String): T? {
    return when {
        Build.VERSION.SDK_INT >= 33 -> getSerializableExtra(
            key,
            T::class.java
        )
        else -> @Suppress("DEPRECATION") getSerializableExtra(key)
    } as T?
}

/**
 * Each referenced id is looked up from rootView, so views anywhere in the window's hierarchy are
 * found.
 */
fun Group.setAllOnClickListener(listener: View.OnClickListener?) {
    referencedIds.forEach { id ->
        rootView.findViewById<View>(id).setOnClickListener(listener)
    }
}
