/*
 * Maps layout resource ids and layout tag strings to binding objects for the Android data binding
 * library, which calls this mapper when it needs to bind an inflated view. A layout id first
 * passes through a SparseIntArray that turns it into a dense local number from 1 to 46. A switch
 * on that number then checks the root view's tag and builds the matching binding class. A second
 * table maps tag strings back to layout ids, and a third maps binding-variable ids to names. Both
 * of those tables sit in nested holder classes, so each is filled on its first use. One dependency
 * mapper is reported so that lookups this class cannot answer can be tried elsewhere.
 */
package com.velraria.loncitycruises;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velraria.loncitycruises.databinding.ActivityBookNowBindingImpl;
import com.velraria.loncitycruises.databinding.ActivityCommerceBindingImpl;
import com.velraria.loncitycruises.databinding.ActivityCongratulationBindingImpl;
import com.velraria.loncitycruises.databinding.ActivityHomeBindingImpl;
import com.velraria.loncitycruises.databinding.ActivityMultiCityTourListBindingImpl;
import com.velraria.loncitycruises.databinding.ActivityQuestionBindingImpl;
import com.velraria.loncitycruises.databinding.ActivitySelfServeBindingImpl;
import com.velraria.loncitycruises.databinding.ActivitySplashBindingImpl;
import com.velraria.loncitycruises.databinding.ActivityTourBindingImpl;
import com.velraria.loncitycruises.databinding.ActivityTourDetailBindingImpl;
import com.velraria.loncitycruises.databinding.ActivityTourListBindingImpl;
import com.velraria.loncitycruises.databinding.ActivityWebBindingImpl;
import com.velraria.loncitycruises.databinding.AddEmailLayoutBindingImpl;
import com.velraria.loncitycruises.databinding.AppBarHomeBindingImpl;
import com.velraria.loncitycruises.databinding.AviLoaderBindingImpl;
import com.velraria.loncitycruises.databinding.ContentScrollingBindingImpl;
import com.velraria.loncitycruises.databinding.FragmentCityBottomDialogBindingImpl;
import com.velraria.loncitycruises.databinding.FragmentCruiseTypeDialogBindingImpl;
import com.velraria.loncitycruises.databinding.FragmentExploreBindingImpl;
import com.velraria.loncitycruises.databinding.FragmentFeedBackBindingImpl;
import com.velraria.loncitycruises.databinding.FragmentHomeBindingImpl;
import com.velraria.loncitycruises.databinding.FragmentMoreInfoBindingImpl;
import com.velraria.loncitycruises.databinding.FragmentMyTicketsBindingImpl;
import com.velraria.loncitycruises.databinding.FragmentTourlistMultiPropertyBindingImpl;
import com.velraria.loncitycruises.databinding.FragmentWebBindingImpl;
import com.velraria.loncitycruises.databinding.HomeRowLayoutBindingImpl;
import com.velraria.loncitycruises.databinding.LayoutNavbarBindingImpl;
import com.velraria.loncitycruises.databinding.LayoutSearchMenuBindingImpl;
import com.velraria.loncitycruises.databinding.LayoutTicketContentBindingImpl;
import com.velraria.loncitycruises.databinding.LayoutTicketTitleBindingImpl;
import com.velraria.loncitycruises.databinding.MoreInfoRowLayoutBindingImpl;
import com.velraria.loncitycruises.databinding.NavHeaderHomeBindingImpl;
import com.velraria.loncitycruises.databinding.NavigationRecyclerviewLayoutBindingImpl;
import com.velraria.loncitycruises.databinding.QuestionLayoutBindingImpl;
import com.velraria.loncitycruises.databinding.RowCitySelectionBindingImpl;
import com.velraria.loncitycruises.databinding.RowCruiseSelectionBindingImpl;
import com.velraria.loncitycruises.databinding.RowExperienceBindingImpl;
import com.velraria.loncitycruises.databinding.RowFoldableTicketsBindingImpl;
import com.velraria.loncitycruises.databinding.RowMainTagBindingImpl;
import com.velraria.loncitycruises.databinding.RowMyTicketsBindingImpl;
import com.velraria.loncitycruises.databinding.RowMyTicketsProductBindingImpl;
import com.velraria.loncitycruises.databinding.RowPhotoPagerBindingImpl;
import com.velraria.loncitycruises.databinding.RowPromotionBindingImpl;
import com.velraria.loncitycruises.databinding.RowSocialBindingImpl;
import com.velraria.loncitycruises.databinding.RowTourBindingImpl;
import com.velraria.loncitycruises.databinding.RowToursHorizontalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and filled once per class load, so one instance
 * or many give the same answers on any thread after initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run densely from 1 to 46 in alphabetical layout order. Zero is left unused
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a
   * layout of this mapper". A new layout needs a fresh number here, a put below and a case in the
   * switch, or it will silently fall through to null.
   */
  private static final int LAYOUT_ACTIVITYBOOKNOW = 1;

  private static final int LAYOUT_ACTIVITYCOMMERCE = 2;

  private static final int LAYOUT_ACTIVITYCONGRATULATION = 3;

  private static final int LAYOUT_ACTIVITYHOME = 4;

  private static final int LAYOUT_ACTIVITYMULTICITYTOURLIST = 5;

  private static final int LAYOUT_ACTIVITYQUESTION = 6;

  private static final int LAYOUT_ACTIVITYSELFSERVE = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_ACTIVITYTOUR = 9;

  private static final int LAYOUT_ACTIVITYTOURDETAIL = 10;

  private static final int LAYOUT_ACTIVITYTOURLIST = 11;

  private static final int LAYOUT_ACTIVITYWEB = 12;

  private static final int LAYOUT_ADDEMAILLAYOUT = 13;

  private static final int LAYOUT_APPBARHOME = 14;

  private static final int LAYOUT_AVILOADER = 15;

  private static final int LAYOUT_CONTENTSCROLLING = 16;

  private static final int LAYOUT_FRAGMENTCITYBOTTOMDIALOG = 17;

  private static final int LAYOUT_FRAGMENTCRUISETYPEDIALOG = 18;

  private static final int LAYOUT_FRAGMENTEXPLORE = 19;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 20;

  private static final int LAYOUT_FRAGMENTHOME = 21;

  private static final int LAYOUT_FRAGMENTMOREINFO = 22;

  private static final int LAYOUT_FRAGMENTMYTICKETS = 23;

  private static final int LAYOUT_FRAGMENTTOURLISTMULTIPROPERTY = 24;

  private static final int LAYOUT_FRAGMENTWEB = 25;

  private static final int LAYOUT_HOMEROWLAYOUT = 26;

  private static final int LAYOUT_LAYOUTNAVBAR = 27;

  private static final int LAYOUT_LAYOUTSEARCHMENU = 28;

  private static final int LAYOUT_LAYOUTTICKETCONTENT = 29;

  private static final int LAYOUT_LAYOUTTICKETTITLE = 30;

  private static final int LAYOUT_MOREINFOROWLAYOUT = 31;

  private static final int LAYOUT_NAVHEADERHOME = 32;

  private static final int LAYOUT_NAVIGATIONRECYCLERVIEWLAYOUT = 33;

  private static final int LAYOUT_QUESTIONLAYOUT = 34;

  private static final int LAYOUT_ROWCITYSELECTION = 35;

  private static final int LAYOUT_ROWCRUISESELECTION = 36;

  private static final int LAYOUT_ROWEXPERIENCE = 37;

  private static final int LAYOUT_ROWFOLDABLETICKETS = 38;

  private static final int LAYOUT_ROWMAINTAG = 39;

  private static final int LAYOUT_ROWMYTICKETS = 40;

  private static final int LAYOUT_ROWMYTICKETSPRODUCT = 41;

  private static final int LAYOUT_ROWPHOTOPAGER = 42;

  private static final int LAYOUT_ROWPROMOTION = 43;

  private static final int LAYOUT_ROWSOCIAL = 44;

  private static final int LAYOUT_ROWTOUR = 45;

  private static final int LAYOUT_ROWTOURSHORIZONTAL = 46;

  /**
   * The initial capacity of 46 matches the number of puts below, so filling the table does not
   * grow its backing arrays. The keys are R.layout ids, whose values the build decides, so no
   * switch can use them directly; this table turns them into the small constant numbers the switch
   * needs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Runs once when the class is initialized, before either getDataBinder overload can read the
    // table. Each put pairs one R.layout id with its local number, and no layout id appears twice.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_now, LAYOUT_ACTIVITYBOOKNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commerce, LAYOUT_ACTIVITYCOMMERCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_congratulation, LAYOUT_ACTIVITYCONGRATULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_city_tour_list, LAYOUT_ACTIVITYMULTICITYTOURLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_serve, LAYOUT_ACTIVITYSELFSERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tour, LAYOUT_ACTIVITYTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tour_detail, LAYOUT_ACTIVITYTOURDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tour_list, LAYOUT_ACTIVITYTOURLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_email_layout, LAYOUT_ADDEMAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_home, LAYOUT_APPBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avi_loader, LAYOUT_AVILOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_scrolling, LAYOUT_CONTENTSCROLLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_bottom_dialog, LAYOUT_FRAGMENTCITYBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cruise_type_dialog, LAYOUT_FRAGMENTCRUISETYPEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_back, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_info, LAYOUT_FRAGMENTMOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_tickets, LAYOUT_FRAGMENTMYTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tourlist_multi_property, LAYOUT_FRAGMENTTOURLISTMULTIPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_row_layout, LAYOUT_HOMEROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_navbar, LAYOUT_LAYOUTNAVBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_menu, LAYOUT_LAYOUTSEARCHMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ticket_content, LAYOUT_LAYOUTTICKETCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ticket_title, LAYOUT_LAYOUTTICKETTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_info_row_layout, LAYOUT_MOREINFOROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_home, LAYOUT_NAVHEADERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_recyclerview_layout, LAYOUT_NAVIGATIONRECYCLERVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_layout, LAYOUT_QUESTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_city_selection, LAYOUT_ROWCITYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cruise_selection, LAYOUT_ROWCRUISESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_experience, LAYOUT_ROWEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_foldable_tickets, LAYOUT_ROWFOLDABLETICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_main_tag, LAYOUT_ROWMAINTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_tickets, LAYOUT_ROWMYTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_tickets_product, LAYOUT_ROWMYTICKETSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_photo_pager, LAYOUT_ROWPHOTOPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_promotion, LAYOUT_ROWPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_social, LAYOUT_ROWSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tour, LAYOUT_ROWTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tours_horizontal, LAYOUT_ROWTOURSHORIZONTAL);
  }

  /**
   * Builds the binding for one root view. It returns null when the layout is not one of the 46
   * known here, and it throws when the layout is known but the view's tag is missing or does not
   * match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown id, get returns its default of 0. For example, a layout id from a library
    // module that is not in the table gives 0, and the method skips straight to the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values come from the table, so this test alone separates known layouts from
    // unknown ones.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views from foreign layouts
      // are never inspected.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked, so the call fails outright
      // instead of returning null and letting another mapper try.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the one string expected for that layout, which is always
      // "layout/", the layout name and "_0". A match constructs the binding over the view; any
      // other tag value, including a non-String object, throws IllegalArgumentException naming the
      // layout and the tag received.
      switch(localizedLayoutId) {
        // Worked path: layoutId R.layout.activity_book_now maps to 1, the tag must equal
        // "layout/activity_book_now_0", and then a new ActivityBookNowBindingImpl is returned for
        // the given component and view.
        case  LAYOUT_ACTIVITYBOOKNOW: {
          if("layout/activity_book_now_0".equals(tag)) {
            return new ActivityBookNowBindingImpl(component, view);
          }
          // This is reached only when the tag is non-null but differs from the expected string,
          // for example a tag taken from another layout's root.
          throw new IllegalArgumentException("The tag for activity_book_now is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMERCE: {
          if("layout/activity_commerce_0".equals(tag)) {
            return new ActivityCommerceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commerce is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONGRATULATION: {
          if("layout/activity_congratulation_0".equals(tag)) {
            return new ActivityCongratulationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_congratulation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTICITYTOURLIST: {
          if("layout/activity_multi_city_tour_list_0".equals(tag)) {
            return new ActivityMultiCityTourListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi_city_tour_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTION: {
          if("layout/activity_question_0".equals(tag)) {
            return new ActivityQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELFSERVE: {
          if("layout/activity_self_serve_0".equals(tag)) {
            return new ActivitySelfServeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_serve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOUR: {
          if("layout/activity_tour_0".equals(tag)) {
            return new ActivityTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tour is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOURDETAIL: {
          if("layout/activity_tour_detail_0".equals(tag)) {
            return new ActivityTourDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tour_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOURLIST: {
          if("layout/activity_tour_list_0".equals(tag)) {
            return new ActivityTourListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tour_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // Layouts whose names do not start with activity or fragment follow the same tag rule;
        // here the tag must be "layout/add_email_layout_0".
        case  LAYOUT_ADDEMAILLAYOUT: {
          if("layout/add_email_layout_0".equals(tag)) {
            return new AddEmailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_email_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARHOME: {
          if("layout/app_bar_home_0".equals(tag)) {
            return new AppBarHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_home is invalid. Received: " + tag);
        }
        case  LAYOUT_AVILOADER: {
          if("layout/avi_loader_0".equals(tag)) {
            return new AviLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for avi_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSCROLLING: {
          if("layout/content_scrolling_0".equals(tag)) {
            return new ContentScrollingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_scrolling is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYBOTTOMDIALOG: {
          if("layout/fragment_city_bottom_dialog_0".equals(tag)) {
            return new FragmentCityBottomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_bottom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCRUISETYPEDIALOG: {
          if("layout/fragment_cruise_type_dialog_0".equals(tag)) {
            return new FragmentCruiseTypeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cruise_type_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLORE: {
          if("layout/fragment_explore_0".equals(tag)) {
            return new FragmentExploreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if("layout/fragment_feed_back_0".equals(tag)) {
            return new FragmentFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREINFO: {
          if("layout/fragment_more_info_0".equals(tag)) {
            return new FragmentMoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYTICKETS: {
          if("layout/fragment_my_tickets_0".equals(tag)) {
            return new FragmentMyTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_tickets is invalid. Received: " + tag);
        }
        // The tag string repeats the layout resource name exactly, so "tourlist" stays one word
        // here, just as in the R.layout name and in the lookup table at the end of this class.
        case  LAYOUT_FRAGMENTTOURLISTMULTIPROPERTY: {
          if("layout/fragment_tourlist_multi_property_0".equals(tag)) {
            return new FragmentTourlistMultiPropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tourlist_multi_property is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEROWLAYOUT: {
          if("layout/home_row_layout_0".equals(tag)) {
            return new HomeRowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_row_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNAVBAR: {
          if("layout/layout_navbar_0".equals(tag)) {
            return new LayoutNavbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_navbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHMENU: {
          if("layout/layout_search_menu_0".equals(tag)) {
            return new LayoutSearchMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTICKETCONTENT: {
          if("layout/layout_ticket_content_0".equals(tag)) {
            return new LayoutTicketContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ticket_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTICKETTITLE: {
          if("layout/layout_ticket_title_0".equals(tag)) {
            return new LayoutTicketTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ticket_title is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREINFOROWLAYOUT: {
          if("layout/more_info_row_layout_0".equals(tag)) {
            return new MoreInfoRowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_info_row_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERHOME: {
          if("layout/nav_header_home_0".equals(tag)) {
            return new NavHeaderHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_home is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONRECYCLERVIEWLAYOUT: {
          if("layout/navigation_recyclerview_layout_0".equals(tag)) {
            return new NavigationRecyclerviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_recyclerview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONLAYOUT: {
          if("layout/question_layout_0".equals(tag)) {
            return new QuestionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCITYSELECTION: {
          if("layout/row_city_selection_0".equals(tag)) {
            return new RowCitySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_city_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCRUISESELECTION: {
          if("layout/row_cruise_selection_0".equals(tag)) {
            return new RowCruiseSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_cruise_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEXPERIENCE: {
          if("layout/row_experience_0".equals(tag)) {
            return new RowExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_experience is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFOLDABLETICKETS: {
          if("layout/row_foldable_tickets_0".equals(tag)) {
            return new RowFoldableTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_foldable_tickets is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMAINTAG: {
          if("layout/row_main_tag_0".equals(tag)) {
            return new RowMainTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_main_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMYTICKETS: {
          if("layout/row_my_tickets_0".equals(tag)) {
            return new RowMyTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_my_tickets is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMYTICKETSPRODUCT: {
          if("layout/row_my_tickets_product_0".equals(tag)) {
            return new RowMyTicketsProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_my_tickets_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPHOTOPAGER: {
          if("layout/row_photo_pager_0".equals(tag)) {
            return new RowPhotoPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_photo_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROMOTION: {
          if("layout/row_promotion_0".equals(tag)) {
            return new RowPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSOCIAL: {
          if("layout/row_social_0".equals(tag)) {
            return new RowSocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_social is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTOUR: {
          if("layout/row_tour_0".equals(tag)) {
            return new RowTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_tour is invalid. Received: " + tag);
        }
        // The last case uses number 46, which is the highest value stored in the lookup. Every
        // number from 1 to 46 has its own case, so no positive value from the table reaches the
        // end of the switch without either returning or throwing.
        case  LAYOUT_ROWTOURSHORIZONTAL: {
          if("layout/row_tours_horizontal_0".equals(tag)) {
            return new RowToursHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_tours_horizontal is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids the table does not hold. Returning null rather than throwing
    // leaves the layout free to be handled by some other mapper, such as the one listed by
    // collectDependencies.
    return null;
  }

  /**
   * The overload for layouts whose content is spread over several root views. The first view
   * carries the tag that is checked, just as the single view does in the other overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id-to-number table as the single-view overload, so an unknown id again gives 0
    // and skips to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of the remaining views are never read here.
      final Object tag = views[0].getTag();
      // As in the single-view path, a known layout with an untagged first view throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every layout that passes the tag check still returns null from
      // this overload; none of the 46 layouts is bound through a view array.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a tag string of the form "layout/name_0" back into its R.layout id, the inverse of the
   * tag checks in getDataBinder. It returns 0 when the tag is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag would be a valid HashMap key, so it is answered here and never reaches the map;
    // the result is the same 0 used for unknown tags.
    if (tag == null) {
      return 0;
    }
    // This first access initializes InnerLayoutIdLookup, which fills its map before get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores boxed Integer values, so a miss comes back as null. It is turned into 0 here
    // rather than unboxed, which would throw a NullPointerException. For example,
    // "layout/row_tour_1" is not a key and yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding-variable id from InnerBrLookup. For any id other than 0 it
   * returns null, because SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // With a single entry, 0 yields "_all" and any other id, for example 5, yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult alongside this one. Each call builds a new list and a new
   * mapper object.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Names the base-adapters mapper from the data binding library by its full path, because its
    // simple name is the same as this class's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept as a nested class so its table is built only when convertBrIdToString first runs; Java
   * initializes a static nested class on its first active use, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 leaves room beyond the single entry put below, so the array does not grow while
     * being filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the only entry, named "_all". No other binding-variable id has a name in this
      // mapper.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-id map. Like InnerBrLookup, it is filled on first access from
   * getLayoutId and not while the outer class initializes.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 46 rounds up to a table of 64 buckets with a resize threshold of 64 × 0.75
     * = 48. The 46 entries stay below 48, so filling the map never triggers a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Each key is the exact tag string that the matching case in getDataBinder accepts, and each
      // value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case. The three
      // tables must stay in step: a layout added to one but not the others either fails its tag
      // check or makes getLayoutId return 0.
      sKeys.put("layout/activity_book_now_0", R.layout.activity_book_now);
      sKeys.put("layout/activity_commerce_0", R.layout.activity_commerce);
      sKeys.put("layout/activity_congratulation_0", R.layout.activity_congratulation);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_multi_city_tour_list_0", R.layout.activity_multi_city_tour_list);
      sKeys.put("layout/activity_question_0", R.layout.activity_question);
      sKeys.put("layout/activity_self_serve_0", R.layout.activity_self_serve);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_tour_0", R.layout.activity_tour);
      sKeys.put("layout/activity_tour_detail_0", R.layout.activity_tour_detail);
      sKeys.put("layout/activity_tour_list_0", R.layout.activity_tour_list);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/add_email_layout_0", R.layout.add_email_layout);
      sKeys.put("layout/app_bar_home_0", R.layout.app_bar_home);
      sKeys.put("layout/avi_loader_0", R.layout.avi_loader);
      sKeys.put("layout/content_scrolling_0", R.layout.content_scrolling);
      sKeys.put("layout/fragment_city_bottom_dialog_0", R.layout.fragment_city_bottom_dialog);
      sKeys.put("layout/fragment_cruise_type_dialog_0", R.layout.fragment_cruise_type_dialog);
      sKeys.put("layout/fragment_explore_0", R.layout.fragment_explore);
      sKeys.put("layout/fragment_feed_back_0", R.layout.fragment_feed_back);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_more_info_0", R.layout.fragment_more_info);
      sKeys.put("layout/fragment_my_tickets_0", R.layout.fragment_my_tickets);
      sKeys.put("layout/fragment_tourlist_multi_property_0", R.layout.fragment_tourlist_multi_property);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/home_row_layout_0", R.layout.home_row_layout);
      sKeys.put("layout/layout_navbar_0", R.layout.layout_navbar);
      sKeys.put("layout/layout_search_menu_0", R.layout.layout_search_menu);
      sKeys.put("layout/layout_ticket_content_0", R.layout.layout_ticket_content);
      sKeys.put("layout/layout_ticket_title_0", R.layout.layout_ticket_title);
      sKeys.put("layout/more_info_row_layout_0", R.layout.more_info_row_layout);
      sKeys.put("layout/nav_header_home_0", R.layout.nav_header_home);
      sKeys.put("layout/navigation_recyclerview_layout_0", R.layout.navigation_recyclerview_layout);
      sKeys.put("layout/question_layout_0", R.layout.question_layout);
      sKeys.put("layout/row_city_selection_0", R.layout.row_city_selection);
      sKeys.put("layout/row_cruise_selection_0", R.layout.row_cruise_selection);
      sKeys.put("layout/row_experience_0", R.layout.row_experience);
      sKeys.put("layout/row_foldable_tickets_0", R.layout.row_foldable_tickets);
      sKeys.put("layout/row_main_tag_0", R.layout.row_main_tag);
      sKeys.put("layout/row_my_tickets_0", R.layout.row_my_tickets);
      sKeys.put("layout/row_my_tickets_product_0", R.layout.row_my_tickets_product);
      sKeys.put("layout/row_photo_pager_0", R.layout.row_photo_pager);
      sKeys.put("layout/row_promotion_0", R.layout.row_promotion);
      sKeys.put("layout/row_social_0", R.layout.row_social);
      sKeys.put("layout/row_tour_0", R.layout.row_tour);
      // The last of the 46 entries, matching LAYOUT_ROWTOURSHORIZONTAL and the last case of the
      // single-view switch.
      sKeys.put("layout/row_tours_horizontal_0", R.layout.row_tours_horizontal);
    }
  }
}
