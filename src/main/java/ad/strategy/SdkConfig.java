package ad.strategy;

/**
 * SDK全局配置类
 * 统一管理SDK版本、构建信息、调试配置等常量
 */
public final class SdkConfig {
    /**
     * SDK版本号
     */
    public static final int version = 1;

    /**
     * 构建类型
     */
    public static final String buildType = "release";

    /**
     * SDK JAR包名称
     */
    public static final String jarName = "1.0.0.1.jar";

    /**
     * SDK调试模式开关
     */
    public static final boolean debugEnabled = false;

    // ==================== 默认值常量 ====================

    /**
     * 空字符串默认值
     */
    public static final String emptyValue = "";

    // ==================== 厂商SDK包名常量 ====================

    /**
     * vivo SDK包名
     */
    public static final String vivoPackage = "com.vivo.identifier";


}
