/*
 * Shows a PDF from the app's assets in a paged viewer, with ads around it. onCreate sets the
 * layout, initializes the ads SDK, requests a banner, and then loads "help.pdf" with this activity
 * as its page-change listener. The viewer reports each page change to onPageChanged. That method
 * records the page and updates the title. At seven fixed page indexes it creates and loads a fresh
 * interstitial, and on every call it requests a new banner.
 */
package com.branolia.jaikalki.physics12;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Book1 extends AppCompatActivity implements OnPageChangeListener {
  PDFView pdfView;
  /**
   * Zero-based index of the page the viewer last reported. Its initial 0 is what onCreate passes
   * to the viewer builder.
   */
  Integer currentPage = 0;
  /**
   * Holds only the most recently created interstitial. The listeners read this field rather than a
   * local, so each callback checks whichever ad is current when it runs.
   */
  private InterstitialAd interstitialAd;
  private AdView bannerAd;


  @Override
  public void onPageChanged(final int page, int pageCount) {
    currentPage = page;
    // The page is zero-based, so index 0 of a 300-page file shows as "K11-Physics-SM 1 / 300".
    setTitle(String.format("%s %s / %s", "K11-Physics-SM", page + 1, pageCount));
    // The checks use the zero-based index, so 10 means the eleventh page is showing. The trigger
    // values are distinct, so at most one block runs per call. Returning to a trigger page builds
    // and loads another interstitial.
    if (currentPage == 10) {

      // Create the InterstitialAd and set the adUnitId.
      interstitialAd = new InterstitialAd(this.getApplicationContext());
      interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
      final AdRequest request = new AdRequest.Builder().build();
      interstitialAd.loadAd(request);
      // The listener is attached after loadAd. Its override calls show() only when the field's a()
      // returns true.
      interstitialAd.setAdListener(new AdListener() {
        @Override
        public void a() {
          if (interstitialAd.a()) {
            interstitialAd.show();
          }
        }
      });
    }

    // Same sequence at index 50. The triggers are 10 and then every 40 pages up to 250.
    if (currentPage == 50) {
      // Create the InterstitialAd and set the adUnitId.
      interstitialAd = new InterstitialAd(this.getApplicationContext());
      interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
      final AdRequest request = new AdRequest.Builder().build();
      interstitialAd.loadAd(request);
      interstitialAd.setAdListener(new AdListener() {
        @Override
        public void a() {
          if (interstitialAd.a()) {
            interstitialAd.show();
          }
        }
      });
    }

    // Same sequence at index 90.
    if (currentPage == 90) {
      // Create the InterstitialAd and set the adUnitId.
      interstitialAd = new InterstitialAd(this.getApplicationContext());
      interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
      final AdRequest request = new AdRequest.Builder().build();
      interstitialAd.loadAd(request);
      interstitialAd.setAdListener(new AdListener() {
        @Override
        public void a() {
          if (interstitialAd.a()) {
            interstitialAd.show();
          }
        }
      });
    }

    // Same sequence at index 130.
    if (currentPage == 130) {
      // Create the InterstitialAd and set the adUnitId.
      interstitialAd = new InterstitialAd(this.getApplicationContext());
      interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
      final AdRequest request = new AdRequest.Builder().build();
      interstitialAd.loadAd(request);
      interstitialAd.setAdListener(new AdListener() {
        @Override
        public void a() {
          if (interstitialAd.a()) {
            interstitialAd.show();
          }
        }
      });
    }

    // Same sequence at index 170.
    if (currentPage == 170) {
      // Create the InterstitialAd and set the adUnitId.
      interstitialAd = new InterstitialAd(this.getApplicationContext());
      interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
      final AdRequest request = new AdRequest.Builder().build();
      interstitialAd.loadAd(request);
      interstitialAd.setAdListener(new AdListener() {
        @Override
        public void a() {
          if (interstitialAd.a()) {
            interstitialAd.show();
          }
        }
      });
    }

    // Same sequence at index 210.
    if (currentPage == 210) {
      // Create the InterstitialAd and set the adUnitId.
      interstitialAd = new InterstitialAd(this.getApplicationContext());
      interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
      final AdRequest request = new AdRequest.Builder().build();
      interstitialAd.loadAd(request);
      interstitialAd.setAdListener(new AdListener() {
        @Override
        public void a() {
          if (interstitialAd.a()) {
            interstitialAd.show();
          }
        }
      });
    }

    // Last trigger, at index 250. Pages past it never create an interstitial.
    if (currentPage == 250) {
      // Create the InterstitialAd and set the adUnitId.
      interstitialAd = new InterstitialAd(this.getApplicationContext());
      interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
      final AdRequest request = new AdRequest.Builder().build();
      interstitialAd.loadAd(request);
      interstitialAd.setAdListener(new AdListener() {
        @Override
        public void a() {
          if (interstitialAd.a()) {
            interstitialAd.show();
          }
        }
      });
    }
    // The banner view is looked up again and sent a new request on every page change, including
    // pages with no interstitial.
    bannerAd = findViewById(R.id.adView);
    final AdRequest adRequest = new AdRequest.Builder().build();
    bannerAd.loadAd(adRequest);
  }


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_book1);
//------------for Ads----------------------------------
    MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
    bannerAd = findViewById(R.id.adView);
    final AdRequest adRequest = new AdRequest.Builder().build();
    bannerAd.loadAd(adRequest);
//-------------------------------------------------------


    pdfView = findViewById(R.id.pdfbook1);
    // Loads the named asset. onPageChange(this) routes each page change into onPageChanged, and
    // DefaultScrollHandle adds a draggable handle to the viewer.
    pdfView.fromAsset("help.pdf")
           .a(currentPage)
           .onPageChange(this)
           .scrollHandle(new DefaultScrollHandle(this))
           .a(true)
           .load();


  }
}
