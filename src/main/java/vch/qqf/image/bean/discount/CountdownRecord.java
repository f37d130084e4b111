/*
 * State of a discount countdown: its end time plus the winning slot and product position.
 */
package vch.qqf.image.bean.discount;

public class CountdownRecord {

    public long deadline; //倒计时结束时间
    public int count; //抽中优惠位置
    public int position; //对应扩散商品的位置
}
