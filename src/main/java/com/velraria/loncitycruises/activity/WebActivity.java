package com.velraria.loncitycruises.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.velraria.loncitycruises.R;
import com.velraria.loncitycruises.databinding.ActivityWebBinding;
import com.velraria.loncitycruises.utility.AppConstant;

/**
 * Shows the page in the "more_info_url" extra, with the "more_info_title" extra as heading when
 * one is given.
 */
public class WebActivity extends BaseActivity {

    private ActivityWebBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web);

        String title = getIntent().getStringExtra(AppConstant.MORE_INFO_TITLE_KEY);
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
            binding.tvTitle.setVisibility(View.VISIBLE);
        } else {
            binding.tvTitle.setVisibility(View.GONE);
        }
        binding.ivBack.setOnClickListener(v -> onBackPressed());

        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Links open inside this WebView instead of leaving the app.
                view.loadUrl(request.getUrl().toString());
                return true;
            }
        });
        binding.webview.loadUrl(getIntent().getStringExtra(AppConstant.MORE_INFO_URL_KEY));
    }

    @Override
    public void onBackPressed() {
        // Walks back through the pages visited here before leaving the screen.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
