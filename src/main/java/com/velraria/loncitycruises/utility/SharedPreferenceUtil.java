/*
 * Static wrapper over one private preferences file that stores session, location, score and token
 * values. init must run before any other method, because the shared reader and the single shared
 * editor stay null until it does. Every setter writes through that one editor and commits with
 * apply, which writes to disk in the background. Getters return fixed defaults for absent keys:
 * empty string, false, 0, or a placeholder FCM token.
 */
package com.velraria.loncitycruises.utility;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceUtil {

    private static final String MY_PREFERENCE = "FindYourCommunityPreference";

    private static SharedPreferences sharedPreferences;
    private static SharedPreferences.Editor editor;

    private static final String PREF_USERDATA = "PREF_USERDATA";

    public static final String INTRO_ACTIVITY_SEEN = "isIntroActivitySeen";
    public static final String USER_PROFILE_OBJECT = "UserProfileObject";
    public static final String USER_ID = "userId";


    public static final String FCM_TOKEN = "fcmToken";
    private static final String ACCESS_TOKEN = "AccessToken";
    private static final String SCORE = "score";

    public static void init(Context context) {

        // Only the first call opens the file; later calls keep the first file and editor and
        // ignore their context.
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences(MY_PREFERENCE,
                    Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();

        }
    }


    public static void putValue(String key, String data) {
        editor.putString(key, data);
        editor.apply();
    }

    public static void putValue(String key, boolean data) {
        editor.putBoolean(key, data);
        editor.apply();
    }

    /**
     * Returns the placeholder string until setFcmToken has stored a real value.
     */
    public static String getFcmToken() {
        return sharedPreferences.getString(FCM_TOKEN,
                "dummy_token");
    }

    public static void setFcmToken(String fcmToken) {
        putValue(FCM_TOKEN, fcmToken);
    }

    /**
     * Removes every key in the file, including the FCM token and intro flag, whereas
     * clearPreference removes only the user id, profile object and access token.
     */
    public static void logout() {
        editor.clear();
        editor.apply();
    }
    public static void clearPreference(){
        editor.remove(USER_ID);
        editor.remove(USER_PROFILE_OBJECT);
        editor.remove(ACCESS_TOKEN);
        editor.apply();
    }

    /**
     * Gives "" both for a missing key and for a stored empty string, so callers cannot tell the
     * two apart.
     */
    public static String getString(String keyMain) {
        return sharedPreferences.getString(keyMain, "");
    }

    public static void setLat(String lat) {
        editor.putString("lt", lat);
        editor.apply();
    }

    public static void setLng(String lng) {
        editor.putString("ln", lng);
        editor.apply();
    }

    public static void setScore(int score) {
        editor.putInt(SCORE, score);
        editor.apply();
    }

    public static int getScore() {
        return sharedPreferences.getInt(SCORE, 0);
    }

    public static String getLat() {
        return sharedPreferences.getString("lt", "");
    }

    public static String getLng() {
        return sharedPreferences.getString("ln", "");
    }

    public static boolean getBoolean(String introActivitySeen){
        return sharedPreferences.getBoolean(introActivitySeen, false);
    }

    public static void setAccessToken(String accessToken){
        editor.putString(ACCESS_TOKEN,accessToken);
        editor.apply();
    }

    public static String getAccessToken(){
        return sharedPreferences.getString(ACCESS_TOKEN,"");
    }

}
