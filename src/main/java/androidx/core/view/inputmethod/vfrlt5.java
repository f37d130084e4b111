package androidx.core.view.inputmethod;

import com.bytedance.android.live.base.api.push.ppkitf3;

import java.util.List;

/**
 * Response of the guided-install check (Gson bean): the promoted apps, and after how many seconds
 * an installed one is to be woken up (0 means the default).
 */
public class vfrlt5 {

    public List<ppkitf3> list;

    public int awakenSeconds;
}
