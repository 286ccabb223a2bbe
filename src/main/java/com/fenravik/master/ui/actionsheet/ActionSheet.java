/*
 * Builds a bottom sheet of text buttons from arguments that Builder packs into a Bundle.
 * onCreateDialog reads the outside-touch flag, and onCreateView turns the titles, colours and
 * cancel entry into TextViews. The listener is not in the Bundle; build() stores it in a field.
 */
package com.fenravik.master.ui.actionsheet;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Sheet of buttons that slides up from the bottom (material BottomSheetDialogFragment): the other
 * buttons in order, then a cancel button. A click on other button i reports onButtonClicked(sheet,
 * i); every close reports onDismiss(sheet, isCancel), where isCancel is false only after such a
 * click.
 */
public class ActionSheet extends BottomSheetDialogFragment {

    public interface ActionSheetListener {
        void onButtonClicked(ActionSheet actionSheet, int index);

        void onDismiss(ActionSheet actionSheet, boolean isCancel);
    }

    private static final String TAG = "actionSheet";
    private static final String ARG_OTHER_TITLES = "otherTitles";
    private static final String ARG_OTHER_COLORS = "otherColors";
    private static final String ARG_CANCEL_TITLE = "cancelTitle";
    private static final String ARG_CANCEL_COLOR = "cancelColor";
    private static final String ARG_CANCELABLE_ON_TOUCH_OUTSIDE = "cancelableOnTouchOutside";

    @Nullable
    private ActionSheetListener listener;
    /**
     * Starts true, so every close path counts as a cancel by default. Only onOtherButtonClick sets
     * it false.
     */
    private boolean isCancel = true;

    public void show(FragmentManager manager) {
        show(manager, TAG);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // getBoolean returns false when setCancelableOnTouchOutside was never called, so touching
        // outside then leaves the sheet open.
        dialog.setCanceledOnTouchOutside(requireArguments().getBoolean(ARG_CANCELABLE_ON_TOUCH_OUTSIDE));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        LinearLayout sheet = new LinearLayout(requireContext());
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(Color.WHITE);

        String[] titles = args.getStringArray(ARG_OTHER_TITLES);
        int[] colors = args.getIntArray(ARG_OTHER_COLORS);
        if (titles != null) {
            for (int i = 0; i < titles.length; i++) {
                // Copy of i for the click lambda, which needs an effectively final value.
                final int index = i;
                // A missing or shorter colours array falls back to black for the remaining titles.
                // Three titles with colours {RED} give red, black, black.
                int color = colors != null && i < colors.length ? colors[i] : Color.BLACK;
                sheet.addView(createButton(titles[i], color, v -> onOtherButtonClick(index)));
            }
        }
        String cancelTitle = args.getString(ARG_CANCEL_TITLE);
        // With no cancel title set, no cancel button is added.
        if (cancelTitle != null) {
            // The cancel button only dismisses, so isCancel stays true and onDismiss reports a
            // cancel.
            sheet.addView(createButton(cancelTitle, args.getInt(ARG_CANCEL_COLOR, Color.BLACK), v -> dismiss()));
        }
        return sheet;
    }

    private TextView createButton(String title, int color, View.OnClickListener onClick) {
        float density = getResources().getDisplayMetrics().density;
        TextView button = new TextView(requireContext());
        button.setText(title);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        button.setGravity(Gravity.CENTER);
        // Minimum height of 56 dp converted to pixels; at density 3 that is 168 px.
        button.setMinHeight(Math.round(56 * density));
        button.setOnClickListener(onClick);
        button.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return button;
    }

    private void onOtherButtonClick(int index) {
        // Cleared before dismiss(), so the onDismiss that follows reports a chosen button rather
        // than a cancel.
        isCancel = false;
        if (listener != null) {
            // The listener hears the click before the sheet starts closing.
            listener.onButtonClicked(this, index);
        }
        dismiss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Runs on every close path and passes isCancel as it stands at this moment.
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onDismiss(this, isCancel);
        }
    }

    /**
     * Collects the sheet's settings. Each setter returns this for chaining, and build() can be
     * called more than once.
     */
    public static class Builder {
        private final Bundle args = new Bundle();
        @Nullable
        private ActionSheetListener listener;

        public Builder setOtherBtn(String[] titles, int[] colors) {
            args.putStringArray(ARG_OTHER_TITLES, titles);
            args.putIntArray(ARG_OTHER_COLORS, colors);
            return this;
        }

        public Builder setCancelBtn(String title, int color) {
            args.putString(ARG_CANCEL_TITLE, title);
            args.putInt(ARG_CANCEL_COLOR, color);
            return this;
        }

        public Builder setCancelableOnTouchOutside(boolean cancelable) {
            args.putBoolean(ARG_CANCELABLE_ON_TOUCH_OUTSIDE, cancelable);
            return this;
        }

        public Builder setActionSheetListener(ActionSheetListener listener) {
            this.listener = listener;
            return this;
        }

        public ActionSheet build() {
            ActionSheet actionSheet = new ActionSheet();
            // Each sheet gets its own Bundle, so later put calls on this Builder don't add entries
            // to a sheet already built.
            actionSheet.setArguments(new Bundle(args));
            actionSheet.listener = listener;
            return actionSheet;
        }
    }
}
