package com.velraria.loncitycruises.utility;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.google.common.io.ByteStreams;
import com.velraria.loncitycruises.extras.Application;
import com.velraria.loncitycruises.fragment.TourLocalizedInfoValues;

import java.io.IOException;
import java.io.InputStream;

/**
 * Static helpers called as AppUtils.name: starting activities, reading assets and streams into
 * strings, reading package metadata, building colored shapes from hex strings, rendering HTML into
 * text views and turning a color resource into hex text. None keep state; each works only from its
 * arguments.
 */
public interface AppUtils {

    static void callActivity(Activity activity, Class calledActivity) {
        callActivityWithFinish(activity, calledActivity, false);
    }

    /**
     * Calling finish after startActivity removes the caller from the back stack once the new
     * screen is launched.
     */
    static void callActivityWithFinish(Activity activity, Class calledActivity, boolean finish) {
        Intent intent = new Intent(activity, calledActivity);
        activity.startActivity(intent);
        if (finish)
            activity.finish();
    }

    /**
     * Same as callActivityWithFinish except the bundle's entries are copied into the Intent first.
     */
    static void callActivityWithExtras(Activity activity, Class calledActivity, boolean finish, Bundle object) {
        Intent intent = new Intent(activity, calledActivity);
        intent.putExtras(object);
        activity.startActivity(intent);
        if (finish)
            activity.finish();
    }


    /**
     * Reads the whole file and decodes with the platform default charset, which is UTF-8 on
     * Android.
     */
    static String assetJSONFile(String filename, Context context) throws IOException {
        AssetManager manager = context.getAssets();
        // open resolves the name against the assets root and throws IOException to the caller when
        // it is missing.
        InputStream file = manager.open(filename);
        byte[] formArray = ByteStreams.toByteArray(file);
        file.close();
        return new String(formArray);
    }

    /**
     * Closes the stream it is given, so the caller must not use it afterwards; bytes decode with
     * the default charset.
     */
    static String inputStreamToString(InputStream inputStream) throws IOException {
        byte[] formArray = ByteStreams.toByteArray(inputStream);
        inputStream.close();
        return new String(formArray);
    }

    //returns current app version
    static String appVersion(Context context) {
        // Falls back to an empty string when the package lookup fails.
        String version = "";
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    static String getAppName(Context context) {
        ApplicationInfo applicationInfo;
        PackageManager packageManager;
        String name = "";
        try {
            packageManager = context.getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            name = packageManager.getApplicationLabel(applicationInfo).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return name;
    }

    static String getBundleId(Context context) {
        return context.getPackageName();
    }

    static String buildVersion(Context context) {
        String version = "";
        try {
            // Uses the integer versionCode, turned into decimal text.
            version = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    static long buildVersionLong(Context context) {
        long version = 0;
        try {
            // Parses the text from buildVersion: a versionCode of 57 becomes "57" and then 57;
            // when that lookup failed, the empty string makes parseLong throw, which is caught and
            // leaves 0.
            version = Long.parseLong(buildVersion(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return version;
    }


    static int getScreenWidth(Activity activity) {
        // A null activity yields 0; otherwise the width in pixels from the current display
        // metrics, which change with orientation.
        if (activity == null) {
            return 0;
        } else {
            return activity.getResources().getDisplayMetrics().widthPixels;
        }
    }

    static GradientDrawable getCircleFillImage(String hexValue) {
        // The check looks for '#' anywhere, not only at the start, so "ff0000" becomes "#ff0000";
        // parseColor accepts #RRGGBB or #AARRGGBB and throws IllegalArgumentException on anything
        // else.
        if (!hexValue.contains("#"))
            hexValue = "#" + hexValue;
        GradientDrawable bgShape = new GradientDrawable();
        bgShape.setShape(GradientDrawable.OVAL);
        bgShape.setColor(Color.parseColor(hexValue));
        return bgShape;
    }

    /**
     * Takes a packed ARGB int and applies it unchanged.
     */
    static GradientDrawable getCircleFillImage(int intColor) {
        GradientDrawable bgShape = new GradientDrawable();
        bgShape.setShape(GradientDrawable.OVAL);
        bgShape.setColor(intColor);
        return bgShape;
    }

    static GradientDrawable getRoundedCornersSizeFillImage(Activity activity, String hexValue, float cornerRadius) {
        if (!hexValue.contains("#"))
            hexValue = "#" + hexValue;
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        // cornerRadius is in pixels and rounds all four corners equally.
        shape.setCornerRadius(cornerRadius);
        shape.setColor(Color.parseColor(hexValue));
        return shape;
    }

    //Generates color from hex string
    public static int getColor(String hexString) {
        // Same prefix rule as the shapes: "00ff00" becomes "#00ff00", which parses to 0xFF00FF00
        // because six digits get full alpha.
        if (!hexString.contains("#"))
            hexString = "#" + hexString;
        return Color.parseColor(hexString);
    }


    //set formatted text to textview
    public static void setHtmlText(String body, TextView textView) {
        // The two-argument fromHtml exists from API 24; flag 0 is legacy mode, matching the older
        // one-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(body, 0));
        } else {
            textView.setText(Html.fromHtml(body));
        }
    }

    static void setHtmlText(@Nullable TourLocalizedInfoValues data, AppCompatTextView textView) {
        // With null data or a null or empty value the view is left as it was, keeping its old text
        // and visibility; only a non-empty value makes it visible.
        if (data != null) {
            if (data.value() != null && !data.value().isEmpty()) {
                textView.setVisibility(View.VISIBLE);
                setHtmlText(data.value(), textView);
            }
        }

    }

    static String getColorString(Application application, @ColorRes int colorRes) {
        // Masking with 0xFFFFFF drops the alpha byte and %06x zero-pads to six lowercase digits:
        // 0xFF3366CC gives "#3366cc", 0xFF0000FF gives "#0000ff".
        return String.format("#%06x", (0xFFFFFF & ContextCompat.getColor(application, colorRes)));
    }
}
