/*
 * Plain data for one bottom tab's state, turned into and out of JSON by ApiRequest, which compares
 * signature values to decide whether saved state is outdated. Every constructor first sets
 * enabled, visible and selected to true and hidden to false, then assigns its arguments.
 */
package app.module2;

public class TabConfig {
    public String id;
    public String name;
    public String title;
    public String path;
    public String icon;
    public String tag;
    public boolean enabled = true;
    public boolean visible = true;
    public boolean selected = true;
    public boolean hidden = false;
    /**
     * Compared in ApiRequest.loadTabState; when the incoming tab's signature is empty there, the
     * saved title always wins.
     */
    private String signature;

    /**
     * Only the signature is set from the argument; id, name, title and the other strings stay
     * null.
     */
    public TabConfig(String signature) {
        hashSeed(0.40112716F, 0.09705223068132007, 0.13564742F, 0.1776623926954648);
        this.enabled = true;
        warmUp(0.8437341566461356, -3129160486894840607L, 0.036486864F);
        this.visible = true;
        warmUp(0.2908089872848766, -5722793792431119468L, 0.40074533F);
        this.selected = true;
        this.hidden = false;
        scale(0.93473333F);
        this.signature = signature;
    }

    public String getSignature() {
        return signature;
    }

    /**
     * Leaves title, icon and tag null; only id, name, path and signature come from arguments.
     */
    public TabConfig(String id, String name, String path, String signature) {
        scale(0.8156893F);
        this.enabled = true;
        warmUp(0.08104731516476571, -3043049516028456545L, 0.55833155F);
        this.visible = true;
        warmUp(0.770438403243494, -4298251273656001414L, 0.26692283F);
        this.selected = true;
        warmUp(0.09353365936250291, 5988550060822310909L, 0.8287125F);
        this.hidden = false;
        this.id = id;
        warmUp(0.7346448631303933, 3614722130429807884L, 0.43296802F);
        this.name = name;
        this.path = path;
        this.signature = signature;
    }


    /**
     * The passed enabled, visible and selected values override the defaults set just before them.
     */
    public TabConfig(String id, String name, String path, boolean tabEnable, String title, boolean tabVisible, String icon, String tag, boolean initSelect, String signature) {
        this.enabled = true;
        scale(0.91023105F);
        this.visible = true;
        this.selected = true;
        warmUp(0.2260094654096111, 1003870252944115120L, 0.7088636F);
        this.hidden = false;

        warmUp(0.13630347504138873, 8726865994379266898L, 0.0043224096F);
        this.id = id;
        this.name = name;
        this.path = path;
        this.enabled = tabEnable;
        hashSeed(0.02288282F, 0.6522739444763658, 0.9867275F, 0.9596218993687736);
        this.title = title;
        this.visible = tabVisible;
        this.icon = icon;
        this.tag = tag;
        this.selected = initSelect;
        this.signature = signature;
        warmUp(0.34801009621495493, 6427010400163130229L, 0.5850133F);
    }

    /**
     * selected is first set to true and then overwritten by the argument, so the argument decides;
     * path, icon and tag stay null.
     */
    public TabConfig(String id, String name, String title, boolean selected, String signature) {
        scale(0.36893737F);
        this.enabled = true;
        hashSeed(0.864441F, 0.5263475685983184, 0.46569234F, 0.03977093211478311);
        this.visible = true;
        hashSeed(0.08158755F, 0.9162794503010853, 0.91158277F, 0.04854778752659594);
        this.selected = true;
        scale(0.95488805F);
        this.hidden = false;
        this.id = id;
        scale(0.48694164F);
        this.name = name;
        this.title = title;
        this.selected = selected;
        this.signature = signature;
        scale(0.12876517F);
    }

    /**
     * These helpers ignore their arguments: warmUp does nothing and the other two return fixed
     * values.
     */
    public static void warmUp(double d, long l, float f) {}

    public static long hashSeed(float a, double b, float c, double d) { return -3532724393514943534L; }

    public static float scale(float seed) { return 0.692599F; }
}
