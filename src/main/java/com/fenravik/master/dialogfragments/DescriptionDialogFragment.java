/*
 * Dialog that shows a title and a description, each passed in the argument bundle as a lookup key.
 * onCreateView inflates the layout and gives the container a rounded white background. It then
 * picks fonts by the stored language preference and replaces each key with its translation from
 * the Word table when one exists for that language. onResume makes the window transparent and
 * sizes it to two-thirds of the screen width, centred.
 */
package com.fenravik.master.dialogfragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;

import com.fenravik.master.R;
import com.fenravik.master.database.DB;
import com.fenravik.master.enums.LanguageType;
import com.fenravik.master.models.Word;
import com.fenravik.master.models.WordDao;
import com.fenravik.master.utils.Utils;

public class DescriptionDialogFragment extends DialogFragment {
    public DescriptionDialogFragment() {

    }
    /**
     * Paints the given view with a white rectangle whose corners are rounded by 15dp converted to
     * pixels; does nothing once the fragment has no Context.
     */
    public void customView(View view) {

        Context context =  getContext();
        if (context == null) {
            return;
        }

        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setColor(ContextCompat.getColor(context, R.color.colorWhite));
        gd.setGradientRadius(270);
        gd.setCornerRadius(Utils.convertDpToPixel(context,15));
        view.setBackground(gd);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.description_dialog_fragment,container,false);

        LinearLayout linearLayout = view.findViewById(R.id.linearLayout);
        customView(linearLayout);

        TextView subTitle = view.findViewById(R.id.subTitle);
        TextView title = view.findViewById(R.id.title);

        // Arguments must be set with both keys; each string is used as the Word key and, when no
        // translation is found, shown as is.
        String serviceDescription = getArguments().getString("serviceDescription");
        String serviceTitle = getArguments().getString("serviceTitle");

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // The preference defaults to "hy" and is uppercased to match the enum constant names, so
        // "en" becomes EN; a value naming no constant makes valueOf throw
        // IllegalArgumentException.
        LanguageType language= LanguageType.valueOf(preferences.getString("language","hy").toUpperCase());
        Typeface subTitleFont = null;
        Typeface titleFont = null;
        // Titles use the bold face in every language; only the subtitle face varies. A language
        // matching no case leaves both fonts null, which setTypeface treats as the default face.
        switch (language){
            case EN:
                titleFont = ResourcesCompat.getFont(getContext(),R.font.mardoto_bold);
                subTitleFont =  ResourcesCompat.getFont(getContext(),R.font.mardoto_reegular);
                break;
            case RU:
                titleFont = ResourcesCompat.getFont(getContext(),R.font.mardoto_bold);
                subTitleFont =  ResourcesCompat.getFont(getContext(),R.font.mardoto_mediumitalic);
                break;
            case HY:
                titleFont = ResourcesCompat.getFont(getContext(),R.font.mardoto_bold);
                subTitleFont =  ResourcesCompat.getFont(getContext(),R.font.mardoto_medium);
                break;
        }
        subTitle.setTypeface(subTitleFont);
        title.setTypeface(titleFont);


        // unique() yields the single row for this key and language, or null when there is none.
        Word descriptionWord=DB.sharedInstance().getDaoSession().getWordDao().queryBuilder().where(
                WordDao.Properties.Key.eq(serviceDescription)).where(
                WordDao.Properties.Language.eq(preferences.getString("language", "hy")))
                .unique();
        Word titleWord=DB.sharedInstance().getDaoSession().getWordDao().queryBuilder().where(
                WordDao.Properties.Key.eq(serviceTitle)).where(
                WordDao.Properties.Language.eq(preferences.getString("language", "hy").toLowerCase()))
                .unique();

        // No translation means the raw key is displayed instead.
        if (titleWord==null){
            title.setText(serviceTitle);
        }else {
            title.setText(titleWord.getValue());
        }
        if (descriptionWord==null){

            subTitle.setText(serviceDescription);
        }
        else {

            subTitle.setText(descriptionWord.getValue());
        }

        return view;
    }



    @Override
    public void onResume() {
        super.onResume();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        // A transparent window background lets the rounded corners drawn by customView show
        // instead of a square frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        int width = displayMetrics.widthPixels;

        ViewGroup.LayoutParams params = getDialog().getWindow().getAttributes();
        // Two-thirds of the screen width: on a 1080-pixel-wide display this is 1080 / 1.5 = 720
        // pixels, truncated by the int cast.
        params.width = (int) (width / 1.5);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // getAttributes returns WindowManager.LayoutParams, so the cast back holds; the new size
        // only applies once the attributes are set again here.
        getDialog().getWindow().setAttributes((WindowManager.LayoutParams) params);
        getDialog().getWindow().setGravity(Gravity.CENTER);
    }



}
