/*
 * Lists the purchase options, one OptionsBean per price tier, with prices, payment channels,
 * bonuses and an optional renewal-subscription part.
 */
package vch.qqf.image.bean;

import java.math.BigDecimal;
import java.util.List;

public class SubscribeBean {
    public List<OptionsBean> options;

    public static class OptionsBean {
        public int type;//档位类型
        public double amount; //现价
        public double originalAmount; //原价
        public String tag;//按钮
        public List<String> channels; //支持支付方式
        public int coin; //赠送的VIP券数量
        public int vipTypeInterval; //赠送和订阅的vip时长
        public Object itemCode; //商品唯一编号
        public Object optionType;
        public DiscountBean discount; //优惠信息
        public boolean isChecked;//是否被用户选中
        public int count; //次数
        public int position;//节点标识
        public RechargeSubscribeBean subscribe; //续费订阅参数，此字段不为null时，表明此档位是订阅

        /**
         * Formats the subscription option's amount without trailing zeros and appends "元": 19.90
         * gives "19.9元" and 30.0 gives "30元"; returns "" when subscribe or its option is null.
         */
        public String getSubscribeMoney(){
           if (subscribe != null && subscribe.option != null){
               return BigDecimal.valueOf(subscribe.option.amount).stripTrailingZeros().toPlainString() + "元";
           }
           return "";
        }

        public boolean isRenewalSubscribe() {
            return subscribe != null;
        }
        public static class DiscountBean {
            public int discountCount;
            public int discountAmount; //优惠金额
        }
    }
}
