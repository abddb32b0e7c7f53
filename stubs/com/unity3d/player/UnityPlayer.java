// Stand-in for Unity's player (the host): logs what it is sent.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
  public static void UnitySendMessage(String gameObject, String methodName, String message) {
    Log.d(gameObject, methodName + " " + message);
  }
}
