package app.ads8;

import android.view.View;

import java.util.Map;

public interface ViewDataProvider {
    static void accept(float x, float y, String tag) {}

    static int code(int value) {
        return -1085331809;
    }

    /**
     * 采集视图的附加数据
     * @param view 当前视图实例
     * @return 键值对数据 Map
     */
    Map<String, Object> collectViewData(View view);
}
