// Stand-in for the HandZone single SDK's logger: writes to Android's log under one tag.
package com.handzone.handzonesinglesdk.utils;

import android.util.Log;

public class LogUtils
{
    public static void i(String msg)
    {
        Log.i("HandzoneSingleSDK", msg);
    }
}
