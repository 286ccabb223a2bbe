/*
 * Draws an earnings bar split into three stages and slides the worker's profile image along it to
 * the earned amount. Setting salaryStatistic fills the three limit labels. showEarnedMoney then
 * works out the image offset from whichever stage holds the amount, and moveProfileImage pins the
 * image there with a ConstraintSet, moving the amount label beside the image when it would
 * overflow. All positions come from measured view widths, which are zero until layout has run, so
 * results only make sense after measurement.
 */
package com.fenravik.master.workerstatistic.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.view.marginEnd
import com.fenravik.master.R
import com.fenravik.master.common.bindingAdapter.extensions.round
import com.fenravik.master.databinding.ViewWorkerEarnedMoneyBinding
import com.fenravik.master.models.responseModels.SalaryStatistic

class WorkerEarnedMoneyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs) {
    val binding: ViewWorkerEarnedMoneyBinding = ViewWorkerEarnedMoneyBinding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * Must be set before showEarnedMoney, which does nothing while this is null and throws if
     * left, middle or end is null; setting null keeps the old label texts.
     */
    var salaryStatistic: SalaryStatistic? = null
        set(value) {
            field = value
            updateLimitLabels()
        }

    /**
     * spaceStart's end sits at the image's end, pulled back by the label width plus half the
     * image, and the label starts after it, so the label's right edge lands at the image's centre.
     */
    private fun alignEarnedMoneyLabels() {
        val set = ConstraintSet()
        set.clone(binding.clEarnedMoney)
        set.connect(binding.spaceStart.id, TOP, PARENT_ID, TOP)
        set.connect(
            binding.spaceStart.id,
            END,
            binding.ivWorkerProfileImage.id,
            END,
            binding.tvEarnedMoney.width + binding.ivWorkerProfileImage.width / 2
        )
        set.connect(binding.tvEarnedMoney.id, START, binding.spaceStart.id, END)
        set.connect(binding.tvEarnedMoney.id, TOP, binding.spaceTop.id, TOP)
        set.applyTo(binding.clEarnedMoney)
    }

    /**
     * x is the image's start margin from the container's start edge.
     */
    private fun moveProfileImage(x: Int) {
        val set = ConstraintSet()
        set.clone(binding.clEarnedMoney)
        set.connect(binding.ivWorkerProfileImage.id, START, PARENT_ID, START, x)
        set.connect(binding.ivWorkerProfileImage.id, BOTTOM, binding.marginSpacer.id, TOP)
        set.applyTo(binding.clEarnedMoney)

        val labelsWidth = binding.ivWorkerProfileImage.width +
                binding.tvEarnedMoney.width - resources.getDimension(R.dimen.dimen_3)

        val availableWidth = binding.clEarnedMoney.width - binding.view3.marginEnd / 2

        // Not enough room beside the image: move the amount label to the other side
        if (availableWidth < x + labelsWidth) {
            alignEarnedMoneyLabels()
        }
    }

    private fun updateLimitLabels() {
        if (salaryStatistic != null) {
            binding.tvFirstLimit.text = context.getString(
                R.string.limit,
                salaryStatistic?.left?.round()
            )
            binding.tvSecondLimit.text = context.getString(
                R.string.limit,
                salaryStatistic?.middle?.round()
            )
            binding.tvThirdLimit.text = context.getString(
                R.string.limit,
                salaryStatistic?.end?.round()
            )
        }
    }

    fun showEarnedMoney(earnedMoney: Float?) {
        earnedMoney?.let { amount ->
            salaryStatistic?.also { statistic ->
                val firstStageMax = statistic.left!!.toInt()
                val secondStageMax = statistic.middle!!.toInt()
                val thirdStageMax = statistic.end!!.toInt()

                binding.tvEarnedMoney.text = context.getString(R.string.amd, amount.toInt())

                val imageWidth = binding.ivWorkerProfileImage.width
                // Default centres the image on view1's left edge; amounts of zero or less, or
                // above thirdStageMax, keep this position.
                var profileImageX = binding.view1.left - (imageWidth / 2).toFloat()
                // Offset equals view1.width * amount / firstStageMax; e.g. width 200, limit 100
                // and amount 25 give 200 / 4 = 50 px past view1.left, less half the image.
                if (amount.toInt() in 1..firstStageMax){
                    profileImageX = binding.view1.left +
                            binding.view1.width / (firstStageMax / amount)  - (imageWidth / 2).toFloat()
                }

                if (firstStageMax + 1 <= amount.toInt() && amount.toInt() <= secondStageMax) {
                    // Inverse of the share of view2 covered, counted from firstStageMax + 1; e.g.
                    // limits 100 and 200 with amount 150 give 99 / 49 ≈ 2.02, so a 200 px view2
                    // places the image about 99 px in.
                    val percentOfLeftStage = (secondStageMax - (firstStageMax + 1)) /
                            (amount - (firstStageMax + 1))
                    profileImageX = binding.view2.left +
                            binding.view2.width / percentOfLeftStage  - (imageWidth / 2).toFloat()
                }

                if (secondStageMax + 1 <= amount.toInt() && amount.toInt() <= thirdStageMax) {
                    // Same inverse share as the second stage, measured across view3 from
                    // secondStageMax + 1.
                    val percentOfLeftStage = (thirdStageMax - (secondStageMax + 1)) /
                            (amount - (secondStageMax + 1))
                    profileImageX = binding.view3.left +
                            binding.view3.width / percentOfLeftStage  - (imageWidth / 2).toFloat()
                }
                moveProfileImage(profileImageX.toInt())
            }
        }
    }
}
