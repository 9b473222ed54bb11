// Stand-in for the Google Mobile Ads SDK (not served by any registry here): only the members the app
// calls. There is no ad server, so every load reports failure (no fill), as an offline app would see.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {
  public abstract String getHeadline();

  public abstract String getCallToAction();

  public abstract Image getIcon();

  public abstract void destroy();

  public abstract static class Image {
    public abstract Drawable getDrawable();
  }

  public interface OnNativeAdLoadedListener {
    void onNativeAdLoaded(NativeAd nativeAd);
  }
}
