package com.branolia.jaikalki.physics12;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Book1Test {
  private final Book1 book = Robolectric.buildActivity(Book1.class).setup().get();

  private long ads(String message) {
    // Log entries build up over a test, so counts include those from opening.
    return ShadowLog.getLogsForTag("Ads").stream().filter(l -> l.msg.startsWith(message)).count();
  }

  @Test
  public void opensTheBookAtItsFirstPage() {
    assertEquals("K11-Physics-SM 1 / 300", book.getSupportActionBar().getTitle());
    assertEquals(2, ads("banner loaded"));
  }

  @Test
  public void pageChangeSetsTheTitleAndRequestsTheBanner() {
    // Zero-based page 41 shows as 42.
    book.pdfView.jumpTo(41);
    assertEquals("K11-Physics-SM 42 / 300", book.getSupportActionBar().getTitle());
    assertEquals(3, ads("banner loaded"));
  }

  @Test
  public void interstitialShowsOnItsPagesOnly() {
    book.pdfView.jumpTo(11);
    // Runs the callbacks queued on the main looper, where interstitial loads finish, before
    // counting shows.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(0, ads("interstitial shown"));
    book.pdfView.jumpTo(50);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, ads("interstitial shown: ca-app-pub-0000000000000000/0000000000"));
  }
}
