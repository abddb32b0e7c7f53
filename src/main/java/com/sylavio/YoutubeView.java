/*
 * Hosts a YouTube player page: the page calls back into the JavaScript interface methods for
 * logging, readiness and end of playback, and the Play, Pause and Stop methods call the page's
 * matching functions. At the end of playback it tells Unity to close its YouTube canvas and
 * dismisses the shared popup dialog.
 */
package com.sylavio;

import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.unity3d.player.UnityPlayer;

public class YoutubeView extends WebView {
    Context mContext;
    /**
     * Read only when the page reports ready, so set it before the player finishes loading.
     */
    public boolean  autoplay = false;
    public YoutubeView(Context context) {
        super(context);
        mContext = context;

    }
    // Report this view as a text editor so the soft keyboard can be shown for it
    public boolean onCheckIsTextEditor() {
        return true;
    }
    @JavascriptInterface
    public void javalog(String log) {
        Log.d("java", log);
    }

    @JavascriptInterface
    public void OnYoutubeReady() {
        Log.d("java", "Ready Video");
        if(autoplay) PlayVideo();
    }
    @JavascriptInterface
    public void OnYoutubeEnd() {
        Log.d("java", "End Video");
        // Any exception from the Unity call is swallowed so the dialog below is still dismissed.
        try {

            // Send a message to unity to disable the canvas YouTube
            UnityPlayer.UnitySendMessage("Code Youtube","CloseYouTube","close youtube");

        }catch (Exception ex){


        }
        PopupYoutube.dialog.dismiss();
    }

    public void PlayVideo(){
        // Posting runs loadUrl on the view's UI thread, which WebView requires. This also lets
        // OnYoutubeReady, which runs on the JavaScript bridge thread, call this method.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl("javascript:playVideo()");
            }
        });
    }

    public void PauseVideo(){
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl("javascript:pauseVideo()");
            }
        });
    }

    public void StopVideo(){
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl("javascript:stopVideo()");
            }
        });
    }
}
