// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): a banner that
// never loads. There is no ad service here, so loadAd() tells the listener onError, and the empty
// banner takes no room, as one with no ad does on a device.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        if (listener != null) {
            listener.onError(this, new AdError(1000, "No ad service here"));
        }
    }

    @Override
    public void destroy() {
        listener = null;
    }
}
