/*
 * App reference; packageName reads the JSON key "package", since package cannot be a Java field
 * name.
 */
package app.model4;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class AppInfo {

	@SerializedName("package")
    public String packageName;

	public JSONObject ext;

    public String url;
    public String name;

}
