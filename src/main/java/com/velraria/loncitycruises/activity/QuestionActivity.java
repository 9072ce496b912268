/*
 * Runs a quiz. Questions are parsed from the questions.json asset and shown one per page in a
 * ViewPager that cannot be swiped. The quiz moves forward only through the next button, and only
 * once the current question reports isSelect(). The stored score is reset to zero at start and
 * read back from SharedPreferenceUtil each time a page is selected, so the score line tracks
 * whatever the pages have stored.
 */
package com.velraria.loncitycruises.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velraria.loncitycruises.R;
import com.velraria.loncitycruises.adapter.ViewPagerAdapter;
import com.velraria.loncitycruises.databinding.ActivityQuestionBinding;
import com.velraria.loncitycruises.model.Question;
import com.velraria.loncitycruises.utility.AppUtils;
import com.velraria.loncitycruises.utility.SharedPreferenceUtil;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class QuestionActivity extends AppCompatActivity {

    private Activity activity = QuestionActivity.this;
    private ActivityQuestionBinding binding;
    private List<Question> questionList = new ArrayList<>();
    private ViewPagerAdapter adapter;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_question);
        init();
    }

    private void init() {
        // Resetting before loading makes every launch start a new quiz at 0.
        SharedPreferenceUtil.setScore(0);
        getQuestionList();
    }

    private void getQuestionList() {
        // The TypeToken keeps the generic type, so Gson builds Question objects rather than raw
        // maps.
        Type type = new TypeToken<List<Question>>() {
        }.getType();
        String jsonString = "";
        try {
            jsonString = AppUtils.assetJSONFile("questions.json", activity);
        } catch (IOException e) {
            e.printStackTrace();
        }
        questionList = new Gson().fromJson(jsonString, type);
        // The score line reads, for example, "Your Score:3/10" with three points out of ten
        // questions.
        binding.tvScore.setText("Your Score:" + String.valueOf(SharedPreferenceUtil.getScore()) + "/" + questionList.size());
        setAdapter();
    }

    private void setAdapter() {
        // The adapter receives the ViewPager itself as well as the question list.
        adapter = new ViewPagerAdapter(activity, questionList, binding.viewPager);
        // With paging disabled, the next button is the only way to move forward.
        binding.viewPager.setPagingEnabled(false);
        binding.viewPager.setOffscreenPageLimit(0);
        binding.viewPager.setAdapter(adapter);
        binding.ivNext.setOnClickListener(new View.OnClickListener() {

            @Override public void onClick(View v) {
                // The button does nothing until the current question reports isSelect(). For
                // example, on page 2 with no answer chosen, the pager stays on page 2.
                if (questionList.get(binding.viewPager.getCurrentItem()).isSelect()) {
                    binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
                }

            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override public void onPageSelected(int position) {
                binding.tvScore.setText("Your Score:" + String.valueOf(SharedPreferenceUtil.getScore()) + "/" + questionList.size());
                // On the last page, index 9 when there are ten questions, the next button is
                // hidden. INVISIBLE keeps its space in the layout. Nothing here makes it visible
                // again, because pages only move forward.
                if (binding.viewPager.getCurrentItem() == questionList.size() - 1) {
                    binding.ivNext.setVisibility(View.INVISIBLE);
                }
            }

            @Override public void onPageScrollStateChanged(int state) {
            }
        });
    }
}
