/*
 * Shows a dialog whose web view loads the YouTube iframe player for one video and exposes itself
 * to the page script as Android, so ready and end events call into Java. Setup runs on the UI
 * thread; the view and dialog stay in static fields, replaced by each call.
 */
package com.sylavio;

import android.app.Activity;
import android.app.Dialog;

public class PopupYoutube {
  public static Dialog dialog;
  public static YoutubeView youtubeView;
  /**
   * String.format fills %s with the video id; state 0 is the player's ended state.
   */
  static final String PAGE = "<div id=p></div><script src=https://www.youtube.com/iframe_api></script><script>var p;"
      + "function onYouTubeIframeAPIReady(){p=new YT.Player('p',{videoId:'%s',events:{onReady:()=>Android.OnYoutubeReady(),"
      + "onStateChange:e=>e.data==0&&Android.OnYoutubeEnd()}})}"
      + "playVideo=()=>p.playVideo();pauseVideo=()=>p.pauseVideo();stopVideo=()=>p.stopVideo()</script>";

  public static void Show(Activity activity, String videoId, boolean autoplay) {
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        youtubeView = new YoutubeView(activity);
        youtubeView.autoplay = autoplay;
        youtubeView.getSettings().setJavaScriptEnabled(true);
        youtubeView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        youtubeView.addJavascriptInterface(youtubeView, "Android");
        youtubeView.loadDataWithBaseURL("https://www.youtube.com", String.format(PAGE, videoId), "text/html", null, null);
        dialog = new Dialog(activity);
        dialog.setContentView(youtubeView);
        dialog.show();
      }
    });
  }
}
