/*
 * Runs an order service flow inside a WebView. It loads the SDK URL for the session's environment
 * and injects a window.xprops configuration carrying the order id as each page starts. It also
 * exposes JsObject as appInterface, so the page's onOrderComplete callback can post the result
 * back. A message is accepted only while the current page is on the SDK host. An accepted message
 * marks a purchase, logs it, and asks the order manager for that order. After a purchase, back
 * returns RESULT_OK to the caller instead of walking the web history.
 */
package com.velraria.loncitycruises.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.velraria.loncitycruises.R;
import com.velraria.loncitycruises.databinding.ActivitySelfServeBinding;
import com.velraria.loncitycruises.model.OrderCompleteResponse;
import com.velraria.loncitycruises.model.OrderModel;
import com.velraria.loncitycruises.network.CompassApi;
import com.velraria.loncitycruises.utility.AppConstant;

public class SelfServeActivity extends BaseActivity {
  private ActivitySelfServeBinding binding;
  private Activity activity = this;

  /* Data */
  private OrderModel orderModel;
  private CommerceActivity.JsObject jsObject;
  /**
   * Set once a purchase message is accepted. From then on, back closes the screen with RESULT_OK.
   */
  private boolean didPurchase = false;
  private String sdkHost;
  /**
   * Written in onPageStarted on the UI thread and read in postMessage, which the WebView calls on
   * its JavaScript bridge thread.
   */
  private volatile String currentUrl;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_self_serve);
    orderModel = getIntent().getExtras().getParcelable(AppConstant.ORDER_MODEL);

    binding.webview.getSettings().setJavaScriptEnabled(true);
    binding.webview.setWebViewClient(
        new WebViewClient() {
          public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            binding.stateful.showContent();
          }

          @Override
          public void onPageStarted(WebView view, String url, Bitmap favicon) {
            currentUrl = url;
            // The script is evaluated as every page starts, so window.xprops is defined again for
            // each page loaded, including pages reached through links.
            binding.webview.evaluateJavascript(getjs(), value -> {});
            super.onPageStarted(view, url, favicon);
          }

          @Override
          public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Every link is loaded in this WebView, so each navigation passes through
            // onPageStarted and the host check again.
            view.loadUrl(request.getUrl().toString());
            return true;
          }
        });
    CompassApi.Endpoint endpoint =
        CompassApi.Endpoint.getEndpoint(app.getSessionManager().getEnvironment());
    // Only the host of the SDK URL is kept, and isSdkPage compares page hosts against it.
    sdkHost = Uri.parse(endpoint.getSdkUrl()).getHost();
    binding.stateful.showLoading();

    binding.webview.loadUrl(endpoint.getSdkUrl());

    // Registered under the name the injected script calls, window.appInterface.postMessage.
    binding.webview.addJavascriptInterface(new JsObject(), "appInterface");
  }

  @Override
  public void onBackPressed() {
    if (didPurchase) {
      // The original intent is returned with RESULT_OK, which HomeActivity's onActivityResult uses
      // to show the tickets screen.
      setResult(Activity.RESULT_OK, getIntent());
      activity.finish();
    } else {
      if (binding.webview.canGoBack()) {
        binding.webview.goBack();
      } else {
        super.onBackPressed();
      }
    }
  }

  @Override
  protected void onDestroy() {
    binding.webview.removeJavascriptInterface("appInterface");
    super.onDestroy();
  }

  /**
   * The order id is placed inside single quotes in the script. For example, order id 123 gives
   * customerInfo: { orderId: '123' }.
   */
  protected String getjs() {
    return "window.xprops = { flags: { initialPage: '/service', disableApplePay: true },"
        + "  locale: 'en',"
        + "  source: 'android',"
        + "  customerInfo: { orderId: '"
        + orderModel.getOrderId()
        + "' },"
        + " onOrderComplete: function(response) {"
        // Stringify the response and pass into the appInterface
        + " var json = JSON.stringify(response); "
        + " window.appInterface.postMessage(json); }"
        + "}";
  }

  private boolean isSdkPage(String url) {
    // Before any page has started, currentUrl is null and every message is dropped.
    if (url == null || sdkHost == null) {
      return false;
    }
    // The hosts are compared ignoring case. A URL with no host yields null, which never matches.
    return sdkHost.equalsIgnoreCase(Uri.parse(url).getHost());
  }

  private void fetchOrder(final String orderId, final String email) {
    app.getOrderManager()
        .getOrderBy(
            orderId,
            email.toLowerCase(),
            null,
            false,
            true,
            result -> {});
  }

  /** JsObject is the point of communication with the JavaScript page */
  class JsObject {
    @JavascriptInterface
    public void postMessage(String message) {
      // Messages sent while a page from any other host is loaded are dropped before parsing.
      if (!isSdkPage(currentUrl)) {
        return;
      }
      OrderCompleteResponse orderCompleteResponse =
          new Gson().fromJson(message, OrderCompleteResponse.class);
      didPurchase = true;
      app.getAnalyticsManager().logPurchase(orderCompleteResponse);
      fetchOrder(
          orderCompleteResponse.getPayload().getOrder().getBookingId(),
          orderCompleteResponse.getPayload().getOrder().getEmail());
    }
  }
}
