/*
 * Places a marker image along a points bar, treating points as a percentage of the bar's width and
 * pinning the marker there with a ConstraintSet.
 */
package com.fenravik.master.workerstatistic.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import com.fenravik.master.databinding.ViewWorkerPointsBinding

class WorkerPointsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs) {
    private val binding: ViewWorkerPointsBinding = ViewWorkerPointsBinding
        .inflate(LayoutInflater.from(context), this, true)

    fun showPointsView(points: Int?) {
        // Null points leave the marker unchanged; widths are zero before layout, so call after the
        // bar is measured.
        points?.also {
            // E.g. a 300 px bar and 40 points give 120 px; a 20 px marker then gets a start margin
            // of 120 - 10 - 2 = 108.
            val pointsWidth = binding.viewPoints.width * it.toFloat() / 100
            val point = (pointsWidth - binding.ivPoints.width.toFloat() / 2f - 2).toInt()
            val set = ConstraintSet()
            set.clone(binding.clWorkerPoints)
            // Tying top and bottom to the bar centres the marker vertically on it.
            set.connect(
                binding.ivPoints.id,
                TOP,
                binding.viewPoints.id,
                TOP
            )

            set.connect(
                binding.ivPoints.id,
                BOTTOM,
                binding.viewPoints.id,
                BOTTOM
            )
            set.connect(
                binding.ivPoints.id,
                START,
                binding.viewPoints.id,
                START,
                point
            )
            set.applyTo(binding.clWorkerPoints)
        }
    }
}
