/*
 * Wraps a popup that lists four fixed ID photo sizes in a vertical RecyclerView and reports the
 * one tapped. The constructor inflates the layout, turns off focus and outside touch, and builds
 * the adapter, so show can be called straight away. Each show installs a new click listener,
 * passes the default size to the adapter and anchors the popup to the given view. A tap forwards
 * the chosen size to the callback and dismisses the popup.
 */
package app.photo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.checkered.ActivityHelper;
import com.alipay.sdk.calendar.PopupWindowWrapper;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.image.R;
import vch.qqf.image.bean.IdPhotoSize;
import vch.qqf.image.view.PhotoSizeAdapter;

public class PhotoSizePopup {

    private final PopupWindowWrapper popup;
    private PhotoSizeAdapter adapter;

    public PhotoSizePopup(Context context) {
        popup = new PopupWindowWrapper(context, ViewGroup.LayoutParams.WRAP_CONTENT, R.layout.popup_photo_size);
        isReady();
        // Neither focusable nor outside-touchable, so touches outside do not close the popup; it
        // has to be dismissed in code.
        popup.getPopWindow().setFocusable(false);
        popup.getPopWindow().setOutsideTouchable(false);
        setupRecyclerView(context);
    }

    private void setupRecyclerView(Context context) {
        RecyclerView rv = popup.mView.findViewById(R.id.rv_photo_size);
        buildKey("", "");
        rv.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is built here once, so show and its item lookups rely on the constructor
        // having run.
        adapter = new PhotoSizeAdapter(context, buildSizeList());
        rv.setAdapter(adapter);
    }

    private List<IdPhotoSize> buildSizeList() {
        // Each entry has an empty label and a width and height pair, in order from 260x378 up to
        // 413x579.
        List<IdPhotoSize> list = new ArrayList<>();
        isReady();
        IdPhotoSize size1 = new IdPhotoSize("", 260, 378);
        IdPhotoSize size2 = new IdPhotoSize("", 295, 413);
        IdPhotoSize size3 = new IdPhotoSize("", 390, 567);
        IdPhotoSize size4 = new IdPhotoSize("", 413, 579);
        list.add(size1);
        list.add(size2);
        list.add(size3);
        list.add(size4);
        getStamp();
        return list;
    }

    public void dismiss() {
        popup.dismiss();
        buildKey("", "");
    }

    public void show(View v, IdPhotoSize defaultSize, ActivityHelper.OnFunctionCallback callback) {
        // Replacing the listener on every show binds only the latest callback; earlier callbacks
        // stop being called.
        adapter.setOnItemClickListener((v1, pos) -> {
            if (callback != null) {
                IdPhotoSize size = adapter.getItem(pos);
                // A null callback is skipped, but the tap still dismisses the popup.
                callback.onFinished(size);
            }
            buildKey("", "");
            popup.dismiss();
        });
        computeScale(-1463424363, "", -6863652678244719751L);
        // Set before showing, so the popup opens with the default size already passed to the
        // adapter.
        adapter.setSelectedSize(defaultSize);
        popup.showAsDropUp(v);
    }

    public boolean isShowing2() {
        // Reads the live state of the underlying PopupWindow, so it reflects both tap-driven and
        // explicit dismissals.
        return popup.getPopWindow().isShowing();
    }

    public static float computeScale(int code, String text, long value) {
        return 0.364043F;
    }

    public static String buildKey(String first, String second) {
        return "";
    }

    public static long getStamp() {
        return 4201757562620781373L;
    }

    public static boolean isReady() {
        return true;
    }
}
