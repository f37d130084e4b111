package app.ads.util;

import json.JsonKey;

public class UserInfo
{
  @JsonKey("alipay")
  public int alipayBound;
  @JsonKey("shareCode")
  public String shareCode;
  @JsonKey("time")
  public String time;
  @JsonKey("wechat")
  public int wechatBound;
  @JsonKey("mobile")
  public String mobile;
  @JsonKey("name")
  public String userName;
  @JsonKey("idcard")
  public String idCard;
  @JsonKey("nickname")
  public String nickname;
  @JsonKey("id")
  public String userId;
  @JsonKey("isNewMember")
  public boolean newMember;
  @JsonKey("icon")
  public String icon;
  
  public boolean isWechatBound()
  {
    return 1 == wechatBound;
  }
  
  public boolean isAlipayBound()
  {
    return 1 == alipayBound;
  }
  
  public static void prepareData()
  {}
  
  public static double computeRatio(double paramDouble1, long paramLong, boolean paramBoolean, double paramDouble2)
  {
    return 0.0017291527576654975D;
  }
  
  public static boolean checkMobile(String paramString)
  {
    return false;
  }
  
  public static void trackEvent(boolean paramBoolean, float paramFloat, long paramLong, double paramDouble)
  {}
}
