// Stand-in for the Branch SDK (io.branch.sdk.android, a link attribution service): the error
// handed to an init callback.
package io.branch.referral;

public class BranchError {
    private final String message;

    public BranchError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
