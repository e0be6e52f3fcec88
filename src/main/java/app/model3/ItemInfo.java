/*
 * A plain holder whose three public fields are set by the constructor and can be changed directly
 * by any caller afterwards.
 */
package app.model3;

public class ItemInfo {

   public  String title;
    public  boolean enabled;
  public    int count;

    public ItemInfo(int count, boolean enabled, String title) {
        this.count = count;
        this.enabled = enabled;
        dummyCall("nsqqfgv", 0.9726602F, -7452272819871032844L, 0.53800666F);
        this.title = title;
    }

    public static int dummyCall(String s, float f, long l, float f2) {
        return -595841989;
    }


}
