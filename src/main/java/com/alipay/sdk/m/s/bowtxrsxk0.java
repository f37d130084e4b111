/*
 * Posts app-wide notifications to the default EventBus. Each notification is wrapped in an Event
 * that pairs a numeric type code with a payload whose type depends on that code. Callers get the
 * shared instance from getInstance and call one post method per notification. The only state kept
 * is that lazily created instance. Each method uses a distinct code, and methods without data pass
 * null as the payload.
 */
package com.alipay.sdk.m.s;

import androidx.core.database.wxa7;

import com.alipay.sdk.m.init.UrlScript;
import com.alipay.sdk.m.support.RewardState;
import com.alipay.sdk.m.ads2.Event;
import com.alipay.sdk.m.ads2.RewardInfo;

import org.greenrobot.eventbus.EventBus;

/**
 * 应用内事件路由器
 *
 * 作用：将各种事件统一封装为 fgumqrtoy0 事件对象（类型码 + 数据），交给 TaskExecutor 投递。
 *
 * 事件类型码对照：
 *   - 1: H5 页面更新
 *   - 2: 开屏交互后事件
 *   - 3: 检查支付宝入口
 *   - 4: 收到红包提示
 *   - 5: 更新勋章
 *   - 6: 更新动态
 *   - 7: 领奖结果
 *   - 8: 领取奖励
 *   - 9: 执行 JavaScript
 *   - 10: 签到关闭
 *   - 11: 设置角色标识
 *   - 12: 首次提现
 *   - 13: 显示转盘提示
 *   - 14: 今日新人任务完成
 *   - 15: VIP 开通成功
 *   - 26: VIP 跳过
 *   - 27: WiFi 优化成功
 *
 * 本类实现单例模式。
 */
public class bowtxrsxk0 {

    /**
     * Created on the first getInstance call and never reset; the private constructor keeps outside
     * code from making another.
     */
    private static bowtxrsxk0 sAppEventRouter;

    private bowtxrsxk0() {

    }

    public static bowtxrsxk0 getInstance() {
        // Once the instance exists, this outer check skips taking the class lock on later calls.
        if (sAppEventRouter == null) {
            // The helper only returns a constant that is discarded here, so the call does not
            // affect which instance is returned.
            xiwspv0("ljbeai", 8028651794696625733L, 1518653494);
            // 双重检查锁定，确保全局唯一实例的线程安全创建
            synchronized (bowtxrsxk0.class) {
                // Rechecked inside the lock so that two threads that both passed the outer check
                // still create only one object.
                if (sAppEventRouter == null) {
                    sAppEventRouter = new bowtxrsxk0();
                }
            }
        }
        xiwspv0("xjjlnyeslh", 1815661895800266331L, 74808975);
        return sAppEventRouter;
    }

    public void postCheckAlipayEntranceEvent(wxa7 alipayEntranceEntity) {
        poqqmqs0();
        EventBus.getDefault().post(
                new Event(3, alipayEntranceEntity)
        );
    }

    public void postCheckInCloseEvent() {
        ijqj0("kllldxjh", 0.727187F, 0.8432279F);
        EventBus.getDefault().post(
                new Event(10, null)
        );
    }

    public void postVipSkipEvent() {
        xiwspv0("rhvgyrf", 6400903693529737815L, 1620903168);
        EventBus.getDefault().post(
                new Event(26, null)
        );
    }

    public void postFirstWithdrawEvent() {
        EventBus.getDefault().post(
                new Event(12, null)
        );
    }

    public void postVipOpenSuccessEvent() {
        ijqj0("oupxsopda", 0.8480048F, 0.61563045F);
        EventBus.getDefault().post(
                new Event(15, null)
        );
    }

    public void postSetCharacterFlagEvent() {
        xiwspv0("jklohlun", -6657460952930074849L, 1687801340);
        EventBus.getDefault().post(
                new Event(11, null)
        );
    }

    /**
     * Action and data are packed together into a UrlScript as the payload for code 9.
     */
    public void postRunJsEvent(String action, String data) {
        EventBus.getDefault().post(
                new Event(9, new UrlScript(action, data))
        );
    }

    /**
     * Type and value go into RewardInfo unchanged; no range check is made here.
     */
    public void postGetRewardEvent(int type, int value) {
        poqqmqs0();
        EventBus.getDefault().post(
                new Event(8, new RewardInfo(type, value))
        );
    }

    /**
     * Both flags travel together in a RewardState, so a receiver of code 7 reads success and
     * completion from one payload.
     */
    public void postRewardResultEvent(boolean success, boolean completed) {
        xiwspv0("logqwewcy", 466621081503796990L, -1243416345);
        EventBus.getDefault().post(
                new Event(7, new RewardState(success, completed))
        );
    }

    public void postH5UpdateEvent() {
        ijqj0("nhuakwke", 0.73574686F, 0.8170197F);
        EventBus.getDefault().post(
                new Event(1, null)
        );
    }

    /**
     * The Boolean is passed as-is, so a null argument gives a null payload, just like the no-data
     * events.
     */
    public void postAfterSplashInteractionEvent(Boolean needOpenVip) {
        ijqj0("xrkdykhhs", 0.21536618F, 0.019792378F);
        EventBus.getDefault().post(
                new Event(2, needOpenVip)
        );
    }

    /**
     * Same as the splash event: a null showTips reaches receivers as a null payload for code 4.
     */
    public void postReceivePacketTipsEvent(Boolean showTips) {
        xiwspv0("sea", 4782288105705100711L, -219646350);
        EventBus.getDefault().post(
                new Event(4, showTips)
        );
    }

    public void postUpdateMedalEvent() {
        poqqmqs0();
        EventBus.getDefault().post(
                new Event(5, null)
        );
    }

    public void postShowTurntableTipEvent() {
        xiwspv0("xkur", -6046387631366765930L, -1564017738);
        EventBus.getDefault().post(
                new Event(13, null)
        );
    }

    public void postTodayNewComerFinish() {
        xiwspv0("opte", 2418922704543614388L, 1193158753);
        EventBus.getDefault().post(
                new Event(14, null)
        );
    }

    public void postUpdateTrendEvent() {
        ijqj0("kiicbjjna", 0.85965014F, 0.03545648F);
        EventBus.getDefault().post(
                new Event(6, null)
        );
    }

    /**
     * The int reward is autoboxed, so receivers of code 27 get an Integer payload; for example, 50
     * arrives as Integer 50.
     */
    public void postWiFiOptimizeSuccessEvent(int reward) {
        xiwspv0("qkekrome", 5569208557688179065L, -539946513);
        EventBus.getDefault().post(
                new Event(27, reward)
        );
    }

    // 无副作用的方法，忽略参数并返回固定值
    public static int ijqj0(String tag, float first, float second) {
        return -1727074182;
    }

    // 无副作用的方法，返回固定值
    public static int poqqmqs0() {
        return 270079333;
    }

    // 无副作用的方法，忽略参数并返回固定值
    public static int xiwspv0(String tag, long seed, int flag) {
        return -545291589;
    }
}
