package com.velraria.loncitycruises.utility;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.velraria.loncitycruises.model.HBProperty;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Utils {

    public static final String dateFormat_MMddyyyy_HHmmss = "MM/dd/yyyy HH:mm:ss";
    public static final String dateFormat_MMMMddyyyy = "MMMM dd, yyyy";
    public static final String dateFormat_hhma = "hh:mm a";

    /**
     * Reads "id:Title" pairs separated by commas, e.g. "p1:Thames Cruises,p2:Seine Cruises", in
     * their written order. Spaces around the parts are dropped.
     */
    public static List<HBProperty> parseProperties(String properties) {
        List<HBProperty> list = new ArrayList<>();
        for (String entry : properties.split(",")) {
            String[] parts = entry.split(":", 2);
            list.add(new HBProperty(parts[0].trim(), parts[1].trim()));
        }
        return list;
    }

    public static void showErrorMessage(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Null when the text does not match the pattern.
     */
    public static Date parseDate(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * True when the date lies before now; an unknown (null) date is not past.
     */
    public static boolean isPastEvent(Date date) {
        return date != null && date.before(new Date());
    }

    /**
     * Re-formats date from one pattern to another. Text that does not match fromPattern is
     * returned unchanged.
     */
    public static String changeDateFormat(String date, String fromPattern, String toPattern) {
        Date parsed = parseDate(date, fromPattern);
        if (parsed == null) {
            return date;
        }
        return new SimpleDateFormat(toPattern).format(parsed);
    }

    /**
     * The text of an HTML fragment, without tags and surrounding white space.
     */
    public static String stripHtml(String html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().trim();
        }
        return Html.fromHtml(html).toString().trim();
    }

    /**
     * Draws a (vector) drawable at its intrinsic size into a bitmap, for use as a map marker icon.
     */
    public static BitmapDescriptor getBitmapDescriptorVector(Context context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
