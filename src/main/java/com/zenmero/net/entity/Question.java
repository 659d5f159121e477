/*
 * Holds one two-choice quiz question. The texts and the right answer are fixed by the constructor,
 * and only the driver's pick can change later.
 */
package com.zenmero.net.entity;

import java.io.Serializable;

/**
 * A two-choice question of the entry quiz, its right answer and the answer the driver picked.
 */
public class Question implements Serializable {

    private String question;
    private String answerOne;
    private String answerTwo;
    private String isRight;
    /**
     * The constructor does not set select, so getSelect returns null until setSelect is called;
     * null marks a question not yet answered through setSelect.
     */
    private String select;

    public Question(String question, String answerOne, String answerTwo, String isRight) {
        this.question = question;
        this.answerOne = answerOne;
        this.answerTwo = answerTwo;
        this.isRight = isRight;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswerOne() {
        return answerOne;
    }

    public String getAnswerTwo() {
        return answerTwo;
    }

    public String getIsRight() {
        return isRight;
    }

    public String getSelect() {
        return select;
    }

    public void setSelect(String select) {
        this.select = select;
    }
}
