/*
 * Bridges Unity game code to the handzone SDK singleton: `initSdk` copies the static values from
 * HandZoneSingleSdkConfig into an init config, starts the SDK with it and registers this Activity
 * as the SDK callback. The other public methods forward ads, purchases, leaderboards and toasts to
 * the SDK. Purchases and score submission turn Unity's 1-based numbers into array indexes, and SDK
 * results go back to the Unity object "Sdk" through UnitySendMessage. `initSdk` must run first,
 * since the pay and rank methods return early while `initConfig` is null.
 */
package com.hz.Android.AgentSniper179.handzone;

import android.app.Activity;
import android.content.Intent;

import com.handzone.handzonesinglesdk.HandzoneSingleSDK;
import com.handzone.handzonesinglesdk.HandzoneSingleSDKCallBack;
import com.handzone.handzonesinglesdk.model.HandzoneSingleSdkInitConfig;
import com.handzone.handzonesinglesdk.utils.LogUtils;
import com.unity3d.player.UnityPlayer;

/**
 * Unity与Sdk交互的工具类
 */
public class HandZoneSingleSdkUnity extends Activity implements HandzoneSingleSDKCallBack
{
    
    private Activity mActivity;
    /**
     * Null until `initSdk` runs; it holds the SKU and leaderboard arrays that the index lookups
     * below read.
     */
    private HandzoneSingleSdkInitConfig initConfig;
    
    public void initSdk()
    {
        mActivity = this;
        
        //初始化SDK
        initConfig = new HandzoneSingleSdkInitConfig();
        initConfig.openRewardVideo = HandZoneSingleSdkConfig.OPEN_REWARD_VIDEO;
        initConfig.openBanner = HandZoneSingleSdkConfig.OPEN_BANNER;
        initConfig.openRank = HandZoneSingleSdkConfig.OPEN_RANK;
        initConfig.ad_random = HandZoneSingleSdkConfig.AD_RANDOM;
        initConfig.admob_appId = HandZoneSingleSdkConfig.ADMOB_APP_ID;
        initConfig.admob_bannerId = HandZoneSingleSdkConfig.ADMOB_BANNER_ID;
        initConfig.admob_interstitialId = HandZoneSingleSdkConfig.ADMOB_INTERSTITIAL_ID;
        initConfig.admob_rewardVideoId = HandZoneSingleSdkConfig.ADMOB_REWARD_VIDEO_ID;
        initConfig.inAppSKUS = HandZoneSingleSdkConfig.GOOGLE_APP_SKUS;
        initConfig.google_moregame_dev_id = HandZoneSingleSdkConfig.GOOGLE_MORE_DEV_ID;
        // The app's own package name serves as the rating target, so it needs no config entry.
        initConfig.google_rate_app_id = getPackageName();
        initConfig.google_leaderboard_ids = HandZoneSingleSdkConfig.GOOGLE_LEADERBOARD_IDS;
        initConfig.umeng_appKey = HandZoneSingleSdkConfig.UMENG_APP_KEY;
        // The SDK gets this Activity as its context, and registering the callback afterwards
        // routes payment and video results to the overrides below.
        HandzoneSingleSDK.getInstance().initSdk(this, initConfig);
        //注册Sdk回调接口
        HandzoneSingleSDK.getInstance().registerCallback(this);
    }
    
    //展示插屏广告，参数为广告类型
    public void showInterstitial(int type)
    {
        HandzoneSingleSDK.getInstance().showInterstitial(type);
    }
    
    //展示视频，视频结果通过回调接口进行监听
    public void showRewardVideo()
    {
        HandzoneSingleSDK.getInstance().showRewardVideo();
    }
    
    //购买商品
    public void payGoods(int goodsId)
    {
        if(initConfig == null){
            return;
        }
        // Unity numbers goods from 1, so goodsId 3 reads index 2,
        // "com.hz.android.agentsniper179.iap.3"; only 1 to 10 fall inside the configured array.
        String productId = initConfig.inAppSKUS[goodsId - 1];
        LogUtils.i("购买物品:" + productId);
        HandzoneSingleSDK.getInstance().payPayment(productId);
    }
    
    //展示Banner广告
    public void showBanner()
    {
        HandzoneSingleSDK.getInstance().showBanner();
    }
    
    //隐藏Banner广告
    public void hideBanner()
    {
        HandzoneSingleSDK.getInstance().hideBanner();
    }
    
    //Banner广告位置，0和3以外的值不做处理
    public void setBannerAlignType(int alignType)
    {
        // Only 0 and 3 change the position, giving setBannerPos false and true respectively.
        if(alignType == 0){
            HandzoneSingleSDK.getInstance().setBannerPos(false);
        }else if(alignType == 3){
            HandzoneSingleSDK.getInstance().setBannerPos(true);
        }
    }
    
    //打开Google Play的排行榜
    public void openRank()
    {
        if(initConfig == null){
            return;
        }
        //此处默认使用第一个id
        String leaderboard_id = initConfig.google_leaderboard_ids[0];
        //展示排行榜
        HandzoneSingleSDK.getInstance().showLeaderboards(leaderboard_id);
    }
    
    //提交得分
    public void submitScoreToRank(int type, int score)
    {
        if(initConfig == null){
            return;
        }
        // Type is 1-based like goodsId; with one configured id, only type 1 lands inside the
        // array.
        String leaderboard_id = initConfig.google_leaderboard_ids[type - 1];
        HandzoneSingleSDK.getInstance().submitScore(leaderboard_id, score);
    }
    
    //打开更多游戏
    public void openMoreGames()
    {
        HandzoneSingleSDK.getInstance().openMoreGame();
    }
    
    //打开评分应用
    public void openReteGame()
    {
        HandzoneSingleSDK.getInstance().openRateGame();
    }
    
    //展示Toast
    public void showToastMsg(String msg)
    {
        HandzoneSingleSDK.getInstance().showToastMsg(msg);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results are passed on to the SDK after the framework handles them.
        HandzoneSingleSDK.getInstance().onActivityResult(requestCode, resultCode, data);
    }
    
    
    /**
     * Sdk状态回调接口
     */
    @Override
    public void onPaySuccess(String productId)
    {
        if(initConfig == null){
            return;
        }
        //发送支付成功列表的索引
        int i = 0;
        // Linear search for the SKU's index: "…iap.3" stops with i = 2 and sends "3". An unknown
        // productId runs i up to the array length, so Unity receives 11.
        for(String sku : initConfig.inAppSKUS){
            if(sku.equals(productId)){
                break;
            }
            i++;
        }
        //Unity端商品编号从1开始, 要加1
        UnityPlayer.UnitySendMessage("Sdk", "SdkCallPaySuccess",  String.valueOf(i + 1));
    }
    
    /**
     * Payment failures and the events below are not forwarded to Unity.
     */
    @Override
    public void onPayFail(String message)
    {
    
    }
    
    @Override
    public void onInAppQuerySuccess(String result)
    {
    
    }
    
    @Override
    public void onOpenAd()
    {
    
    }
    
    @Override
    public void onCloseAd()
    {
    
    }
    
    @Override
    public void onRewardVideoSuccess()
    {
        //通知Unity播放视频奖励
        UnityPlayer.UnitySendMessage("Sdk", "SdkCallVideoSuccess", "");
    }
}
