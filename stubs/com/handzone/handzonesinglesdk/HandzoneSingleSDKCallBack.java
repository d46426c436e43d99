// Stand-in for the HandZone single SDK's callback interface: the six callbacks the activity implements.
package com.handzone.handzonesinglesdk;

public interface HandzoneSingleSDKCallBack
{
    void onPaySuccess(String productId);

    void onPayFail(String message);

    void onInAppQuerySuccess(String result);

    void onOpenAd();

    void onCloseAd();

    void onRewardVideoSuccess();
}
