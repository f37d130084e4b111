package app.welvalin;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

import app.picture.PictureHelper;

import vch.qqf.image.bean.IdPhotoSize;
import vch.qqf.image.bean.SyvaVikBean;
import vch.qqf.image.skill.AgeChangeActivity;
import vch.qqf.image.skill.ComicActivity;
import vch.qqf.image.skill.FixActivity;
import vch.qqf.image.skill.HairStyleChangeActivity;
import vch.qqf.image.skill.SyvaVikActivity;
import vch.qqf.image.skill.base.BaseSkillActivity;
import vch.qqf.image.skill.beautiful.BeautifyBaseActivity;
import vch.qqf.image.skill.beautiful.BeautifySkillActivity;

/**
 * Picture-selector result listener that opens the editor of one image skill with the picked
 * photo. PictureHelper.selectImage sends the user to login first when image login is required
 * and the listener is one of these.
 * <p>
 * Skill types: 1 background replace, 2 hair style, 3 age change, 4 comic portrait, 1001 old
 * photo repair; 6, 10, 11, 12, 1002 and 1003 are the beautify editors. One instance is often
 * shared by several entries, so callers set the type before each selection.
 */
public class LoginAwareListener implements OnResultCallbackListener<LocalMedia> {

    private final Activity activity;
    private int type;
    /** Background/tab info handed to the background-replace editor. */
    private SyvaVikBean syvaVikBean;
    /** Photo size handed to the background-replace editor (ID photos). */
    private IdPhotoSize idPhotoSize;
    /** Algorithm handed to the comic editor. */
    private String algoType;
    /**
     * Beautify skills: true opens the hub with this editor preselected, false lets the hub choose.
     * Callers only ever clear it before a selection, so it holds for one selection and then returns
     * to true.
     */
    private boolean flag = true;
    /** When true, the calling activity is closed once the editor has been opened. */
    private boolean cancelable;

    public LoginAwareListener(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSyvaVikBean(SyvaVikBean syvaVikBean) {
        this.syvaVikBean = syvaVikBean;
    }

    public void setIdPhotoSize(IdPhotoSize idPhotoSize) {
        this.idPhotoSize = idPhotoSize;
    }

    public void setAlgoType(String algoType) {
        this.algoType = algoType;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        if (activity == null || activity.isFinishing() || result == null || result.isEmpty()) {
            return;
        }
        String path = PictureHelper.resolveRealPath(activity, result.get(0));
        if (TextUtils.isEmpty(path)) {
            flag = true;
            return;
        }
        Intent intent = buildIntent(path);
        flag = true;
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
        if (cancelable) {
            activity.finish();
        }
    }

    @Override
    public void onCancel() {
        flag = true;
    }

    private Intent buildIntent(String path) {
        Intent intent;
        switch (type) {
            case 1:
                intent = new Intent(activity, SyvaVikActivity.class);
                if (syvaVikBean != null) {
                    intent.putExtra(SyvaVikActivity.BG_INFO_KEY, syvaVikBean);
                }
                if (idPhotoSize != null) {
                    intent.putExtra(SyvaVikActivity.PHOTO_SIZE_KEY, idPhotoSize);
                }
                break;
            case 2:
                intent = new Intent(activity, HairStyleChangeActivity.class);
                break;
            case 3:
                intent = new Intent(activity, AgeChangeActivity.class);
                break;
            case 4:
                intent = new Intent(activity, ComicActivity.class);
                if (!TextUtils.isEmpty(algoType)) {
                    intent.putExtra(ComicActivity.ALGO_TYPE_KEY, algoType);
                }
                break;
            case 1001:
                intent = new Intent(activity, FixActivity.class);
                break;
            case 6:
            case 10:
            case 11:
            case 12:
            case 1002:
            case 1003:
                intent = new Intent(activity, BeautifySkillActivity.class);
                if (flag) {
                    intent.putExtra(BeautifyBaseActivity.ACTION_KEY, type);
                }
                break;
            default:
                return null;
        }
        intent.putExtra(BaseSkillActivity.IMG_PATH_KEY, path);
        return intent;
    }
}
