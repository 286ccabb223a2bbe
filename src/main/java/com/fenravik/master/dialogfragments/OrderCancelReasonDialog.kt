/*
 * Dialog that asks for a reason for cancelling an order and, on confirm, sends a CancelAnswer to
 * the backend and closes the hosting activity. The order id comes from the "orderId" argument. The
 * layout is inflated in onCreateView, the title font is set from the saved language in
 * onViewCreated, and the window is resized every time the dialog resumes. The dialog has to be
 * shown from a CancelQuestionsActivity, because both completion callbacks cast requireActivity()
 * to that class.
 */
package com.fenravik.master.dialogfragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.preference.PreferenceManager
import com.fenravik.master.R
import com.fenravik.master.activities.CancelQuestionsActivity
import com.fenravik.master.api.BackendApi
import com.fenravik.master.api.FinishInterface
import com.fenravik.master.databinding.DialogOrderCancelReasonBinding
import com.fenravik.master.enums.LanguageType
import com.fenravik.master.models.requestModels.CancelAnswer
import com.fenravik.master.utils.Utils
import java.util.Locale

class OrderCancelReasonDialog : DialogFragment() {
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogOrderCancelReasonBinding


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogOrderCancelReasonBinding.inflate(layoutInflater, container, false)
        return binding.root
    }


    /**
     * Runs on every resume, so the size is recomputed after a rotation; a screen 1080 px wide
     * gives (1080 / 1.3).toInt() = 830 px for both width and height, a centered square window.
     */
    override fun onResume() {
        super.onResume()
        val displayMetrics = DisplayMetrics()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val window: Window? = dialog?.window
        val layoutParams: WindowManager.LayoutParams? = dialog?.window?.attributes
        layoutParams?.width = (width / 1.3).toInt()
        layoutParams?.height = (width / 1.3).toInt()
        window?.attributes = layoutParams
        window?.setGravity(Gravity.CENTER)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyTitleTypeface()
        // getLong gives 0 when arguments exist without "orderId", and the whole expression is null
        // when there are no arguments at all.
        val orderId = (arguments?.getLong("orderId"))
        binding.confirm.setOnClickListener {
            val cancelAnswer = CancelAnswer()
            cancelAnswer.referenceId =orderId
            val answers :ArrayList<CancelAnswer> = ArrayList()
            // With empty text the click does nothing: no request is sent and the dialog stays
            // open.
            if (binding.reasonEditText.text.isNotEmpty()){
                answers.add(cancelAnswer)
                // Success and error take the same path, so the activity finishes whatever the
                // server answers; the error message and code are not shown to the user.
                BackendApi.getInstance().sendCancelAnswer(requireContext(),answers,object :FinishInterface<Any?>{
                    override fun completed(finishObject: Any?) {
                        dismiss()
                        (requireActivity() as CancelQuestionsActivity).finishActivity()
                    }

                    override fun completedWithError(message: String, errorCode: Int) {
                        dismiss()
                        (requireActivity() as CancelQuestionsActivity).finishActivity()
                    }
                })
            }

        }
    }
    /**
     * Reads "language" from the default shared preferences, falling back to the defualt_language
     * string resource. It upper-cases the code and looks up the LanguageType constant with exactly
     * that name; valueOf throws IllegalArgumentException when no constant matches.
     */
    private fun applyTitleTypeface() {
        var languageCode =
            PreferenceManager.getDefaultSharedPreferences(requireContext()).getString("language", getString(R.string.defualt_language))
        languageCode = languageCode?.uppercase(Locale.getDefault())

        binding.cancelOrderReasonTitle.typeface = Utils.getLocalizedFont(
            requireContext(),
            languageCode?.let { LanguageType.valueOf(it) },
            true
        )
    }
}
