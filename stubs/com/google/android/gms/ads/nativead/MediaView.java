// Stand-in for the Google Mobile Ads SDK (not served by any registry here): only the members the app
// calls. There is no ad server, so every load reports failure (no fill), as an offline app would see.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class MediaView extends FrameLayout {
  public MediaView(Context context) {
    super(context);
  }

  public MediaView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
