/*
 * Robolectric tests call Show and then the view's callbacks directly, checking the dialog, the
 * script interface and the last URL the shadow web view loaded. With autoplay, the test runs
 * ready, pause and end; without autoplay, ready must load nothing.
 */
package com.sylavio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class PopupYoutubeTest {
  @Test
  public void showPlaysPausesAndEnds() {
    PopupYoutube.Show(Robolectric.setupActivity(Activity.class), "vid", true);
    YoutubeView v = PopupYoutube.youtubeView;
    ShadowWebView w = shadowOf(v);
    assertSame(v, w.getJavascriptInterface("Android"));
    assertTrue(w.getLastLoadDataWithBaseURL().data.contains("vid"));
    v.OnYoutubeReady();
    // Runs work queued on the main looper before the last URL is read.
    ShadowLooper.idleMainLooper();
    assertTrue(PopupYoutube.dialog.isShowing());
    assertEquals("javascript:playVideo()", w.getLastLoadedUrl());
    v.PauseVideo();
    ShadowLooper.idleMainLooper();
    assertEquals("javascript:pauseVideo()", w.getLastLoadedUrl());
    v.OnYoutubeEnd();
    assertFalse(PopupYoutube.dialog.isShowing());
    // The host stub logs under the game object as tag and joins method and message with a space,
    // so this expects method CloseYouTube with message close youtube.
    assertEquals("CloseYouTube close youtube", ShadowLog.getLogsForTag("Code Youtube").get(0).msg);
  }

  @Test
  public void logsEditsAndWaitsWithoutAutoplay() {
    PopupYoutube.Show(Robolectric.setupActivity(Activity.class), "vid", false);
    YoutubeView v = PopupYoutube.youtubeView;
    v.javalog("hi");
    assertEquals("hi", ShadowLog.getLogsForTag("java").get(0).msg);
    assertTrue(v.onCheckIsTextEditor() && new CustomWebView(v.getContext()).onCheckIsTextEditor());
    v.OnYoutubeReady();
    ShadowLooper.idleMainLooper();
    assertNull(shadowOf(v).getLastLoadedUrl());
  }
}
