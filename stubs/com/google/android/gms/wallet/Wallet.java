// Stands for Google Pay's wallet API (com.google.android.gms:play-services-wallet), a billing service that
// no package registry serves here. A plain stand-in: nobody is ever ready to pay and nothing is paid, unless
// a test, from code among the tests in package com.google.android.gms.wallet, sets PaymentsClient.paidWith.
package com.google.android.gms.wallet;

import android.content.Context;

public final class Wallet {

    public static PaymentsClient getPaymentsClient(Context context, WalletOptions options) {
        return new PaymentsClient();
    }

    public static final class WalletOptions {

        final int environment;

        private WalletOptions(int environment) {
            this.environment = environment;
        }

        public static final class Builder {

            private int environment = WalletConstants.ENVIRONMENT_PRODUCTION;

            public Builder setEnvironment(int environment) {
                this.environment = environment;
                return this;
            }

            public WalletOptions build() {
                return new WalletOptions(environment);
            }
        }
    }
}
