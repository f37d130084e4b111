/*
 * Reads a JSON string extra from the activity's launch Intent and flattens the first ad material
 * in it into a map of slot ids, title, landing URL, image URL, video URL and a media-type flag.
 * All parsing sits in one try block, so an exception before the puts leaves the map empty. A JSON
 * object that lacks the material array still yields every key, holding nulls, and the type flag 1.
 * Every key and field name comes from a StringFogDecoder.decode call.
 */
package app.ads5;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ads5.ActivityParamsProvider;

import app.codec.StringFogDecoder;

public class DeepLinkParamParser implements ActivityParamsProvider {


    /**
     * Returns a new HashMap on each call; a null activity or a null intent gives an empty map,
     * never null.
     */
    @Override
    public Map<String, Object> parseParams(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                // getStringExtra gives null when the extra is absent; parsing a null string then
                // throws, and the catch leaves the map empty.
                String result = intent.getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                String openUrl = null;
                String adId = null;
                String muaSlotId = null;
                String videoUrl = null;
                String imageUrl = null;
                String adTitle = null;
                try{
                    JSONObject parseObject = new JSONObject(result);
                    JSONArray materialArray = parseObject.optJSONArray(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    if (materialArray != null) {
                        // Only the first material is read; getJSONObject(0) throws on an empty
                        // array or a non-object entry, which also ends in the catch with an empty
                        // map.
                        JSONObject material = materialArray.getJSONObject(0);
                        JSONObject adElement = material.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adElement != null){
                            adTitle = adElement.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        JSONObject content = material.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        if (content != null) {
                            // The content object supplies the title only when the ad element gave
                            // none; optString returns an empty string for a missing field, so
                            // isEmpty covers both the missing and the blank case.
                            if (TextUtils.isEmpty(adTitle)){
                                adTitle = content.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            openUrl = content.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                            imageUrl = content.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        JSONObject video = material.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        if (video != null) {
                            videoUrl = video.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        JSONObject mediation = material.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        if (mediation != null){
                            JSONArray mediationSlotList = mediation.optJSONArray(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                            // Only the first mediation slot is used, and its integer type field
                            // picks the ids read: type 1 fills muaSlotId and adId, type 2 fills
                            // only adId, and any other value, including 0 from a missing field,
                            // leaves both null.
                            if (mediationSlotList != null && mediationSlotList.length() > 0) {
                                JSONObject slot = mediationSlotList.optJSONObject(0);
                                if (slot != null) {
                                    switch (slot.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                                        case 1:
                                            muaSlotId = slot.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                                            adId = slot.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                                            break;
                                        case 2:
                                            adId = slot.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                                            break;
                                    }
                                }
                            }
                        }
                    }
                    // The puts run only after the JSON parsed, so fields that were not found are
                    // stored as null values rather than left out; HashMap accepts null values.
                    params.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), muaSlotId);
                    params.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adId);
                    params.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adTitle);
                    params.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), openUrl);
                    // The flag is 2 when a non-empty video URL was found and 1 otherwise, e.g. a
                    // material with only an image URL gets 1.
                    params.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), !TextUtils.isEmpty(videoUrl)?2:1);
                    params.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), imageUrl);
                    params.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), videoUrl);
                } catch (Throwable e) {
                    // Missing or malformed data leaves the map empty.
                }
            }
        }
        return params;
    }
}
