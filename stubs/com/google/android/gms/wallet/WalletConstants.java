// Stand-in for Google Pay (com.google.android.gms:play-services-wallet, not served by a registry).
package com.google.android.gms.wallet;

public final class WalletConstants {
    public static final int ENVIRONMENT_PRODUCTION = 1;

    private WalletConstants() {
    }
}
