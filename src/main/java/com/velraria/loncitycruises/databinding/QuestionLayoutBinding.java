/*
 * Abstract base for a quiz page binding that holds fourteen views as public final fields: the
 * question text, three option frames, three option texts, three correct marks, three wrong marks
 * and the nice-work label. The only constructor takes all of them in field order, so a subclass
 * supplies every view at once and nothing is reassigned afterwards.
 */
package com.velraria.loncitycruises.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to one quiz page: the question, three option frames with their text and
 * correct/wrong marks, and the nice-work label.
 */
@SuppressWarnings("ALL")
public abstract class QuestionLayoutBinding extends ViewDataBinding {
    /**
     * The constructor takes the three correct marks, then the three wrong marks, ahead of the
     * frames; in QuestionLayoutBindingImpl these come from slots 4, 8, 12 and 5, 9, 13.
     */
    @NonNull
    public final AppCompatImageView ivCorrect1;

    @NonNull
    public final AppCompatImageView ivCorrect2;

    @NonNull
    public final AppCompatImageView ivCorrect3;

    @NonNull
    public final AppCompatImageView ivWrong1;

    @NonNull
    public final AppCompatImageView ivWrong2;

    @NonNull
    public final AppCompatImageView ivWrong3;

    /**
     * The three option frames sit in slots 2, 6 and 10 of the mapping, each directly before its
     * option text slot.
     */
    @NonNull
    public final FrameLayout optionFrame1;

    @NonNull
    public final FrameLayout optionFrame2;

    @NonNull
    public final FrameLayout optionFrame3;

    @NonNull
    public final AppCompatTextView tvNiceWork;

    @NonNull
    public final AppCompatTextView tvOption1;

    @NonNull
    public final AppCompatTextView tvOption2;

    @NonNull
    public final AppCompatTextView tvOption3;

    /**
     * tvQuestion is the last constructor argument but slot 1 in the mapping, the first after the
     * root.
     */
    @NonNull
    public final AppCompatTextView tvQuestion;

    /**
     * Several views share a type, so a subclass must pass each one in its field position.
     */
    protected QuestionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatImageView ivCorrect1, AppCompatImageView ivCorrect2, AppCompatImageView ivCorrect3, AppCompatImageView ivWrong1, AppCompatImageView ivWrong2, AppCompatImageView ivWrong3, FrameLayout optionFrame1, FrameLayout optionFrame2, FrameLayout optionFrame3, AppCompatTextView tvNiceWork, AppCompatTextView tvOption1, AppCompatTextView tvOption2, AppCompatTextView tvOption3, AppCompatTextView tvQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCorrect1 = ivCorrect1;
        this.ivCorrect2 = ivCorrect2;
        this.ivCorrect3 = ivCorrect3;
        this.ivWrong1 = ivWrong1;
        this.ivWrong2 = ivWrong2;
        this.ivWrong3 = ivWrong3;
        this.optionFrame1 = optionFrame1;
        this.optionFrame2 = optionFrame2;
        this.optionFrame3 = optionFrame3;
        this.tvNiceWork = tvNiceWork;
        this.tvOption1 = tvOption1;
        this.tvOption2 = tvOption2;
        this.tvOption3 = tvOption3;
        this.tvQuestion = tvQuestion;
    }
}
