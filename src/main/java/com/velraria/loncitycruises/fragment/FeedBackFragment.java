/*
 * Offers two feedback buttons, one for the app and one for tours. Each opens an email draft
 * through a mailto view intent, with the address and subject taken from string resources.
 */
package com.velraria.loncitycruises.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.velraria.loncitycruises.R;
import com.velraria.loncitycruises.databinding.FragmentFeedBackBinding;
import com.velraria.loncitycruises.utility.AppConstant;
import com.velraria.loncitycruises.utility.Utils;

public class FeedBackFragment extends Fragment {

    private Activity activity;
    private FragmentFeedBackBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feed_back, container, false);
        // init stores the activity that openEmail needs for its error message, so it runs before
        // any listener can fire.
        init();
        onClick();
        return binding.getRoot();
    }

    private void onClick() {
        binding.ivAppFeedback.setOnClickListener(view -> appFeedback());
        binding.ivTourFeedback.setOnClickListener(view -> tourFeedback());
    }
    private void appFeedback() {
        openEmail(getResources().getString(R.string.app_feedback_email), getResources().getString(R.string.app_feedback_subject));
    }

    private void tourFeedback() {
        openEmail(getResources().getString(R.string.tour_feedback_email), getResources().getString(R.string.tour_feedback_subject));
    }


    /**
     * If no app handles mailto, the exception is logged and the user is told.
     */
    private void openEmail(String mailId, String subject) {
        try {
            Intent email = new Intent(Intent.ACTION_VIEW);
            // The URI is mailto, then the address, then the subject as a query parameter, followed
            // by an empty body parameter.
            email.setData(Uri.parse("mailto:" + mailId  + "?subject=" + subject + "&body="));
            startActivity(email);
        }catch (ActivityNotFoundException e){
            e.printStackTrace();
            Utils.showErrorMessage(activity, AppConstant.ERROR_MESSAGE_3);
        }
    }

    private void init() {
        activity = getActivity();
    }
}
