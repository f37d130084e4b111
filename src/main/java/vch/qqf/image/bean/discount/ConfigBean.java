/*
 * Discount draw settings: countdown length, the winning slot and the matching product position.
 */
package vch.qqf.image.bean.discount;

public class ConfigBean {
    public int countdown; //倒计时时长
    public int count; //抽中优惠位置
    public int position; //对应扩散商品的位置
}
