package com.alipay.sdk.app.tracking;

import android.content.Context;

/**
 * Dialog that explains how coins are earned and exchanged.
 */
public class RewardRuleDialog extends AlertDialogBuilder {

    private static final String TITLE = "金币规则";
    private static final String RULES = "1. 完成任务、观看视频等可获得金币；\n"
            + "2. 10000金币可兑换1元，可在钱包中提现；\n"
            + "3. 每日可获得的金币数量有上限；\n"
            + "4. 如发现作弊等违规行为，将取消所得奖励。";

    public RewardRuleDialog(Context context) {
        super(context);
        setTitle(TITLE);
        setContent(RULES);
        setPositiveText("我知道了");
    }
}
