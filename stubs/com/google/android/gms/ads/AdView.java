// Stand-in for the Google Mobile Ads SDK (not served by any registry here): only the members the app
// calls. There is no ad server, so every load reports failure (no fill), as an offline app would see.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner slot: stays empty, and its listener hears that the load failed. */
public final class AdView extends FrameLayout {
  private AdListener adListener;

  public AdView(Context context) {
    super(context);
  }

  public void setAdSize(AdSize adSize) {}

  public void setAdUnitId(String adUnitId) {}

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  public void loadAd(AdRequest request) {
    LoadAdError.noFill(error -> {
      if (adListener != null) {
        adListener.onAdFailedToLoad(error);
      }
    });
  }
}
