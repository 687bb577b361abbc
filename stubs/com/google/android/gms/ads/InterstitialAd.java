// Stand-in for the ad service's interstitial: a load completes later on the main looper, as a
// network load would, and show() logs the ad unit id.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
  private String adUnitId;
  private AdListener listener;
  private boolean loaded;

  public InterstitialAd(Context context) {
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setAdListener(AdListener listener) {
    this.listener = listener;
  }

  public void loadAd(AdRequest request) {
    new Handler(Looper.getMainLooper()).post(() -> {
      loaded = true;
      listener.a();
    });
  }

  /** Whether the ad has loaded. */
  public boolean a() {
    return loaded;
  }

  public void show() {
    Log.i("Ads", "interstitial shown: " + adUnitId);
  }
}
