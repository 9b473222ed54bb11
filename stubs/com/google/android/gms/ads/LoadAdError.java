// Stand-in for the Google Mobile Ads SDK (not served by any registry here): only the members the app
// calls. There is no ad server, so every load reports failure (no fill), as an offline app would see.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {
  public static final int ERROR_CODE_NO_FILL = 3;

  public LoadAdError(int code, String message) {
    super(code, message);
  }

  /** Hands a "no fill" failure to the caller on the main thread, where load callbacks arrive. */
  public static void noFill(java.util.function.Consumer<LoadAdError> callback) {
    new Handler(Looper.getMainLooper())
        .post(() -> callback.accept(new LoadAdError(ERROR_CODE_NO_FILL, "No fill: no ad server")));
  }
}
