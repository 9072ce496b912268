package com.velraria.loncitycruises.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One quiz question with its options and the text of the right option. select is set once the
 * question has been answered; it is not part of the JSON.
 */
public class Question {

    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("options")
    @Expose
    private List<Option> options = new ArrayList<>();
    @SerializedName("answer")
    @Expose
    private String answer;

    private boolean select;

    public String getQuestion() {
        return question;
    }

    public List<Option> getOptions() {
        return options;
    }

    public String getAnswer() {
        return answer;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
