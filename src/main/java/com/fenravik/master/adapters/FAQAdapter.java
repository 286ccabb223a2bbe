/*
 * Shows frequently asked questions as question-and-answer rows, optionally followed by one empty
 * spacer row. setQuestions supplies the list and setDragSpace switches the spacer on.
 * getItemCount, getItemViewType and onBindViewHolder all check that flag against the list size.
 * Each real row fetches localized text and a typeface for both fields through
 * Utils.getLocalizedValue.
 */
package com.fenravik.master.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravik.master.R;
import com.fenravik.master.models.LocalizedValue;
import com.fenravik.master.models.Question;
import com.fenravik.master.utils.Utils;

import java.util.ArrayList;

public class FAQAdapter extends RecyclerView.Adapter<FAQAdapter.QuestionViewHolder> {

    public Context context;
    /**
     * When true, one extra empty row is added after the last question.
     */
    public Boolean dragSpace = false;

    public class QuestionViewHolder extends RecyclerView.ViewHolder {
        public TextView question, answer;

        public QuestionViewHolder(@NonNull View itemView) {
            super(itemView);
            question = itemView.findViewById(R.id.question);
            answer = itemView.findViewById(R.id.answer);
        }
    }

    public ArrayList<Question> questions;

    public FAQAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // questions must be set before the list is laid out. With 5 questions and dragSpace on,
        // this returns 6.
        if(dragSpace) {
            return questions.size() + 1;
        } else {
            return questions.size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionViewHolder holder, int position) {
        // This index exists only as the spacer row, which has an empty layout and nothing to fill.
        if(position == questions.size()) {
            return;
        }
        LocalizedValue questionLocalized = Utils.getLocalizedValue(context, questions.get(position).getTitle(), true);
        LocalizedValue answerLocalized = Utils.getLocalizedValue(context, questions.get(position).getDescription(), false);

        holder.question.setText(questionLocalized.value);
        holder.answer.setText(answerLocalized.value);

        // Each field takes its typeface from its own LocalizedValue, so the question and the
        // answer can use different fonts.
        holder.question.setTypeface(questionLocalized.typeface);
        holder.answer.setTypeface(answerLocalized.typeface);
    }

    @NonNull
    @Override
    public QuestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // View type 1 marks the spacer from getItemViewType. Its holder's lookups may find no
        // views, but its bind returns early.
        if(viewType == 0) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.answer_question_item, parent, false);
        } else{
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_view, parent, false);
        }
        return new QuestionViewHolder(view);
    }

    public void setQuestions(ArrayList<Question> questions) {
        this.questions = questions;
    }

    @Override
    public int getItemViewType(int position) {
        // With drag space enabled, an extra empty item follows the questions
        if(!dragSpace ) {
            return 0;
        } else {
            if(position == questions.size()) {
                return 1;
            } else {
                return  0;
            }
        }
    }

    public void setDragSpace(Boolean dragSpace) {
        this.dragSpace = dragSpace;
    }
}
