/*
 * Multiplier code and value; multipleCode reads the JSON key "multiplecode".
 */
package app.model4;

import com.google.gson.annotations.SerializedName;

/**
 * 倍率模型
 */
 public class MultipleInfo {
    @SerializedName("multiplecode")
	public String multipleCode;
	public int multiple;
}
