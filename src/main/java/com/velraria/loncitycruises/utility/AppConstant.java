/*
 * Shared constants: fragment tags, Intent and Bundle keys, JSON field names for tour details, two
 * date formats, an email pattern, a fallback error message and two HTTP status codes.
 */
package com.velraria.loncitycruises.utility;

import java.text.SimpleDateFormat;

public class AppConstant {
    /**
     * 2 * 1000 evaluates to 2000.
     */
    public static final long DELAY = 2 * 1000;
    public static final String EN_LANG = "en";
    public static final String VELRARIA_IMAGE_PREFIX = "https://images.cruises.example/";
    public static final String IS_SETUP = "isSetup";
    public static final String ANDROID = "android";

    public static final String ROUTES_TRACKER_FRAGMENT_TAG = "ROUTES_TRACKER_TAG";
    public static final String SEASON_PASS_FRAGMENT_TAG = "MY_SEASON_PASS_TAG";
    public static final String MY_TICKETS_FRAGMENT_TAG = "MY_TICKETS_FRAGMENT_TAG";
    public static final String HOME_FRAGMENT_TAG = "HOME_FRAGMENT_TAG";
    public static final String BUY_TICKETS_FRAGMENT_TAG = "BUY_TICKETS_FRAGMENT_TAG";
    public static final String MORE_INFO_FRAGMENT_TAG = "MORE_INFO_FRAGMENT_TAG";
    public static final String FEEDBACK_FRAGMENT_TAG = "FFEDBACK_FRAGMENT_TAG";
    public static final String MORE_INFO_TITLE_KEY = "more_info_title";
    public static final String MORE_INFO_URL_KEY = "more_info_url";
    /**
     * Request codes must differ from any other the same activity uses so onActivityResult can tell
     * the results apart.
     */
    public static final int WEBVIEW_REDIRECT_REQUEST_CODE = 2;

    public static final float DISTANCE = 10;
    public static final String LOG_TAG = "lcc";

    public static final String SEARCH_QUERY = "search_query";

    public static final String TOUR_SEARCH_DATA_KEY = "tour_search_data_key";
    public static final String TOUR_SEARCH_KEY = "tour_search_key";
    public static final String BOOKING_TYPE_ID_KEY = "bookingType_key";
    public static final String PROPERTY_TYPE_ID_KEY = "proeprtyId_key";
    public static final String TOUR_REVIEW_REQUEST_KEY = "tour_review_request_key";
    /**
     * Several keys share a string with another constant: TOUR_OVERVIEW_KEY and DESCRIPTION are
     * both "description", and the location, about and schedule keys equal WHERE_TO_MEET,
     * WHAT_YOU_GET and SCHEDULE; put into one Bundle they overwrite each other.
     */
    public static final String TOUR_OVERVIEW_KEY = "description";
    public static final String TOUR_LOCATION_KEY = "whereToMeet";
    public static final String TOUR_ABOUT_KEY = "whatYouGet";
    public static final String TOUR_KEY = "tour";
    public static final String TOUR_ID_KEY = "tourId_key";

    public static final String DESCRIPTION = "description";
    public static final String TITLE = "title";
    public static final String DRESS_CODE = "dressCode";
    public static final String SCHEDULE = "schedule";
    public static final String WHAT_YOU_GET = "whatYouGet";
    public static final String WHERE_TO_MEET = "whereToMeet";
    public static final String ORDERS_KEY = "orders";
    public static final String PENDING_ORDERS_KEY = "pending_orders";
    public static final String SCORE = "score";
    public static final String REFERRAL_KEY = "employee_referral";
    public static final String PHONE = "phone";
    public static final String TOUR_SCHEDULE_KEY = "schedule";
    public static final String SETTINGS_REVIEWS = "reviews";
    public static final String SETTINGS_RATING = "rating";
    public static final String SETTINGS_RATING_COUNTS = "ratingCounts";
    public static final String SETTINGS_DISPLAY_PRICE = "displayPrice";
    public static final String SETTINGS_REVIEW_COUNT = "reviewCount";
    /**
     * These three are dotted paths naming fields nested under address rather than top-level keys.
     */
    public static final String SETTINGS_TOUR_CITY = "address.tourCity";
    public static final String SETTINGS_TOUR_LAT = "address.latitude";
    public static final String SETTINGS_TOUR_LON = "address.longitude";
    public static final String TOUR_LANG_ENG_KEY = "en";
    public static final String ORDER_MODEL = "order";
    /**
     * Both formatters are static, reassignable and use the default locale; SimpleDateFormat keeps
     * parse state in the instance, so use each from one thread at a time. The first gives a
     * four-digit year, two-digit month and day and 24-hour time; the view form prints an
     * abbreviated month name in the device language with no space after the comma.
     */
    public static SimpleDateFormat mFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public static SimpleDateFormat mViewFormatter = new SimpleDateFormat("MMM dd,yyyy HH:mm");

    /**
     * Matches a local part of letters, digits, dots, underscores or hyphens, one @, a domain
     * label, any number of dot-prefixed labels and a final dot-prefixed letters-only label; text
     * with no dot after the @ cannot match.
     */
    public static final String EMAIL_PATTERN = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]+";


    //error message
    public static String ERROR_MESSAGE_3 = "Something went wrong. Please try again.";

    public static final int RESPONSE_CODE_VALIDATION_ERROR = 422;
    public static final int RESPONSE_CODE_AUTH_ERROR = 400;
}
