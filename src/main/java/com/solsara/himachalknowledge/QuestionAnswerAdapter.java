/*
 * Shows each question with its answer in one row, taking both from two arrays at the same index.
 * The superclass gets only the questions array, so its length sets the row count. getView fills
 * the two TextViews of each row and reuses inflated rows through a ViewHolder stored as the row's
 * tag.
 */
package com.solsara.himachalknowledge;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class QuestionAnswerAdapter extends ArrayAdapter<String> {
    private final Activity activity;
    private final String[] questions;
    private final String[] answers;

    QuestionAnswerAdapter(Activity activity, String[] questions, String[] answers) {
        super(activity, R.layout.question_answer_item, questions);
        if (answers == null) {
            throw new IllegalArgumentException("Context, question, or answer cannot be null");
        }
        // Equal lengths keep every position that has a question also valid in answers.
        if (questions.length != answers.length) {
            throw new IllegalArgumentException("Question and answer arrays must have the same length");
        }
        this.activity = activity;
        this.questions = questions;
        this.answers = answers;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        
        if (convertView == null) {
            LayoutInflater inflater = activity.getLayoutInflater();
            // attachToRoot is false because the ListView adds the returned row itself; parent
            // still supplies the layout params.
            convertView = inflater.inflate(R.layout.question_answer_item, parent, false);
            
            holder = new ViewHolder();
            holder.question = convertView.findViewById(R.id.item_text);
            holder.answer = convertView.findViewById(R.id.answer_text);
            
            // The tag lets a recycled row skip both findViewById lookups on later calls.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        
        if (position < questions.length) {
            holder.question.setText(questions[position]);
            holder.answer.setText(answers[position]);
        } else {
            // Clears both fields so a recycled row never keeps text from another position.
            holder.question.setText("");
            holder.answer.setText("");
        }
        
        return convertView;
    }
    
    static class ViewHolder {
        TextView question;
        TextView answer;
    }
}
