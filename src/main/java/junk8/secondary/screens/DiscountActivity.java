/*
 * Shows one screen from a fixed layout after calling getDiscount and dropping its result.
 * getCurrency and getDiscount return constants for any input, and showBadge has an empty body.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class DiscountActivity
  extends Activity
{
  public static String getCurrency()
  {
    return "evbwlagax";
  }
  
  public static double getDiscount(String paramString, boolean paramBoolean, int paramInt)
  {
    return 0.966357140570522D;
  }
  
  public static void showBadge(int paramInt, float paramFloat, long paramLong1, long paramLong2) {}
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    getDiscount("fxchesgmre", true, 28909228);
    setContentView(R.layout.junk8_suc1_oaihbobvgyqwkg108_activity_apyndlc1);
  }
}
