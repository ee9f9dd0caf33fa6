package app.ads.wiring;

import adsinternal.LifecycleCallbacksWrapper;

import java.util.Set;
import java.util.StringJoiner;
import java.util.concurrent.Executor;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.internal.ads.i0_2;

import config.RequestConfig;

/**
 * Does the ad SDK's part: builds both ad components and a video controller, and asks each for what
 * it hands out. It runs on a plain JVM, so the modules get no Android context and no view.
 */
public final class AdWiringExample {
    public static void main(String[] args) {
        AdModule module = new AdModule();
        TimeProvider request = new TimeProvider();
        AdComponent ads = new AdComponent(module, new ContextComponent(null), request, new i0_2(null), new RequestConfig(1));
        AdServiceComponent service = new AdServiceComponent(module, new AppModule(null), request, new SignalsFactory(null));

        AdManager first = ads.createAdManager();
        AdManager second = ads.createAdManager();
        print("createAdManager", first, first.values());
        print("createAdManager", second, second.values());
        // values()[6] is the scoped BannerTimer: both managers hold the one instance.
        System.out.println("same BannerTimer in both: " + (first.values()[6] == second.values()[6]));
        AdConfig config = ads.getAdConfig();
        print("getAdConfig", config, config.values());
        AdsProvider provider = ads.getAdsProvider();
        print("getAdsProvider", provider, provider.values());
        SafeBrowsing safeBrowsing = ads.getSafeBrowsing();
        print("getSafeBrowsing", safeBrowsing, safeBrowsing.values());
        AdInfo info = service.getAdInfo();
        print("getAdInfo", info, info.values());

        VideoController video = new VideoController();
        video.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoStart() {
                System.out.println("video callbacks: start");
            }
        });
        video.setVideoController((LifecycleCallbacksWrapper callbacks) -> {
            System.out.println("video controller: got the callbacks");
            callbacks.onVideoStart();
        });
    }

    /** Prints the value and what it was built from: values by type, sets by size. */
    private static void print(String call, Object value, Object[] builtFrom) {
        StringJoiner parts = new StringJoiner(", ", value.getClass().getSimpleName() + "(", ")");
        for (Object part : builtFrom) {
            parts.add(part instanceof Set<?> set ? "set of " + set.size()
                    : part instanceof Executor ? "executor"
                    : part instanceof Record ? part.getClass().getSimpleName() : String.valueOf(part));
        }
        System.out.println(call + " -> " + parts);
    }
}
