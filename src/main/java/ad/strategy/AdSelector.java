/*
 * Picks the ad unit (a kobsekag6 built from a slot id, a channel tag and a render type) for a
 * placement code and slot type, using the config model held by AdManager, and can also overlay a
 * DigitImageView on a root view or on the top activity. requestAd is the main path: a plugin
 * splash redirect, then cached media info, then the platform list when switchTo is 1, then the
 * position whose code matches (union flags, priority2020 weights or the priority list), and
 * otherwise the global union flags and the priority list. Weighted picks go through buildWeightMap
 * and pickWeighted, sequential picks through a cursor in AdConfigStore, and slot ids through
 * pickSlot, which reads a stored index. Rotation state lives in AdConfigStore, and show counts
 * live in MMKV, under keys built from a decoded prefix plus a channel or type.
 */
package ad.strategy;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.constraintlayout.motion.utils.kobsekag6;
import androidx.core.database.sqlite.moyvlhmjk0;
import androidx.core.view.mkolg3;

import com.alipay.sdk.m.pay.DigitImageView;
import com.alipay.sdk.app.tracking.ifxkrvoe6;
import com.bytedance.android.openliveplugin.process.ChannelSplashConfig;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import app.ads2.DisplayUtils;

import app.codec.StringFogDecoder;

import ad.waterfall.AdConfigStore;

import app.ads3.AdManager;

import app.device.DeviceUtil;

/**
 * Holds only static helpers and no fields, so every call reads the config model from AdManager
 * again and sees its current state.
 */
public class AdSelector {
    // 类型为 4 或 5 时，将存储的计数加一
    public static void recordImpression(int type) {
        // Only types 4 and 5 are counted, since getShowCount returns -1 for any other type. A
        // negative stored count is written back unchanged. Otherwise it grows by one: with no
        // stored value MMKV decodes 0 and 1 is written, and a stored 2 becomes 3.
        if (type == 5 || type == 4) {
            // The key is built in the same way as in getShowCount, so that method reads back the
            // value written here.
            String key = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + type;
            int count = getShowCount(type);
            count = count >= 0 ? count + 1 : count;
            MMKV.defaultMMKV().encode(key, count);
        }
    }

    /**
     * Finds the priority bean whose type equals the slot type. It first takes the next entry of
     * that bean's newPriority sequence and falls back to a weighted draw once the sequence is used
     * up. It returns null when no bean matches or when the pick is null or empty.
     */
    private static kobsekag6 fromPriorityList(int slotType) {
        mkolg3.PriorityBean bean = findPriorityByType(AdManager.getInstance().getConfigModel().getPriority(), slotType);
        kobsekag6 out = null;

        if (bean != null) {
            // The cursor key ends with the slot type, so each slot type walks through its own
            // newPriority sequence.
            String picked = pickNewPriorityChannel(bean, StringFogDecoder.decode(new byte[]{}, new byte[]{}) + slotType);
            // A null here means newPriority is empty, its cursor has reached the end, or the
            // current entry maps to no channel.
            if (picked == null) {
                picked = pickWeighted(buildWeightMap(bean));
            }
            if (picked != null && !picked.equals("")) {
                out = buildFromPlatform(picked, slotType);
            }
        }
        return out;
    }

    /**
     * Builds a unit from a matched position. With priority2020 set, it draws a channel by weight
     * and takes that channel's slot from the position's own per-channel fields. Without
     * priority2020 it uses the priority list. Board name, token and description are then copied
     * onto any result.
     */
    private static kobsekag6 buildFromPosition(mkolg3.PositionBean bean, int slotType) {
        kobsekag6 out = null;

        mkolg3.PriorityBean pri = bean.getPriority2020();
        if (pri != null) {
            // The channel is null only when the weight map is empty, which happens when every
            // weight in priority2020 is negative.
            String channel = pickWeighted(buildWeightMap(pri));
            String slot = null;
            int renderType = 0;

            if (channel != null) {
                if (channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    slot = pickSlot(channel, bean.getCsj(), slotType);
                    renderType = bean.getCsjRenderType();
                } else if (channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    slot = pickSlot(channel, bean.getGdt(), slotType);
                    renderType = bean.getGdtRenderType();
                } else if (channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    slot = pickSlot(channel, bean.getOfficial(), slotType);
                    renderType = bean.getOfficialRenderType();
                } else if (channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    slot = pickSlot(channel, bean.getKs(), slotType);
                    renderType = bean.getKsRenderType();
                } else if (channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    slot = pickSlot(channel, bean.getOw(), slotType);
                    renderType = bean.getOwRenderType();
                }
            }

            // Units for these two channel tags are built from position data even when the slot is
            // null, so these channels never fall back to the platform table.
            if (channel != null && (channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{})) || channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{})))) {
                out = new kobsekag6(slot, channel, renderType);
            } else if (slot != null) {
                out = new kobsekag6(slot, channel, renderType);
            } else {
                // When no position-level slot was found, the channel's row in the platform table
                // is used. A null channel matches no row there, so the result stays null.
                out = buildFromPlatform(channel, slotType);
            }
        } else {
            out = fromPriorityList(slotType);
        }

        // The token and description are copied only when a board name is present, so a position
        // with a token but no name keeps neither.
        if (!DeviceUtil.isEmpty(bean.getBoardName()) && out != null) {
            if (!DeviceUtil.isEmpty(bean.getBoardName())) {
                out.setAdModuleName(bean.getBoardName());
            }
            if (!DeviceUtil.isEmpty(bean.getBoardToken())) {
                out.setAdModule(bean.getBoardToken());
            }
            if (!DeviceUtil.isEmpty(bean.getDesc())) {
                out.setDesc(bean.getDesc());
            }
        }
        return out;
    }

    /**
     * The first bean whose type matches wins, so duplicate types after it are ignored. A null or
     * empty list gives null.
     */
    private static mkolg3.PriorityBean findPriorityByType(List<mkolg3.PriorityBean> list, int type) {
        mkolg3.PriorityBean hit = null;
        if (list != null && list.size() > 0) {
            for (mkolg3.PriorityBean item : list) {
                if (item.getType() == type) {
                    hit = item;
                    break;
                }
            }
        }
        return hit;
    }

    /**
     * Only two channel tags map to a union tag id: one reads getTop_un and the other reads
     * getCsj_un. Any other channel, or an empty tag id, returns null. The unit always has render
     * type 0 and takes the position's board fields where they are set.
     */
    public static kobsekag6 createTopUnionAd(mkolg3.PositionBean position, String channel) {
        if (DeviceUtil.isEmpty(channel)) {
            return null;
        }

        String tagId = null;
        if (channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            tagId = position.getTop_un();
        } else if (channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            tagId = position.getCsj_un();
        }

        kobsekag6 out = null;
        if (!DeviceUtil.isEmpty(tagId)) {
            out = new kobsekag6(tagId, channel, 0);
            if (!DeviceUtil.isEmpty(position.getBoardName())) {
                out.setAdModuleName(position.getBoardName());
            }
            if (!DeviceUtil.isEmpty(position.getBoardToken())) {
                out.setAdModule(position.getBoardToken());
            }
            if (!DeviceUtil.isEmpty(position.getDesc())) {
                out.setDesc(position.getDesc());
            }
        }
        return out;
    }

    /**
     * Each call consumes one newPriority entry and stores cursor + 1 under the key. Nothing here
     * resets the cursor. For newPriority [1, 3], the first call returns channelForType(1) and
     * stores 1, the second returns channelForType(3) and stores 2, and every later call returns
     * null.
     */
    private static String pickNewPriorityChannel(mkolg3.PriorityBean bean, String key) {
        String channel = null;

        if (bean.getNewPriority() != null && bean.getNewPriority().length > 0) {
            int total = bean.getNewPriority().length;
            int cursor = AdConfigStore.readInt(key);
            if (cursor < total) {
                channel = channelForType(bean.getNewPriority()[cursor]);
                // The cursor advances even when channelForType returns null for the entry, so an
                // unmapped type is skipped rather than retried.
                AdConfigStore.saveInt(key, cursor + 1);
            }
        }
        return channel;
    }

    /**
     * Uses a channel chosen by the caller. When the code matches a position, only that position's
     * slot fields are used, and a null result there is returned without trying the platform table.
     * The platform table is used only when no position matches.
     */
    public static kobsekag6 loadAd(String code, String channel, int slotType) {
        if (TextUtils.isEmpty(channel)) {
            return null;
        }

        mkolg3.PositionBean bean = findPositionByCode(AdManager.getInstance().getConfigModel().getPosition(), code);
        if (bean != null) {
            return buildFromPositionChannel(bean, channel, slotType);
        }
        return buildFromPlatform(channel, slotType);
    }

    /**
     * The view is centred horizontally at the top of the root, and translationZ 50 draws it above
     * siblings with lower Z. Any Throwable, including one thrown by addView, is swallowed, so the
     * caller cannot tell whether the view was added.
     */
    public static void addFloatingView(ViewGroup root) {
        if (root != null) {
            try {
                Context ctx = root.getContext();
                DigitImageView v = new DigitImageView(ctx);
                layoutLeft(v);
                v.setTranslationZ(50.0f);
                root.addView(v);
            } catch (Throwable e) {
                // 添加失败时忽略
            }
        }
    }

    /**
     * Returns a random channel from the platform list, excluding the given one and limited to
     * three specific tags. It returns null for an empty exclude or when no other eligible row
     * exists.
     */
    public static String pickRandomChannel(String exclude) {
        if (DeviceUtil.isEmpty(exclude)) {
            return null;
        }

        List<String> pool = collectChannels(exclude);
        String picked = null;
        if (pool.size() != 0) {
            picked = pickRandom(pool);
        }
        return picked;
    }

    /**
     * Centres the wrap-content view on the screen and then moves it 100 px lower. With a 1080x1920
     * screen and a 200x300 view, the top margin is (1920-300)/2+100 = 910 and the left margin is
     * (1080-200)/2 = 440. Without a context both margins stay 0.
     */
    private static void layoutCenter(DigitImageView v) {
        if (v != null) {
            Context ctx = v.getContext();
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2);
            if (ctx != null) {
                int w = DisplayUtils.getScreenWidth(ctx);
                int h = DisplayUtils.getScreenHeight(ctx);
                lp.topMargin = (h - v.getCalHeight()) / 2 + 100;
                lp.leftMargin = (w - v.getCalWidth()) / 2;
            }
            v.setLayoutParams(lp);
        }
    }

    /**
     * Takes the first platform row whose channel equals the given one and uses the field for the
     * slot type as the slot id exactly as stored, without pickSlot splitting, and with render type
     * 0. An empty field, no matching row, or a slot type outside 0-5 and 7 gives null.
     */
    public static kobsekag6 buildPlatformAd(int slotType, String channel) {
        mkolg3.AdConfigModel config = AdManager.getInstance().getConfigModel();
        mkolg3.PlatformBean target = null;

        if (config != null && AdManager.getInstance().getConfigModel().getPlatform() != null && AdManager.getInstance().getConfigModel().getPlatform().size() > 0) {
            for (mkolg3.PlatformBean row : AdManager.getInstance().getConfigModel().getPlatform()) {
                // Each row's channel is dereferenced, so every row is expected to carry a non-null
                // channel.
                if (row.getChannel().equals(channel)) {
                    target = row;
                    break;
                }
            }
        }

        kobsekag6 out = null;
        if (target != null) {
            if (slotType == 4) {
                if (!DeviceUtil.isEmpty(target.getReward())) {
                    out = new kobsekag6(target.getReward(), channel, 0);
                }
            } else if (slotType == 0) {
                if (!DeviceUtil.isEmpty(target.getFeed())) {
                    out = new kobsekag6(target.getFeed(), channel, 0);
                }
            } else if (slotType == 3) {
                if (!DeviceUtil.isEmpty(target.getInteraction())) {
                    out = new kobsekag6(target.getInteraction(), channel, 0);
                }
            } else if (slotType == 5) {
                if (!DeviceUtil.isEmpty(target.getFullscreen())) {
                    out = new kobsekag6(target.getFullscreen(), channel, 0);
                }
            } else if (slotType == 1) {
                if (!DeviceUtil.isEmpty(target.getSplash())) {
                    out = new kobsekag6(target.getSplash(), channel, 0);
                }
            } else if (slotType == 2) {
                if (!DeviceUtil.isEmpty(target.getBanner())) {
                    out = new kobsekag6(target.getBanner(), channel, 0);
                }
            } else if (slotType == 7) {
                if (!DeviceUtil.isEmpty(target.getInteractionfull())) {
                    out = new kobsekag6(target.getInteractionfull(), channel, 0);
                }
            }
        }
        return out;
    }

    /**
     * Returns the first position whose code equals the given code, or null when the list is null
     * or empty or nothing matches.
     */
    private static mkolg3.PositionBean findPositionByCode(List<mkolg3.PositionBean> list, String code) {
        mkolg3.PositionBean hit = null;
        if (list != null && list.size() > 0) {
            for (mkolg3.PositionBean pos : list) {
                if (pos.getCode().equals(code)) {
                    hit = pos;
                    break;
                }
            }
        }
        return hit;
    }

    /**
     * A flag counts as enabled only when it is above zero. Slot type 6 and any unlisted type are
     * reported as disabled.
     */
    private static boolean isEnabled(int slotType, mkolg3.UnitedEnable u) {
        switch (slotType) {
            case 0:
                return u.getFeedEnable() > 0;
            case 1:
                return u.getSplashEnable() > 0;
            case 2:
                return u.getBannerEnable() > 0;
            case 3:
                return u.getInteractionEnable() > 0;
            case 4:
                return u.getRewardEnable() > 0;
            case 5:
                return u.getFullscreenEnable() > 0;
            case 7:
                return u.getInteractionfullEnable() > 0;
            default:
                return false;
        }
    }

    /**
     * Only the splash slot (1) is redirected, and only when AdManager holds redirect info. The
     * unit uses render type 1, and its slot id is whatever getSplash returns, null included.
     */
    public static kobsekag6 fromPluginSplash(int slotType) {
        ChannelSplashConfig redirect = AdManager.getInstance().getRedirectInfo();
        if (redirect == null) {
            return null;
        }
        kobsekag6 out = null;
        if (slotType == 1) {
            out = new kobsekag6(redirect.getSplash(), StringFogDecoder.decode(new byte[]{}, new byte[]{}), 1);
        }
        return out;
    }

    /**
     * The first non-null result in this order wins. The order matters: a redirect or cached media
     * info hides any configured position for slots 1 and 4.
     */
    public static kobsekag6 requestAd(String code, int slotType) {
        kobsekag6 out = fromPluginSplash(slotType);
        if (out != null) {
            return out;
        }

        out = fromCacheConfig(slotType);
        if (out != null) {
            return out;
        }

        mkolg3.AdConfigModel config = AdManager.getInstance().getConfigModel();
        if (config == null) {
            return null;
        }

        // With switchTo set to 1, the platform list is tried before the position and union logic.
        // A null from it falls through to the steps below.
        if (config.getSwitchTo() == 1) {
            out = fromPlatformList(slotType);
            if (out != null) {
                out.setSource(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                return out;
            }
        }

        mkolg3.PositionBean pos = findPositionByCode(AdManager.getInstance().getConfigModel().getPosition(), code);
        if (pos != null) {
            // The top union flag takes precedence over the csj union flag. When either flag is
            // set, the weight and priority fallbacks are not tried, so an empty union tag id
            // leaves the result null.
            if (pos.getTop_unEnable() > 0) {
                out = createTopUnionAd(pos, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (pos.getCsj_unEnable() > 0) {
                out = createTopUnionAd(pos, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                out = buildFromPosition(pos, slotType);
            }
        } else {
            // Without a matching position, the global union flags decide. The priority list is
            // used when neither flag applies, when the flag is off for this slot type, or when the
            // platform field is empty.
            boolean decided = false;
            if (AdManager.getInstance().getConfigModel() != null && AdManager.getInstance().getConfigModel().getTop_unEnable() != null) {
                mkolg3.UnitedEnable enable = AdManager.getInstance().getConfigModel().getTop_unEnable();
                if (isEnabled(slotType, enable)) {
                    out = buildPlatformAd(slotType, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // 配置了 top_unEnable 时不再检查 csj_unEnable
                decided = true;
            }

            if (!decided) {
                if (AdManager.getInstance().getConfigModel() != null && AdManager.getInstance().getConfigModel().getCsj_unEnable() != null) {
                    if (isEnabled(slotType, AdManager.getInstance().getConfigModel().getCsj_unEnable())) {
                        out = buildPlatformAd(slotType, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            if (out == null) {
                out = fromPriorityList(slotType);
            }
        }
        return out;
    }

    /**
     * Serves only slot types 1 and 4 from cached media info, with the render type equal to the
     * slot type. The slot id is passed through unchecked, so it may be null or empty.
     */
    public static kobsekag6 fromCacheConfig(int slotType) {
        moyvlhmjk0 cfg = AdManager.getInstance().getMediaInfo();
        if (cfg == null) {
            return null;
        }

        kobsekag6 out = null;
        if (slotType == 1) {
            out = new kobsekag6(cfg.getSplash(), StringFogDecoder.decode(new byte[]{}, new byte[]{}), 1);
        } else if (slotType == 4) {
            out = new kobsekag6(cfg.getReward(), StringFogDecoder.decode(new byte[]{}, new byte[]{}), 4);
        }
        return out;
    }

    /**
     * Centres the view horizontally only. The top margin stays 0, so the view sits at the top edge
     * of its parent.
     */
    private static void layoutLeft(DigitImageView v) {
        if (v != null) {
            Context ctx = v.getContext();
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2);
            if (ctx != null) {
                int w = DisplayUtils.getScreenWidth(ctx);
                lp.leftMargin = (w - v.getCalWidth()) / 2;
            }
            v.setLayoutParams(lp);
        }
    }

    /**
     * Reads the stored index that pickSlot uses for this channel and slot type. An empty channel
     * gives 0. Nothing in this class writes this key, so the index stays whatever AdConfigStore
     * holds.
     */
    private static int hashKey(String channel, int slotType) {
        if (DeviceUtil.isEmpty(channel)) {
            return 0;
        }
        String key = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + channel + slotType;
        return AdConfigStore.readInt(key);
    }

    /**
     * Returns -1 for types other than 4 and 5 so that recordImpression leaves them alone. For
     * types 4 and 5 it returns MMKV's stored int for the key, which is 0 when nothing has been
     * stored.
     */
    public static int getShowCount(int type) {
        if (type != 5 && type != 4) {
            return -1;
        }
        String key = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + type;
        return MMKV.defaultMMKV().decodeInt(key);
    }

    /**
     * Converts the seven channel weights into the string map that pickWeighted parses. When at
     * least one weight is positive, only the positive weights are kept, with their own values.
     * Otherwise every weight of exactly zero gets a fixed decoded value and negative weights are
     * dropped, so all-negative weights give an empty map.
     */
    private static HashMap<String, String> buildWeightMap(mkolg3.PriorityBean p) {
        HashMap<String, String> map = new HashMap<>();
        if (p.getCsj() > 0 || p.getGdt() > 0 || p.getDk() > 0 || p.getOfficial() > 0 || p.getTo() > 0 || p.getKs() > 0 || p.getOw() > 0) {
            if (p.getCsj() > 0) {
                map.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), "" + p.getCsj());
            }
            if (p.getGdt() > 0) {
                map.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), "" + p.getGdt());
            }
            if (p.getDk() > 0) {
                map.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), "" + p.getDk());
            }
            if (p.getOfficial() > 0) {
                map.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), "" + p.getOfficial());
            }
            if (p.getTo() > 0) {
                map.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), "" + p.getTo());
            }
            if (p.getKs() > 0) {
                map.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), "" + p.getKs());
            }
            if (p.getOw() > 0) {
                map.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), "" + p.getOw());
            }
            // Returning here keeps zero weights out whenever some weight is positive. For csj=5,
            // gdt=0, only csj is entered.
            return map;
        }

        if (p.getCsj() >= 0) {
            map.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (p.getGdt() >= 0) {
            map.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (p.getDk() >= 0) {
            map.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (p.getOfficial() >= 0) {
            map.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (p.getTo() >= 0) {
            map.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (p.getKs() >= 0) {
            map.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (p.getOw() >= 0) {
            map.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return map;
    }

    /**
     * Looks only at the first platform row whose channel equals one decoded tag and builds its
     * unit through pickSlot with per-slot render types. A slot type outside 0-5 and 7 still ends
     * the search with a null result. A non-null result is tagged with a source before it is
     * returned.
     */
    public static kobsekag6 fromPlatformList(int slotType) {
        String channelTag = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        mkolg3.AdConfigModel config = AdManager.getInstance().getConfigModel();
        kobsekag6 out = null;

        if (config != null) {
            List<mkolg3.PlatformBean> rows = config.getPlatform();
            if (rows != null && !rows.isEmpty()) {
                for (mkolg3.PlatformBean row : rows) {
                    if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(row.getChannel())) {
                        switch (slotType) {
                            case 0:
                                out = new kobsekag6(pickSlot(channelTag, row.getFeed(), slotType), channelTag, row.getFeedRenderType());
                                break;
                            case 1:
                                out = new kobsekag6(pickSlot(channelTag, row.getSplash(), slotType), channelTag, row.getSplashRenderType());
                                break;
                            case 2:
                                out = new kobsekag6(pickSlot(channelTag, row.getBanner(), slotType), channelTag, row.getBannerRenderType());
                                break;
                            case 3:
                                out = new kobsekag6(pickSlot(channelTag, row.getInteraction(), slotType), channelTag, row.getInteractionRenderType());
                                break;
                            case 4:
                                out = new kobsekag6(pickSlot(channelTag, row.getReward(), slotType), channelTag, row.getRewardRenderType());
                                break;
                            case 5:
                                out = new kobsekag6(pickSlot(channelTag, row.getFullscreen(), slotType), channelTag, row.getFullscreenRenderType());
                                break;
                            case 7:
                                out = new kobsekag6(pickSlot(channelTag, row.getInteractionfull(), slotType), channelTag, row.getInteractionfullRenderType());
                                break;
                        }
                        // 只处理第一个匹配的平台
                        break;
                    }
                }
            }
        }

        if (out != null) {
            out.setSource(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return out;
    }

    /**
     * Builds a roulette list in which each key appears weight + 1 times, because the loop runs
     * from 0 through n inclusive, and then draws one entry uniformly. For {A:"2", B:"0"}, A fills
     * 3 entries and B fills 1, so A wins 3 times in 4. A null value throws NullPointerException
     * and a non-numeric one throws NumberFormatException. If every weight is negative, the list is
     * empty and nextInt(0) throws IllegalArgumentException.
     */
    public static String pickWeighted(Map<String, String> weights) {
        String picked = null;
        if (weights.size() > 0) {
            Set<String> keys = weights.keySet();
            List<String> roulette = new ArrayList<>();
            for (String k : keys) {
                String v = weights.get(k);
                Objects.requireNonNull(v);
                int n = Integer.parseInt(v);
                int i = 0;
                while (i <= n) {
                    roulette.add(k);
                    i++;
                }
            }
            int idx = new Random().nextInt(roulette.size());
            picked = roulette.get(idx);
        }
        return picked;
    }

    /**
     * Serves only the feed slot (0), and only for a position of type 0 that matches the code. It
     * returns the union unit for one fixed channel tag, or null in every other case.
     */
    public static kobsekag6 fromPosition(String code, int slotType) {
        if (slotType != 0) {
            return null;
        }
        if (AdManager.getInstance().getConfigModel() == null) {
            return null;
        }

        mkolg3.PositionBean hit = findPositionByCode(AdManager.getInstance().getConfigModel().getPosition(), code);
        if (hit != null) {
            if (hit.getType() != 0) {
                return null;
            }
            return createTopUnionAd(hit, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Adds a vertically and horizontally centred DigitImageView to the decor view of the Activity
     * returned by ifxkrvoe6. It does nothing when that Activity, its window or a ViewGroup decor
     * is absent, and any Throwable is swallowed.
     */
    public static void showFloatingWindow() {
        try {
            Activity top = ifxkrvoe6.㺿().㳅();
            if (top != null) {
                Window win = top.getWindow();
                if (win != null) {
                    DigitImageView v = new DigitImageView(top);
                    layoutCenter(v);
                    v.setTranslationZ(50.0f);
                    View decor = win.getDecorView();
                    if (decor instanceof ViewGroup) {
                        ((ViewGroup) decor).addView(v);
                    }
                }
            }
        } catch (Throwable e) {
            // 添加失败时忽略
        }
    }

    /**
     * Maps newPriority codes 1, 2, 3, 4, 5, 8 and 10 to decoded channel tags through nested
     * inequality checks. Every other code, including 6, 7 and 9, returns null.
     */
    private static String channelForType(int type) {
        String chan = null;
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type != 4) {
                        if (type != 5) {
                            if (type != 8) {
                                if (type == 10) {
                                    chan = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                                }
                            } else {
                                chan = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                            }
                        } else {
                            chan = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                        }
                    } else {
                        chan = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    }
                } else {
                    chan = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                }
            } else {
                chan = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            chan = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        }
        return chan;
    }

    /**
     * Resolves the slot for a caller-chosen channel from six per-channel fields of the position.
     * The dk branch sets no render type, so it stays 0. An unmatched channel or an empty slot
     * field gives null. Unlike buildFromPosition, the token and description are copied even when
     * the board name is empty.
     */
    private static kobsekag6 buildFromPositionChannel(mkolg3.PositionBean position, String channel, int slotType) {
        String slotId = null;
        int renderType = 0;

        if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            slotId = pickSlot(channel, position.getCsj(), slotType);
            renderType = position.getCsjRenderType();
        } else if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            slotId = pickSlot(channel, position.getGdt(), slotType);
            renderType = position.getGdtRenderType();
        } else if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            slotId = pickSlot(channel, position.getDk(), slotType);
        } else if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            slotId = pickSlot(channel, position.getOfficial(), slotType);
            renderType = position.getOfficialRenderType();
        } else if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            slotId = pickSlot(channel, position.getKs(), slotType);
            renderType = position.getKsRenderType();
        } else if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            slotId = pickSlot(channel, position.getOw(), slotType);
            renderType = position.getOwRenderType();
        }

        kobsekag6 out = null;
        if (slotId != null) {
            out = new kobsekag6(slotId, channel, renderType);
            if (!DeviceUtil.isEmpty(position.getBoardName())) {
                out.setAdModuleName(position.getBoardName());
            }
            if (!DeviceUtil.isEmpty(position.getBoardToken())) {
                out.setAdModule(position.getBoardToken());
            }
            if (!DeviceUtil.isEmpty(position.getDesc())) {
                out.setDesc(position.getDesc());
            }
        }
        return out;
    }

    /**
     * Takes the first platform row whose channel matches and builds the unit from the field for
     * the slot type through pickSlot, with that type's render type. A unit is created even when
     * the field is empty, so it can carry a null slot id. With no matching row, or a slot type
     * outside 0-5 and 7, the result is null.
     */
    private static kobsekag6 buildFromPlatform(String channel, int slotType) {
        List<mkolg3.PlatformBean> rows = AdManager.getInstance().getConfigModel().getPlatform();
        mkolg3.PlatformBean row = null;
        if (rows != null && rows.size() > 0) {
            for (mkolg3.PlatformBean p : rows) {
                if (p.getChannel().equals(channel)) {
                    row = p;
                    break;
                }
            }
        }

        kobsekag6 out = null;
        if (row != null) {
            switch (slotType) {
                case 0:
                    out = new kobsekag6(pickSlot(channel, row.getFeed(), slotType), channel, row.getFeedRenderType());
                    break;
                case 1:
                    out = new kobsekag6(pickSlot(channel, row.getSplash(), slotType), channel, row.getSplashRenderType());
                    break;
                case 2:
                    out = new kobsekag6(pickSlot(channel, row.getBanner(), slotType), channel, row.getBannerRenderType());
                    break;
                case 3:
                    out = new kobsekag6(pickSlot(channel, row.getInteraction(), slotType), channel, row.getInteractionRenderType());
                    break;
                case 4:
                    out = new kobsekag6(pickSlot(channel, row.getReward(), slotType), channel, row.getRewardRenderType());
                    break;
                case 5:
                    out = new kobsekag6(pickSlot(channel, row.getFullscreen(), slotType), channel, row.getFullscreenRenderType());
                    break;
                case 7:
                    out = new kobsekag6(pickSlot(channel, row.getInteractionfull(), slotType), channel, row.getInteractionfullRenderType());
                    break;
            }
        }
        return out;
    }

    /**
     * Returns the id of the first platform row whose channel equals the given one, or null when
     * the config, the list or a match is missing.
     */
    public static String getPlatformId(String channel) {
        String id = null;
        if (AdManager.getInstance().getConfigModel() != null && AdManager.getInstance().getConfigModel().getPlatform() != null && AdManager.getInstance().getConfigModel().getPlatform().size() > 0) {
            for (mkolg3.PlatformBean p : AdManager.getInstance().getConfigModel().getPlatform()) {
                if (p.getChannel().equals(channel)) {
                    id = p.getId();
                    break;
                }
            }
        }
        return id;
    }

    /**
     * Expects a non-empty list: the caller checks the size first, because nextInt would throw for
     * a bound of 0. nextInt(size) yields an index from 0 to size-1.
     */
    private static String pickRandom(List<String> items) {
        if (items.size() == 1) {
            return items.get(0);
        }
        int idx = new Random().nextInt(items.size());
        if (idx < items.size()) {
            return items.get(idx);
        }
        return null;
    }

    /**
     * Collects, in config order, the channels of platform rows that differ from exclude and equal
     * one of three decoded tags. A channel listed in several rows appears several times, which
     * raises its chance in pickRandom.
     */
    private static List<String> collectChannels(String exclude) {
        List<String> out = new ArrayList<>();

        if (AdManager.getInstance().getConfigModel() != null && AdManager.getInstance().getConfigModel().getPlatform() != null && AdManager.getInstance().getConfigModel().getPlatform().size() > 0) {
            for (mkolg3.PlatformBean row : AdManager.getInstance().getConfigModel().getPlatform()) {
                if (row.getChannel().equals(exclude)) {
                    continue;
                }
                if (row.getChannel().equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    out.add(row.getChannel());
                } else if (row.getChannel().equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                        || row.getChannel().equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    out.add(row.getChannel());
                }
            }
        }
        return out;
    }

    /**
     * Returns the position's style value for the channel with a percentage chance set by the
     * threshold. The roll is 0-99 and the style is returned when thr > roll, so thr 30 gives about
     * 30%, thr 100 or more always returns it, and thr 0 never does. An unknown channel, no
     * matching position or a null channel gives 0.
     */
    public static int getOriginalityStyle(String code, String channel) {
        mkolg3.PositionBean pos = findPositionByCode(AdManager.getInstance().getConfigModel().getPosition(), code);
        int style = 0;
        if (pos != null && channel != null) {
            int total = 0;
            int thr = 0;

            if (channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                total = pos.getOriginalities().getCsjStyle();
                thr = pos.getOriginalities().getCsj();
            } else if (channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                total = pos.getOriginalities().getGdtStyle();
                thr = pos.getOriginalities().getGdt();
            } else if (channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                total = pos.getOriginalities().getDkStyle();
                thr = pos.getOriginalities().getDk();
            } else if (channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                total = pos.getOriginalities().getOfficialStyle();
                thr = pos.getOriginalities().getOfficial();
            } else if (channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                total = pos.getOriginalities().getToStyle();
                thr = pos.getOriginalities().getTo();
            } else if (channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                total = pos.getOriginalities().getKsStyle();
                thr = pos.getOriginalities().getKs();
            } else if (channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                total = pos.getOriginalities().getOwStyle();
                thr = pos.getOriginalities().getOw();
            }

            if (thr > 0) {
                int roll = (int) (Math.random() * 100.0d);
                if (thr > roll) {
                    style = total;
                }
            }
        }
        return style;
    }

    /**
     * Returns the slot config unchanged unless it contains the decoded flag. Otherwise it splits
     * the config and picks the entry at the stored index from hashKey, clamped into range. With
     * three entries, a stored -2 picks the first entry and a stored 5 picks the third. The index
     * is not advanced here.
     */
    private static String pickSlot(String channel, String slotCfg, int slotType) {
        if (DeviceUtil.isEmpty(slotCfg)) {
            return null;
        }

        String flag = StringFogDecoder.decode(new byte[]{-57}, new byte[]{});
        if (!slotCfg.contains(flag)) {
            return slotCfg;
        }

        // String.split treats the decoded separator as a regular expression, and trailing empty
        // pieces are dropped, which can shorten the list.
        String[] arr = slotCfg.split(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        List<String> items = Arrays.asList(arr);

        String out = null;
        if (items.size() > 0) {
            int hit = hashKey(channel, slotType);
            // A negative stored index is treated as 0, so it selects the first entry.
            if (hit < 0) hit = 0;

            if (hit >= items.size()) {
                // 下标超出范围时取最后一个
                out = items.get(items.size() - 1);
            } else {
                out = items.get(hit);
            }
        }
        return out;
    }

    /**
     * Ignores its arguments and returns an empty string for any input.
     */
    public static String trace(float a, double b, boolean c) {
        return "";
    }
}
