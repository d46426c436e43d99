/*
 * Robolectric tests that drive the HandZoneSingleSdkUnity activity and check what it passes on by
 * reading log lines: the SDK stub logs under the tag HandzoneSingleSDK and the UnityPlayer stub
 * under Unity. Each test starts from a freshly built activity on which initSdk has already run and
 * whose log has then been cleared, so the expected lists hold only the calls the test itself
 * makes. Configuration, ads, purchases, banners, leaderboards, Play store links, toasts and
 * activity results are each checked against the exact lines or intents they should produce.
 */
package com.hz.Android.AgentSniper179.handzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class HandZoneSingleSdkUnityTest
{
    /**
     * The product id that payGoods(3) is expected to request and that onPaySuccess is expected to
     * map back to 3.
     */
    private static final String SKU3 = "com.hz.android.agentsniper179.iap.3";
    private HandZoneSingleSdkUnity activity;

    @Before
    public void start()
    {
        activity = Robolectric.buildActivity(HandZoneSingleSdkUnity.class).setup().get();
        activity.initSdk();
        // Clearing after initSdk keeps the init and registerCallback lines out of every test's
        // list; a test that needs those lines calls initSdk again.
        ShadowLog.clear();
    }

    /**
     * Returns only the message text under one tag, in logged order, so assertions can compare
     * plain strings.
     */
    private static List<String> log(String tag)
    {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void initSdkHandsConfigAndPackageNameToSdk()
    {
        // The first init's lines were cleared in start, so initSdk runs again and sdk.get(0) is
        // the stub's initSdk line, which lists every config field as name=value.
        activity.initSdk();
        List<String> sdk = log("HandzoneSingleSDK");
        String init = sdk.get(0);
        for(String value : new String[]{"openRewardVideo=true", "openBanner=true", "openRank=true", "ad_random=80",
                "admob_appId=YOUR_ADMOB_APP_ID", "admob_bannerId=YOUR_ADMOB_BANNER_ID",
                "admob_interstitialId=YOUR_ADMOB_INTERSTITIAL_ID", "admob_rewardVideoId=YOUR_ADMOB_REWARD_VIDEO_ID",
                "inAppSKUS=" + Arrays.toString(HandZoneSingleSdkConfig.GOOGLE_APP_SKUS),
                "google_moregame_dev_id=YOUR_GOOGLE_DEVELOPER_ID", "google_rate_app_id=com.hz.Android.AgentSniper179",
                "google_leaderboard_ids=[YOUR_LEADERBOARD_ID]", "umeng_appKey=YOUR_UMENG_APP_KEY"}){
            // Each name=value pair is only checked to be contained, so field order and extra
            // fields in the line don't matter.
            assertTrue(value, init.contains(value));
        }
        // The line right after init must be the registration, and since it prints the activity's
        // own toString, the activity itself is expected to be the callback.
        assertEquals("registerCallback " + activity, sdk.get(1));
    }

    @Test
    public void interstitialTypeReachesSdk()
    {
        activity.showInterstitial(2);
        assertEquals(List.of("showInterstitial 2"), log("HandzoneSingleSDK"));
    }

    @Test
    public void watchedRewardVideoReachesUnity()
    {
        // The SDK stub reports every reward video as watched, so the activity is expected to pass
        // that on to Unity as SdkCallVideoSuccess on the object Sdk.
        activity.showRewardVideo();
        assertEquals(List.of("Sdk.SdkCallVideoSuccess()"), log("Unity"));
    }

    @Test
    public void purchaseAsksForOneBasedSkuAndPaySuccessSendsItsIndex()
    {
        // The number is 1-based: 3 must request SKU3, and 0, below the range, is expected to throw
        // ArrayIndexOutOfBoundsException.
        activity.payGoods(3);
        assertTrue(log("HandzoneSingleSDK").contains("payPayment " + SKU3));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> activity.payGoods(0));
        // The SDK stub answers every payPayment with onPayFail, so a success is simulated by
        // calling onPaySuccess directly; an unknown id is still reported to Unity, with the value
        // 11 that the expected list pins.
        activity.onPaySuccess(SKU3);
        activity.onPaySuccess("unknown");
        assertEquals(List.of("Sdk.SdkCallPaySuccess(3)", "Sdk.SdkCallPaySuccess(11)"), log("Unity"));
    }

    @Test
    public void bannerShowHideAndOnlyAlignZeroAndThree()
    {
        activity.showBanner();
        activity.hideBanner();
        // Only 0 and 3 reach the SDK, 0 as setBannerPos false (not top) and 3 as true; 1 produces
        // no line, which is why five calls give four lines.
        activity.setBannerAlignType(0);
        activity.setBannerAlignType(1);
        activity.setBannerAlignType(3);
        assertEquals(List.of("showBanner", "hideBanner", "setBannerPos false", "setBannerPos true"),
                log("HandzoneSingleSDK"));
    }

    @Test
    public void leaderboardsUseTheirIds()
    {
        activity.openRank();
        // With a single configured leaderboard id, the first argument 1 is expected to select that
        // id.
        activity.submitScoreToRank(1, 500);
        assertEquals(List.of("showLeaderboards YOUR_LEADERBOARD_ID", "submitScore YOUR_LEADERBOARD_ID 500"),
                log("HandzoneSingleSDK"));
    }

    @Test
    public void purchaseLeaderboardsAndPaySuccessDoNothingBeforeInitSdk()
    {
        // Rebuilt without initSdk: these calls are expected to be dropped without throwing, since
        // neither log gets a line.
        activity = Robolectric.buildActivity(HandZoneSingleSdkUnity.class).setup().get();
        activity.payGoods(1);
        activity.openRank();
        activity.submitScoreToRank(1, 500);
        activity.onPaySuccess(SKU3);
        assertEquals(List.of(), log("HandzoneSingleSDK"));
        assertEquals(List.of(), log("Unity"));
    }

    @Test
    public void moreGamesAndRateOpenPlayStorePages()
    {
        activity.openMoreGames();
        // The SDK stub really starts ACTION_VIEW intents, so Robolectric records them and
        // getNextStartedActivity returns them in the order they were started.
        assertEquals("market://dev?id=YOUR_GOOGLE_DEVELOPER_ID", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.openReteGame();
        assertEquals("market://details?id=com.hz.Android.AgentSniper179",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void toastShowsMessage()
    {
        activity.showToastMsg("Hello there");
        assertEquals("Hello there", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void activityResultReachesSdk()
    {
        Intent request = new Intent("pick");
        activity.startActivityForResult(request, 7);
        // receiveResult sends the result for the request started with code 7 back through the
        // activity's onActivityResult; the SDK line shows RESULT_OK as -1 and the absent data as
        // null.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
        assertEquals(List.of("onActivityResult 7 -1 null"), log("HandzoneSingleSDK"));
    }
}
