/*
 * Reads display values from a model tour: the English title and the first media item's URL built
 * on the session's image prefix.
 */
package com.velraria.loncitycruises.utility;

import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.velraria.loncitycruises.extras.Application;
import com.velraria.loncitycruises.model.LocalizedInfo;
import com.velraria.loncitycruises.model.Tour;
import com.velraria.loncitycruises.model.Value;

import java.util.List;

public class TourUtils {

    public static String getTourTitle(Tour tour) {
        // Matches locale and value id case-insensitively and uses the first match. It returns ""
        // when no English localization or title value exists.
        List<LocalizedInfo> localizations = Lists.newArrayList(Collections2.filter(tour.getLocalizedInfo(), l -> l.getLocale().compareToIgnoreCase(AppConstant.TOUR_LANG_ENG_KEY) == 0));
        if (localizations == null || localizations.size() < 1) return "";

        LocalizedInfo localization = localizations.get(0);

        List<Value> values = Lists.newArrayList(Collections2.filter(localization.getValues(), v -> v.getId().compareToIgnoreCase(AppConstant.TITLE) == 0));
        if (values == null || values.size() < 1) return "";

        Value titleValue = values.get(0);

        return  titleValue.getValue();
    }

    public static String getTourImageUrl(Application application, Tour tour) {
        // Takes the first media item in list order, with no sorting, and returns null when media
        // is null or empty.
        if (tour.getMedia() == null || tour.getMedia().size() < 1)return null;

        return application.getSessionManager().getImagePrefix() + tour.getMedia().get(0).getUrl();
    }
}
