/*
 * Holds a user profile read by Gson, each field taken from the JSON key named in its
 * SerializedName annotation. The two binding flags arrive as integers and are interpreted through
 * isWechatBound and isAlipayBound.
 */
package app.ads.util;

import com.google.gson.annotations.SerializedName;

public class UserInfo
{
  /**
   * Only the value 1 makes isAlipayBound true; for example 0 or 2 both give false.
   */
  @SerializedName("alipay")
  public int alipayBound;
  @SerializedName("shareCode")
  public String shareCode;
  @SerializedName("time")
  public String time;
  @SerializedName("wechat")
  public int wechatBound;
  @SerializedName("mobile")
  public String mobile;
  @SerializedName("name")
  public String userName;
  @SerializedName("idcard")
  public String idCard;
  @SerializedName("nickname")
  public String nickname;
  @SerializedName("id")
  public String userId;
  @SerializedName("isNewMember")
  public boolean newMember;
  @SerializedName("icon")
  public String icon;
  
  /**
   * A missing wechat key leaves the field at Java's default 0, so it reads as not bound.
   */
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
  
  /**
   * Returns false for every input, including null, without inspecting the string.
   */
  public static boolean checkMobile(String paramString)
  {
    return false;
  }
  
  public static void trackEvent(boolean paramBoolean, float paramFloat, long paramLong, double paramDouble)
  {}
}
