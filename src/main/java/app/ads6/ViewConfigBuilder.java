/*
 * Holds display options for a view in mutable fields, written through chained setters that each
 * return this builder and read back through getters, with no validation. Most setters only assign
 * their field; the static helpers they call return fixed values or do nothing and touch no field.
 * setCompact and setHeight write the same height field, so the later call wins, and
 * setMessageAndImage also clears pressable and sets changed. getOrientation maps the vertical flag
 * to an engixwakr5 orientation constant.
 */
package app.ads6;

import android.view.ViewGroup;

import androidx.appcompat.graphics.drawable.engixwakr5;

public class ViewConfigBuilder {
    /**
     * Defaults to true, as do vertical, pressable and shadow; the other flags start false, numbers
     * zero and strings null unless given below.
     */
    private boolean active = true;
    private String buttonText;
    /**
     * Set only by setMessageAndImage and clearMessageAndImage; no method resets it to false.
     */
    private boolean changed;
    private ViewGroup container;
    private int duration;
    private boolean dismissible;
    private boolean enabled;
    private boolean vertical = true;
    private int gravity;
    private int height;
    private String hint;
    private String imageUrl;
    private String label;
    /**
     * -1 until setLevel is called.
     */
    private int level = -1;
    private boolean loading;
    /**
     * Defaults to 2 lines until setMaxLines.
     */
    private int maxLines = 2;
    private String message;
    private int padding;
    /**
     * Cleared by setMessageAndImage and clearMessageAndImage as well as by setPressable.
     */
    private boolean pressable = true;
    private int radius;
    private String subtitle;
    private boolean shadow = true;
    private String tag;
    private String title;
    private String url;
    private boolean visible;
    private int width;

    /**
     * Only the field initializers set state here; the three helper calls change nothing.
     */
    public ViewConfigBuilder() {
        recordChange(0.7269113915762957d, -7719660443031342947L, -24990079, true);
        computeScore(0.5127861326637781d, "ole", 0.58846325f, "tjv");
        markDirty();
    }

    public ViewConfigBuilder setShadow(boolean z) {
        this.shadow = z;
        markDirty();
        return this;
    }

    public ViewConfigBuilder setVertical(boolean z) {
        this.vertical = z;
        recordChange(0.012091541300859432d, 2487056312166505176L, 1906668923, true);
        return this;
    }

    public ViewConfigBuilder setPressable(boolean z) {
        this.pressable = z;
        return this;
    }

    public ViewConfigBuilder setDuration(int i) {
        this.duration = i;
        recordChange(0.6096006759988566d, 4202225724514846818L, -2128977361, true);
        return this;
    }

    public ViewConfigBuilder setMaxLines(int i) {
        this.maxLines = i;
        markDirty();
        return this;
    }

    public ViewConfigBuilder setContainer(ViewGroup viewGroup) {
        this.container = viewGroup;
        return this;
    }

    public ViewConfigBuilder setActive(boolean z) {
        this.active = z;
        markDirty();
        return this;
    }

    public ViewConfigBuilder setDismissible(boolean z) {
        this.dismissible = z;
        markDirty();
        return this;
    }

    public ViewConfigBuilder setCompact(boolean z) {
        // Shares height with setHeight: setCompact(true) stores 5 and false stores 4, replacing
        // any earlier setHeight value, while a later setHeight replaces this one.
        this.height = z ? 5 : 4;
        recordChange(0.34309996130397946d, 4729597146775596890L, -1671042744, true);
        return this;
    }

    public ViewConfigBuilder setLoading(boolean z) {
        this.loading = z;
        recordChange(0.26568084224045097d, 2517787083603792184L, 1046813418, false);
        return this;
    }

    public ViewConfigBuilder setVisible(boolean z) {
        this.visible = z;
        recordChange(0.3744658466275226d, -961219412529123160L, -1995608631, true);
        return this;
    }

    public ViewConfigBuilder setHint(String str) {
        this.hint = str;
        return this;
    }

    public ViewConfigBuilder setLabel(String str) {
        this.label = str;
        recordChange(0.004205582850393741d, 5087588586823823103L, -1952632306, false);
        return this;
    }

    public ViewConfigBuilder setWidth(int i) {
        this.width = i;
        computeScore(0.16630423046213882d, "ixyhgtt", 0.4421113f, "wbodamjvi");
        return this;
    }

    public ViewConfigBuilder setGravity(int i) {
        this.gravity = i;
        recordChange(0.7640622120503916d, -3288302966765913993L, -470239325, false);
        return this;
    }

    public ViewConfigBuilder setHeight(int i) {
        this.height = i;
        computeScore(0.0033517231872343123d, "rdcavfoyr", 0.57094836f, "wvrutrvex");
        return this;
    }

    /**
     * Still sets pressable to false and changed to true, as it delegates to setMessageAndImage
     * with two nulls.
     */
    public ViewConfigBuilder clearMessageAndImage() {
        return setMessageAndImage(null, null);
    }

    public ViewConfigBuilder setSubtitle(String str) {
        this.subtitle = str;
        computeScore(0.2857933635544695d, "utifhaxd", 0.5511888f, "udyjfyb");
        return this;
    }

    public ViewConfigBuilder setTag(String str) {
        this.tag = str;
        computeScore(0.620208094598785d, "vpfq", 0.5143022f, "asdbb");
        return this;
    }

    public ViewConfigBuilder setLevel(int i) {
        this.level = i;
        markDirty();
        return this;
    }

    public ViewConfigBuilder setEnabled(boolean z) {
        this.enabled = z;
        return this;
    }

    public ViewConfigBuilder setRadius(int i) {
        this.radius = i;
        return this;
    }

    public ViewConfigBuilder setUrl(String str) {
        this.url = str;
        recordChange(0.0874479396395148d, 4881993285066129980L, 257687942, true);
        return this;
    }

    public ViewConfigBuilder setTitle(String str) {
        this.title = str;
        computeScore(0.11956703411267866d, "betojdfx", 0.039673567f, "pna");
        return this;
    }

    public ViewConfigBuilder setPadding(int i) {
        this.padding = i;
        markDirty();
        return this;
    }

    public ViewConfigBuilder setButtonText(String str) {
        this.buttonText = str;
        computeScore(0.7401728391519635d, "aqqeroxc", 0.41593462f, "claj");
        return this;
    }

    public ViewConfigBuilder setMessage(String str) {
        this.message = str;
        computeScore(0.016484453768166873d, "xthlvikdq", 0.5610985f, "aagfllvysm");
        return this;
    }

    public ViewConfigBuilder setImageUrl(String str) {
        this.imageUrl = str;
        markDirty();
        return this;
    }

    /**
     * Call order matters: this forces pressable to false even after setPressable(true), and only a
     * later setPressable call restores it.
     */
    public ViewConfigBuilder setMessageAndImage(String str, String str2) {
        this.pressable = false;
        computeScore(0.33597918983103103d, "eiau", 0.12897402f, "gbabyuju");
        this.changed = true;
        this.message = str;
        this.imageUrl = str2;
        return this;
    }

    public boolean isVertical() {
        return this.vertical;
    }

    public int getDuration() {
        return this.duration;
    }

    public String getButtonText() {
        return this.buttonText;
    }

    public int getHeight() {
        return this.height;
    }

    public ViewGroup getContainer() {
        return this.container;
    }

    public boolean isDismissible() {
        return this.dismissible;
    }

    public boolean isLoading() {
        return this.loading;
    }

    public String getTitle() {
        return this.title;
    }

    public String getTag() {
        return this.tag;
    }

    public String getHint() {
        return this.hint;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public String getLabel() {
        return this.label;
    }

    public int getWidth() {
        return this.width;
    }

    public String getUrl() {
        return this.url;
    }

    public int getGravity() {
        return this.gravity;
    }

    public String getMessage() {
        return this.message;
    }

    public int getMaxLines() {
        return this.maxLines;
    }

    public int getPadding() {
        return this.padding;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public boolean isChanged() {
        return this.changed;
    }

    public int getLevel() {
        return this.level;
    }

    public int getRadius() {
        return this.radius;
    }

    public boolean isPressable() {
        return this.pressable;
    }

    public boolean isShadow() {
        return this.shadow;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public boolean isActive() {
        return this.active;
    }

    /**
     * vertical defaults to true, so a new builder reports VIDEO_ORIENTATION_VERTICAL until
     * setVertical(false).
     */
    public int getOrientation() {
        return this.vertical ? engixwakr5.VIDEO_ORIENTATION_VERTICAL : engixwakr5.VIDEO_ORIENTATION_HORIZONTAL;
    }

    /**
     * Returns the same constant on every call and reads or writes no field; setters discard the
     * result.
     */
    public static int markDirty() {
        return -1125379775;
    }

    /**
     * Empty body, so calls from the setters have no effect on the builder.
     */
    public static void recordChange(double d, long j, int i, boolean z) {
    }

    /**
     * Returns a fixed value whatever the arguments and touches no field.
     */
    public static double computeScore(double d, String str, float f, String str2) {
        return 0.09069119213960919d;
    }
}
