// Stand-in for the HandZone single SDK: toasts and Play store pages are real; ads, billing and leaderboards
// only log, a reward video is reported watched and every purchase is answered unpaid.
package com.handzone.handzonesinglesdk;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.handzone.handzonesinglesdk.model.HandzoneSingleSdkInitConfig;
import com.handzone.handzonesinglesdk.utils.LogUtils;

import java.lang.reflect.Field;
import java.util.Arrays;

public class HandzoneSingleSDK
{
    private static final HandzoneSingleSDK instance = new HandzoneSingleSDK();
    private Activity activity;
    private HandzoneSingleSdkInitConfig config;
    private HandzoneSingleSDKCallBack callBack;

    public static HandzoneSingleSDK getInstance()
    {
        return instance;
    }

    public void initSdk(Activity activity, HandzoneSingleSdkInitConfig config)
    {
        this.activity = activity;
        this.config = config;
        StringBuilder s = new StringBuilder("initSdk");
        try {
            for(Field f : HandzoneSingleSdkInitConfig.class.getFields()){
                Object v = f.get(config);
                s.append(' ').append(f.getName()).append('=').append(v instanceof String[] ? Arrays.toString((String[]) v) : v);
            }
        } catch(IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        LogUtils.i(s.toString());
    }

    public void registerCallback(HandzoneSingleSDKCallBack callBack)
    {
        this.callBack = callBack;
        LogUtils.i("registerCallback " + callBack);
    }

    public void showInterstitial(int type)
    {
        LogUtils.i("showInterstitial " + type);
    }

    public void showRewardVideo()
    {
        LogUtils.i("showRewardVideo");
        callBack.onRewardVideoSuccess();
    }

    public void payPayment(String productId)
    {
        LogUtils.i("payPayment " + productId);
        callBack.onPayFail("unpaid: " + productId);
    }

    public void showBanner()
    {
        LogUtils.i("showBanner");
    }

    public void hideBanner()
    {
        LogUtils.i("hideBanner");
    }

    public void setBannerPos(boolean top)
    {
        LogUtils.i("setBannerPos " + top);
    }

    public void showLeaderboards(String leaderboardId)
    {
        LogUtils.i("showLeaderboards " + leaderboardId);
    }

    public void submitScore(String leaderboardId, int score)
    {
        LogUtils.i("submitScore " + leaderboardId + " " + score);
    }

    public void openMoreGame()
    {
        openPlayStore("market://dev?id=" + config.google_moregame_dev_id);
    }

    public void openRateGame()
    {
        openPlayStore("market://details?id=" + config.google_rate_app_id);
    }

    private void openPlayStore(String uri)
    {
        LogUtils.i("open " + uri);
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    public void showToastMsg(String msg)
    {
        LogUtils.i("showToastMsg " + msg);
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        LogUtils.i("onActivityResult " + requestCode + " " + resultCode + " " + data);
    }
}
