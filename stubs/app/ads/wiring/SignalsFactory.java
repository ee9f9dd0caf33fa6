// Stand-in for the ad SDK's signals module of AdServiceComponent: holds the ad's view.
package app.ads.wiring;

import android.view.View;

public final class SignalsFactory {
    public final View view;

    public SignalsFactory(View view) {
        this.view = view;
    }
}
