// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): an interstitial
// that never loads. loadAd() tells the listener onError; only a test's own call to setLoaded makes
// it count as loaded, and show() does nothing unless it is.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /** For tests only: pretend that an ad arrived. */
    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    @Override
    public void loadAd() {
        if (listener != null) {
            listener.onError(this, new AdError(1000, "No ad service here"));
        }
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return false;
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        if (listener != null) {
            listener.onInterstitialDisplayed(this);
        }
        return true;
    }

    @Override
    public void destroy() {
        listener = null;
    }
}
