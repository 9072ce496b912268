/*
 * Pages through a multiple-choice quiz, building one view per question, with exactly three
 * tappable options on each page. On the first tap, all three options are disabled and the question
 * is marked as answered. The chosen text is then compared with the answer: a match is shown in
 * green, while a miss is shown in violet and the correct option is shown in green as well. Each
 * correct choice adds one to a score kept in shared preferences. The ViewPager passed to the
 * constructor is checked for the current page. When an option is revealed on the last page, the
 * score is sent as "correct/total" to a congratulation screen after a one-second delay, and this
 * activity is finished.
 */
package com.velraria.loncitycruises.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.velraria.loncitycruises.R;
import com.velraria.loncitycruises.activity.CongratulationActivity;
import com.velraria.loncitycruises.databinding.QuestionLayoutBinding;
import com.velraria.loncitycruises.model.Question;
import com.velraria.loncitycruises.utility.AppConstant;
import com.velraria.loncitycruises.utility.CustomViewPager;
import com.velraria.loncitycruises.utility.SharedPreferenceUtil;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {
    private List<Question> questionList;
    private LayoutInflater layoutInflater;
    private Activity activity;
    private int score = 0;
    private boolean isLast = false;
    /**
     * Used only to read the current page, which decides whether the quiz should end.
     */
    private CustomViewPager viewPager;
    /**
     * The drawables and the colour are loaded once here and reused for every page that shows a
     * result.
     */
    private Drawable violetDrawable, greenDrawable;
    private int white;

    public ViewPagerAdapter(Activity activity, List<Question> questionList, CustomViewPager viewPager) {
        this.activity = activity;
        this.questionList = questionList;
        this.viewPager = viewPager;
        greenDrawable = ContextCompat.getDrawable(activity, R.drawable.green_rect);
        violetDrawable = ContextCompat.getDrawable(activity, R.drawable.violet_rect);
        white = ContextCompat.getColor(activity, R.color.white);
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // The question list must be non-null; unlike the list adapters, there is no null guard.
        return questionList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page key is its root view, because instantiateItem returns the view itself.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Pages scrolled out of range are removed; instantiateItem rebuilds them from the Question
        // objects.
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final Question question = questionList.get(position);
        final QuestionLayoutBinding binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.question_layout, container, false);
        binding.tvQuestion.setText(question.getQuestion());
        // Every question needs at least three options, or get(1) or get(2) throws.
        binding.tvOption1.setText(question.getOptions().get(0).getOption());
        binding.tvOption2.setText(question.getOptions().get(1).getOption());
        binding.tvOption3.setText(question.getOptions().get(2).getOption());
        // A page rebuilt for a question already answered stays locked, so it cannot score twice.
        if (question.isSelect()) {
            disableView(binding);
        }
        // Disabling all options before checking the answer means a second tap cannot run
        // checkAnswer again and score the question twice.
        binding.optionFrame1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("click", "click");
                disableView(binding);
                question.setSelect(true);
                checkAnswer(question, binding.tvOption1.getText().toString().trim(), 1,binding);
            }
        });
        binding.optionFrame2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disableView(binding);
                question.setSelect(true);
                checkAnswer(question, binding.tvOption2.getText().toString().trim(), 2,binding);
            }
        });
        binding.optionFrame3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disableView(binding);
                question.setSelect(true);
                checkAnswer(question, binding.tvOption3.getText().toString().trim(), 3,binding);
            }
        });

        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    private void enableView(QuestionLayoutBinding binding){
        binding.optionFrame1.setEnabled(true);
        binding.optionFrame2.setEnabled(true);
        binding.optionFrame3.setEnabled(true);
    }

    private void disableView(QuestionLayoutBinding binding){
        binding.optionFrame1.setEnabled(false);
        binding.optionFrame2.setEnabled(false);
        binding.optionFrame3.setEnabled(false);
    }

    private void checkAnswer(Question question, String ans, int flag, QuestionLayoutBinding binding) {
        // Both sides are trimmed and compared case-sensitively, so "Paris " matches "Paris", but
        // "paris" does not.
        if (ans.equals(question.getAnswer().trim())) {
            setCorrectAns(flag,binding,true);
        } else {
            setWrongAnswer(flag,binding);
            getRightAns(question,binding);
        }
    }

    /**
     * The matching option's id is parsed as the frame number, so ids must be numeric strings. A
     * match whose id is outside 1 to 3 highlights no frame, but still runs the last-page check in
     * setCorrectAns.
     */
    private void getRightAns(Question question, QuestionLayoutBinding binding){
        for (int pos = 0; pos< question.getOptions().size() ; pos++){
            if (question.getAnswer().trim().equals(question.getOptions().get(pos).getOption().trim())){
                setCorrectAns(Integer.parseInt(question.getOptions().get(pos).getId()),binding,false);
            }
        }
    }

    /**
     * flag is the 1-based index of the tapped option; the "nice work" text is hidden for a wrong
     * choice.
     */
    private void setWrongAnswer(int flag, QuestionLayoutBinding binding){
        if(flag == 1){
            binding.optionFrame1.setBackground(violetDrawable);
            binding.ivWrong1.setVisibility(View.VISIBLE);
            binding.tvOption1.setTextColor(white);
            binding.tvNiceWork.setVisibility(View.INVISIBLE);
        }else if (flag == 2){
            binding.optionFrame2.setBackground(violetDrawable);
            binding.ivWrong2.setVisibility(View.VISIBLE);
            binding.tvOption2.setTextColor(white);
            binding.tvNiceWork.setVisibility(View.INVISIBLE);
        }else if (flag == 3){
            binding.optionFrame3.setBackground(violetDrawable);
            binding.ivWrong3.setVisibility(View.VISIBLE);
            binding.tvOption3.setTextColor(white);
            binding.tvNiceWork.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * This is called with isChosenCorrect false when revealing the right option after a miss, so
     * it colours the frame without scoring. The last-page check runs on both paths, which ends the
     * quiz whether the last answer was right or wrong.
     */
    private void setCorrectAns(int flag, QuestionLayoutBinding binding, boolean isChosenCorrect){
        if(flag == 1){
            binding.optionFrame1.setBackground(greenDrawable);
            binding.ivCorrect1.setVisibility(View.VISIBLE);
            binding.tvOption1.setTextColor(white);
        }else if(flag == 2){
            binding.optionFrame2.setBackground(greenDrawable);
            binding.ivCorrect2.setVisibility(View.VISIBLE);
            binding.tvOption2.setTextColor(white);
        }else if (flag == 3){
            binding.optionFrame3.setBackground(greenDrawable);
            binding.ivCorrect3.setVisibility(View.VISIBLE);
            binding.tvOption3.setTextColor(white);
        }
        if (isChosenCorrect) {
            binding.tvNiceWork.setVisibility(View.VISIBLE);
            // The score is stored in preferences, not in this adapter, and the result text reads
            // it from there.
            SharedPreferenceUtil.setScore(SharedPreferenceUtil.getScore() + 1);
            score = SharedPreferenceUtil.getScore();
        }
        // Only the last page ends the quiz; on earlier pages the user moves on by paging.
        if (viewPager.getCurrentItem() == questionList.size() - 1){
            // The one-second delay leaves the coloured result visible before the next screen
            // opens.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // With 7 correct answers stored and 10 questions, the text is "7/10".
                    String scoreText = SharedPreferenceUtil.getScore() + "/" + questionList.size();
                    activity.startActivity(new Intent(activity, CongratulationActivity.class)
                            .putExtra(AppConstant.SCORE, scoreText));
                    // The activity is finished so that Back does not return to the completed quiz.
                    activity.finish();
                }
            }, 1000);
        }
    }

    private void setCurrentItem() {
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }
}
