package com.sylavio;

import android.content.Context;
import android.webkit.WebView;

/**
 * Only the Context constructor exists, so XML layout inflation cannot create this view.
 */
public class CustomWebView extends WebView {

  Context mContext;

  public CustomWebView(Context context) {
    super(context);
    mContext = context;
  }

  // Treat this view as a text editor so the soft keyboard can be shown for it
  @Override
  public boolean onCheckIsTextEditor() {
    return true;
  }

}
