/*
 * Renders two-answer quiz questions with radio buttons whose checked state mirrors each Question's
 * select value, and tapping an answer writes it back into that Question. Calling addData(1)
 * switches every row to marking mode. In that mode each row also shows a right or wrong icon,
 * found by comparing the selection with the correct answer.
 */
package com.zenmero.net.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import com.zenmero.net.R;
import com.zenmero.net.adapter.base.ViewHolder;
import com.zenmero.net.entity.Question;

import java.util.List;

public class QuestionAdp extends CommonAdapter<Question> {

    /**
     * Shared by all rows: 0 while answering, and only the value 1 turns on marking.
     */
    private int type = 0;

    public QuestionAdp(int layoutId, List<Question> datas) {
        super(layoutId, datas);
    }

    public void addData(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(final ViewHolder holder, final Question question, final int position) {
        holder.setText(R.id.question, question.getQuestion());
        holder.setText(R.id.answerOne, question.getAnswerOne());
        holder.setText(R.id.answerTwo, question.getAnswerTwo());
        ((RadioButton) holder.getView(R.id.answerOne)).setChecked(TextUtils.equals(question.getAnswerOne(), question.getSelect()));
        ((RadioButton) holder.getView(R.id.answerTwo)).setChecked(TextUtils.equals(question.getAnswerTwo(), question.getSelect()));
        if (type == 1) {
            // getIsRight must be non-null here; a correct selection re-checks the matching button,
            // while a wrong one only changes the icon.
            if (question.getIsRight().equals(question.getSelect())) {
                holder.setBackgroundRes(R.id.isRightImg, R.drawable.ic_ok_green);
                if (question.getIsRight().equals(question.getAnswerOne())) {
                    RadioButton answerOne = (RadioButton) holder.getView(R.id.answerOne);
                    answerOne.setChecked(true);
                } else {
                    RadioButton answerTwo = (RadioButton) holder.getView(R.id.answerTwo);
                    answerTwo.setChecked(true);
                }
            } else {
                holder.setBackgroundRes(R.id.isRightImg, R.drawable.ic_wrong_color);
            }
        }
        holder.setOnClickListener(R.id.answerOne, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                question.setSelect(question.getAnswerOne());
            }
        });

        holder.setOnClickListener(R.id.answerTwo, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                question.setSelect(question.getAnswerTwo());
            }
        });
    }
}
