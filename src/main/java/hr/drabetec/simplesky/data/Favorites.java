/*
 * Stores the favourite places list as one JSON array string under the "favorites" key in
 * SharedPreferences. Each entry is an object with name, lat and lon. load rebuilds Favorite
 * objects from it, and save replaces the whole stored array.
 */
package hr.drabetec.simplesky.data;

import android.content.SharedPreferences;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import w2.Intrinsics;

public final class Favorites {
    public static final int $stable = 8;
    private final SharedPreferences prefs;

    public Favorites(SharedPreferences prefs) {
        Intrinsics.e(prefs, "prefs");
        this.prefs = prefs;
    }

    public final List<Favorite> load() {
        // Holds either the filled ArrayList or the shared empty list, so the result must not be
        // modified by callers.
        List arrayList;
        try {
            // A missing key reads as "[]" and yields an empty list.
            String string = prefs.getString("favorites", "[]");
            JSONArray jSONArray = new JSONArray(string);
            int length = jSONArray.length();
            arrayList = new ArrayList(length);
            for (int i = 0; i < length; i = i + 1) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                String string2 = jSONObject.getString("name");
                Intrinsics.d(string2, "getString(...)");
                double d = jSONObject.getDouble("lat");
                double d2 = jSONObject.getDouble("lon");
                arrayList.add(new Favorite(string2, d, d2));
            }

        } catch (Exception e) {
            // Any parse failure, such as malformed JSON or an entry missing "lat", discards the
            // whole list rather than the entries read so far.
            arrayList = EmptyList.INSTANCE;
        }

        return arrayList;
    }

    /**
     * Overwrites the stored array with exactly the given list. To add one favourite, callers load,
     * append and save again.
     */
    public final void save(List<Favorite> list) {
        try {
            Intrinsics.e(list, "list");
            JSONArray jSONArray = new JSONArray();
            for (Favorite favorite : list) {
                JSONObject put = new JSONObject().put("name", favorite.getName());
                JSONObject put2 = put.put("lat", favorite.getLat());
                JSONObject put3 = put2.put("lon", favorite.getLon());
                // org.json put(String, double) throws JSONException for NaN or infinite
                // coordinates; it reaches the catch below and is rethrown unchecked.
                jSONArray.put(put3);

            }
            // apply() writes asynchronously, but later reads through the same prefs see the new
            // value at once.
            prefs.edit().putString("favorites", jSONArray.toString()).apply();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
