// Stand-in for the ad SDK's component base type: declares what the ad components hand out.
package app.ads.wiring;

/**
 * Each component overrides what it provides; asking one for anything else is refused.
 */
public abstract class AdComponentBase {
    public AdManager createAdManager() {
        throw notProvided();
    }

    public AdConfig getAdConfig() {
        throw notProvided();
    }

    public AdsProvider getAdsProvider() {
        throw notProvided();
    }

    public SafeBrowsing getSafeBrowsing() {
        throw notProvided();
    }

    public AdInfo getAdInfo() {
        throw notProvided();
    }

    private UnsupportedOperationException notProvided() {
        return new UnsupportedOperationException(getClass().getSimpleName() + " lacks it");
    }
}
