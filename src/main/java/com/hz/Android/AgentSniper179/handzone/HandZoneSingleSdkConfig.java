package com.hz.Android.AgentSniper179.handzone;

//Sdk配置数据
public class HandZoneSingleSdkConfig
{
  //reward video
  public static boolean OPEN_REWARD_VIDEO = true;    //Whether the demo provides video advertising
  public static boolean OPEN_BANNER = true;  //Whether the demo provides Banner ads
  /**
   * This flag is only passed on; openRank() and submitScoreToRank() read GOOGLE_LEADERBOARD_IDS
   * whether or not it is set.
   */
  public static boolean OPEN_RANK = true;    //Whether the demo provides ranking interface openRank ()
  /**
   * All values here are copied into the SDK init config only when initSdk runs, so changing them
   * afterwards does not reach the SDK.
   */
  public static int AD_RANDOM = 80;  //Display ratio of interstitial advertisements
  //admob
  public static String ADMOB_APP_ID = "YOUR_ADMOB_APP_ID";  //admob appId
  public static String ADMOB_BANNER_ID = "YOUR_ADMOB_BANNER_ID";   //admob Banner id
  public static String ADMOB_INTERSTITIAL_ID = "YOUR_ADMOB_INTERSTITIAL_ID"; //admob interstitialId
  public static String ADMOB_REWARD_VIDEO_ID = "YOUR_ADMOB_REWARD_VIDEO_ID"; //admob rewardVideoId
  //Purchased goods list
  public static String[] GOOGLE_APP_SKUS = new String[]{
          "com.hz.android.agentsniper179.iap.1",
          "com.hz.android.agentsniper179.iap.2",
          "com.hz.android.agentsniper179.iap.3",
          "com.hz.android.agentsniper179.iap.4",
          "com.hz.android.agentsniper179.iap.5",
          "com.hz.android.agentsniper179.iap.6",
          "com.hz.android.agentsniper179.iap.7",
          "com.hz.android.agentsniper179.iap.8",
          "com.hz.android.agentsniper179.iap.9",
          "com.hz.android.agentsniper179.iap.10"
  };
  //more development id
  public static String GOOGLE_MORE_DEV_ID = "YOUR_GOOGLE_DEVELOPER_ID";
  //The leaderboard ID in google, one or more, you can configure more
  public static String[] GOOGLE_LEADERBOARD_IDS = new String[]{
          "YOUR_LEADERBOARD_ID"
  };
  //umeng
  public static String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
}
