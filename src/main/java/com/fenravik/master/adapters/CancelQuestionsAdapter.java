/*
 * Lists cancellation questions as selectable rows and tracks which ones are chosen.
 * setCancelQuestions must run before the list is shown; it fills selections with one false per
 * question. The adapter keeps that per-position flag list alongside selectedIds, which holds the
 * chosen question ids in the order they were picked. Each tap goes through toggleSelection, which
 * updates both lists, shows or hides the row's tick, and tells the listener whether anything is
 * still selected. Question id 6 is exclusive: choosing it drops all others, and choosing another
 * question drops it. Row text comes from the local Word table for the adapter's language.
 */
package com.fenravik.master.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravik.master.R;
import com.fenravik.master.database.DB;
import com.fenravik.master.enums.LanguageType;
import com.fenravik.master.models.Word;
import com.fenravik.master.models.WordDao;
import com.fenravik.master.models.requestModels.CancelQuestion;
import com.fenravik.master.ui.shadowview.RoundRelativeLayoutNormal;

import java.util.ArrayList;

public class CancelQuestionsAdapter extends RecyclerView.Adapter<CancelQuestionsAdapter.ViewHolder> {

    /**
     * Holds ids in pick order. getQuestionIds hands out this same list, not a copy.
     */
    public final ArrayList<Long> selectedIds;
    public final Context context;
    public ArrayList<CancelQuestion> cancelQuestions;
    public final LanguageType languageType;
    public ArrayList<Boolean> selections;
    public final CancelQuestionsListener listener;

    public interface CancelQuestionsListener {
        /**
         * Called after each toggle with whether the selection is now empty.
         */
        void onSelectionChanged(boolean isEmpty);
    }

    public CancelQuestionsAdapter(Context context, LanguageType languageType, CancelQuestionsListener listener) {
        this.context = context;
        this.languageType = languageType;
        this.listener = listener;
        selectedIds = new ArrayList<>();
    }

    public void setCancelQuestions(ArrayList<CancelQuestion> cancelQuestions) {
        this.cancelQuestions = cancelQuestions;
        selections = new ArrayList<>();
        for (int i = 0; i < cancelQuestions.size(); i++) {
            selections.add(false);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A non-clickable tick lets taps on it reach the row's click listener.
        holder.tick.setClickable(false);
        holder.itemView.setOnClickListener(v -> toggleSelection(position, holder, v));
        if (selections.get(position)) {
            holder.tick.setVisibility(View.VISIBLE);
        } else {
            holder.tick.setVisibility(View.GONE);
        }
        // Looks up the translation whose key is the question title and whose language is the enum
        // name in lower case.
        Word word = DB.sharedInstance().getDaoSession().getWordDao().queryBuilder()
                .where(WordDao.Properties.Key.eq(cancelQuestions.get(position).getTitle()))
                .where(WordDao.Properties.Language.eq(languageType.name().toLowerCase()))
                .unique();
        // When no translation is found, the raw title key is shown as it is.
        if (word == null) {
            holder.questionText.setText(cancelQuestions.get(position).getTitle());
        } else {
            holder.questionText.setText(word.getValue());
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.cancel_questions_item, parent, false));
    }

    @Override
    public int getItemCount() {
        return cancelQuestions.size();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    private void toggleSelection(int position, ViewHolder holder, View v) {
        if (selections.get(position)) {
            selections.set(position, false);
            holder.tick.setVisibility(View.INVISIBLE);
            selectedIds.remove(cancelQuestions.get(position).getId());
            listener.onSelectionChanged(selectedIds.isEmpty());
        } else {
            // Adding to an existing selection may clear other rows, so this branch redraws the
            // whole list instead of a single tick.
            if (selectedIds.size() != 0) {
                // The question with id 6 cannot be combined with other questions
                if (selectedIds.get(0) == 6) {
                    clearSelections();
                } else if (cancelQuestions.get(position).getId() == 6) {
                    clearSelections();
                }
                selectedIds.add(cancelQuestions.get(position).getId());
                listener.onSelectionChanged(selectedIds.isEmpty());
                selections.set(position, true);
                // Refreshes every row so that ticks removed by clearSelections disappear.
                notifyDataSetChanged();
            } else {
                // Nothing else is selected yet, so only this row's tick needs to change.
                selectedIds.add(cancelQuestions.get(position).getId());
                listener.onSelectionChanged(selectedIds.isEmpty());
                selections.set(position, true);
                holder.tick.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Resets the state without redrawing; callers must refresh the rows themselves, as
     * toggleSelection does with notifyDataSetChanged.
     */
    public final void clearSelections() {
        for (int i = 0; i < selections.size(); i++) {
            selections.set(i, false);
        }
        selectedIds.clear();
    }

    public ArrayList<Long> getQuestionIds() {
        return selectedIds;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public RoundRelativeLayoutNormal cancelLayout;
        public TextView questionText;
        public ImageView tick;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cancelLayout = itemView.findViewById(R.id.cancelRelativeLayout);
            questionText = itemView.findViewById(R.id.questionTextView);
            tick = itemView.findViewById(R.id.tick);
        }
    }
}
