/*
 * Gathers start-up values through one setter per field, with getters for only some of them;
 * nothing is checked, so unset strings stay null and unset flags stay false. The four loaders and
 * the custom config are transient, which keeps them out of Java serialization and out of Gson
 * output.
 */
package androidx.constraintlayout.motion.widget;

import com.alipay.android.app.rpaorebexj5;
import com.alipay.sdk.camera.AdConfig;
import com.alipay.sdk.splash.QfqNetworkApi;

import org.json.JSONObject;

/**
 * SDK start-up info handed to the SDK callbacks and kept by the service registry: app identity,
 * switches, member ids, the custom config and the loaders the host app provides. The loaders are
 * transient, so the JSON form holds only the plain values.
 */
public class dwxtvvkwwm6 {

    private String appId;
    private String appName;
    private String appChannel;
    private boolean debug;
    private boolean logEnabled;
    /**
     * Transient, so a copy rebuilt from JSON has no custom config and getCustomConfig on it
     * returns null.
     */
    private transient JSONObject customConfig;
    /**
     * turn has a setter but no getter here; adTurn has both.
     */
    private int turn;
    private int adTurn;
    private boolean appOpen;
    private String memberId;
    private String csjId;
    private boolean adPopConfirm;
    /**
     * The loaders are only references set by the host app; none of them has a getter in this
     * class.
     */
    private transient rpaorebexj5 qfqAdLoader;
    private transient AdConfig qfqDataLoader;
    private transient QfqNetworkApi qfqNetworkLoader;
    private transient Object qfqConfigInterfaceLoader;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    public JSONObject getCustomConfig() {
        return customConfig;
    }

    public void setCustomConfig(JSONObject customConfig) {
        this.customConfig = customConfig;
    }

    public void setTurn(int turn) {
        this.turn = turn;
    }

    public int getAdTurn() {
        return adTurn;
    }

    public void setAdTurn(int adTurn) {
        this.adTurn = adTurn;
    }

    public boolean isAppOpen() {
        return appOpen;
    }

    public void setAppOpen(boolean appOpen) {
        this.appOpen = appOpen;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setCsjId(String csjId) {
        this.csjId = csjId;
    }

    public boolean isAdPopConfirm() {
        return adPopConfirm;
    }

    public void setAdPopConfirm(boolean adPopConfirm) {
        this.adPopConfirm = adPopConfirm;
    }

    public void setQfqAdLoader(rpaorebexj5 qfqAdLoader) {
        this.qfqAdLoader = qfqAdLoader;
    }

    public void setQfqDataLoader(AdConfig qfqDataLoader) {
        this.qfqDataLoader = qfqDataLoader;
    }

    public void setQfqNetworkLoader(QfqNetworkApi qfqNetworkLoader) {
        this.qfqNetworkLoader = qfqNetworkLoader;
    }

    /**
     * Typed as Object, so any value is accepted without a compile-time type check.
     */
    public void setQfqConfigInterfaceLoader(Object qfqConfigInterfaceLoader) {
        this.qfqConfigInterfaceLoader = qfqConfigInterfaceLoader;
    }
}
