// Stand-in for the Branch SDK (io.branch.sdk.android, a link attribution service): with no
// attribution service, the referring parameters of a session are the opening link's own query
// parameters.
package io.branch.referral;

import android.app.Activity;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

public class Branch {
    private static final Branch instance = new Branch();

    private JSONObject latestReferringParams = new JSONObject();

    private Branch() {
    }

    public static Branch getInstance() {
        return instance;
    }

    public static InitSessionBuilder sessionBuilder(Activity activity) {
        return new InitSessionBuilder(activity);
    }

    public JSONObject getLatestReferringParams() {
        return latestReferringParams;
    }

    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }

    public static class InitSessionBuilder {
        private final Activity activity;
        private BranchReferralInitListener callback;
        private Uri data;

        private InitSessionBuilder(Activity activity) {
            this.activity = activity;
        }

        public InitSessionBuilder withCallback(BranchReferralInitListener callback) {
            this.callback = callback;
            return this;
        }

        public InitSessionBuilder withData(Uri data) {
            this.data = data;
            return this;
        }

        // Without withData, the link is the one in the activity's current intent.
        public void init() {
            // Here the callback runs synchronously within init, and the params hold only the
            // link's query parameters as strings, while the Branch SDK answers asynchronously and
            // adds its own keys such as +clicked_branch_link.
            Uri link = data;
            if (link == null && activity.getIntent() != null) {
                link = activity.getIntent().getData();
            }
            JSONObject params = new JSONObject();
            if (link != null && link.isHierarchical()) {
                try {
                    for (String name : link.getQueryParameterNames()) {
                        params.put(name, link.getQueryParameter(name));
                    }
                } catch (JSONException e) {
                    if (callback != null) {
                        callback.onInitFinished(null, new BranchError(e.getMessage()));
                    }
                    return;
                }
            }
            instance.latestReferringParams = params;
            if (callback != null) {
                callback.onInitFinished(params, null);
            }
        }

        public void reInit() {
            init();
        }
    }
}
