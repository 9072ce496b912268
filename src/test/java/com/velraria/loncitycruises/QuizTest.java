/*
 * Drives the three-question quiz in QuestionActivity and tests ViewPagerAdapter directly. The
 * first test walks the pager. Next does nothing until a question is answered. A pick marks right
 * or wrong, reveals the right option and locks the options. The score label counts correct
 * answers. Answering the last page finishes the quiz and opens CongratulationActivity, which later
 * closes itself. The second test feeds hand-built questions to the adapter to pin down how a
 * picked option's text is compared with the answer.
 */
package com.velraria.loncitycruises;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velraria.loncitycruises.activity.CongratulationActivity;
import com.velraria.loncitycruises.activity.QuestionActivity;
import com.velraria.loncitycruises.adapter.ViewPagerAdapter;
import com.velraria.loncitycruises.model.Question;
import com.velraria.loncitycruises.utility.CustomViewPager;
import com.velraria.loncitycruises.utility.SharedPreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    @Test
    public void quizScoresAnswersAndShowsTheResult() throws Exception {
        Activity quiz = Screens.start(new Intent(RuntimeEnvironment.getApplication(), QuestionActivity.class));
        CustomViewPager pager = quiz.findViewById(R.id.viewPager);
        View next = quiz.findViewById(R.id.ivNext);
        assertEquals("Your Score:0/3", text(quiz, R.id.tvScore));

        // Pressed with nothing answered, next leaves the pager on page 0.
        next.performClick();
        assertEquals(0, pager.getCurrentItem());
        // Seine is wrong; Thames is then marked right.
        View first = page(pager, "Which river do London's city cruises sail on?");
        first.findViewById(R.id.optionFrame1).performClick();
        assertTrue(first.findViewById(R.id.ivWrong1).isShown());
        assertTrue(first.findViewById(R.id.ivCorrect2).isShown());
        assertFalse(first.findViewById(R.id.tvNiceWork).isShown());
        // Answered options are disabled, so a second tap cannot change the outcome or the score.
        assertFalse(first.findViewById(R.id.optionFrame2).isEnabled());

        next.performClick();
        assertEquals(1, pager.getCurrentItem());
        View second = page(pager, "Which bridge opens to let tall ships pass?");
        second.findViewById(R.id.optionFrame1).performClick();
        assertTrue(second.findViewById(R.id.ivCorrect1).isShown());
        assertTrue(second.findViewById(R.id.tvNiceWork).isShown());

        next.performClick();
        assertEquals(2, pager.getCurrentItem());
        // Only the second answer has counted so far: 1 right out of 3.
        assertEquals("Your Score:1/3", text(quiz, R.id.tvScore));
        // The last page hides next, so only answering it ends the quiz.
        assertFalse(next.isShown());
        page(pager, "Where is the Prime Meridian?").findViewById(R.id.optionFrame3).performClick();
        // Advances the clock by a second so the delayed close after the final answer runs.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(quiz.isFinishing());

        Activity result = Screens.next(quiz);
        assertTrue(result instanceof CongratulationActivity);
        // The third pick (option 3) is right, so the total is 1 + 1 = 2 of 3.
        assertEquals("2/3", text(result, R.id.tvScore));
        // Still open at 2 s and finishing after another 1 s, so the result screen's close delay
        // lies between 2 and 3 seconds.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(result.isFinishing());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(result.isFinishing());
    }

    @Test
    public void answerCheckTrimsButKeepsCase() throws Exception {
        Activity quiz = Screens.start(new Intent(RuntimeEnvironment.getApplication(), QuestionActivity.class));
        // Gson's fromJson(String, Type) parses leniently, which lets the single-quoted JSON
        // through.
        List<Question> questions = new Gson().fromJson("["
                + "{'question':'Padded','answer':' Thames ','options':[{'id':'1','option':'Seine'},{'id':'2','option':'Thames'},{'id':'3','option':'Nile'}]},"
                + "{'question':'Case','answer':'thames','options':[{'id':'1','option':'Seine'},{'id':'2','option':'Thames'},{'id':'3','option':'Nile'}]},"
                + "{'question':'Spaced','answer':'Thames','options':[{'id':'1','option':'Seine'},{'id':'2','option':' Thames '},{'id':'3','option':'Nile'}]}]",
                new TypeToken<List<Question>>() { }.getType());
        CustomViewPager pager = new CustomViewPager(quiz);
        // A detached pager is enough, because the test calls instantiateItem itself and never lays
        // the pager out.
        ViewPagerAdapter adapter = new ViewPagerAdapter(quiz, questions, pager);

        View padded = (View) adapter.instantiateItem(pager, 0);
        padded.findViewById(R.id.optionFrame2).performClick();
        assertEquals(View.VISIBLE, padded.findViewById(R.id.ivCorrect2).getVisibility());
        assertEquals(View.VISIBLE, padded.findViewById(R.id.tvNiceWork).getVisibility());
        // The padded answer " Thames " matched the option "Thames", so the answer is trimmed. The
        // right pick marks the question answered and raises the stored score to 1.
        assertTrue(questions.get(0).isSelect());
        assertEquals(1, SharedPreferenceUtil.getScore());
        // Rebuilt, the answered page stays locked.
        View rebuilt = (View) adapter.instantiateItem(pager, 0);
        assertFalse(rebuilt.findViewById(R.id.optionFrame2).isEnabled());

        // Case counts: "Thames" is not "thames", and no option is the answer to reveal.
        View cased = (View) adapter.instantiateItem(pager, 1);
        cased.findViewById(R.id.optionFrame2).performClick();
        assertEquals(View.VISIBLE, cased.findViewById(R.id.ivWrong2).getVisibility());
        assertEquals(View.GONE, cased.findViewById(R.id.ivCorrect2).getVisibility());
        // The wrong pick leaves the score at 1.
        assertEquals(1, SharedPreferenceUtil.getScore());

        // A wrong pick reveals the right option even when its text is padded.
        View spaced = (View) adapter.instantiateItem(pager, 2);
        spaced.findViewById(R.id.optionFrame1).performClick();
        // The option " Thames " is trimmed before the comparison, so it is revealed as the right
        // one.
        assertEquals(View.VISIBLE, spaced.findViewById(R.id.ivCorrect2).getVisibility());
    }

    /** The pager's page showing the question. */
    private static View page(ViewGroup pager, String question) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (((TextView) page.findViewById(R.id.tvQuestion)).getText().toString().equals(question)) {
                return page;
            }
        }
        // Fails loudly instead of returning null, so a missing page is reported by its question.
        throw new AssertionError("no page for " + question);
    }

    /**
     * Reads a label's current text as a plain String for comparison.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
