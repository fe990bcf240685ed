/*
 * Maps Android layout resource ids and view tags to the binding classes that wrap inflated views,
 * as a subclass of the data binding library's DataBinderMapper. A static table first turns a
 * layout resource id into a dense internal id from 1 to 53. getDataBinder then reads the root
 * view's tag and picks one of two helper switches by block of 50, and each case checks the tag
 * string before it constructs its binding. Two nested tables, built on first use, answer the
 * reverse questions: tag string to layout resource id, and binding variable id to variable name.
 * The lookup table, the switches and the tag table must agree on every layout for a binding to be
 * found.
 */
package com.belnolia.uon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolia.uon.databinding.ActivityMovieDetailsBindingImpl;
import com.belnolia.uon.databinding.ActivityMoviesDepartmentBindingImpl;
import com.belnolia.uon.databinding.ActivityPlayChannelBindingImpl;
import com.belnolia.uon.databinding.ActivityPlayChannelExoBindingImpl;
import com.belnolia.uon.databinding.ActivityPlayMovieBindingImpl;
import com.belnolia.uon.databinding.ActivityPlayMovieVlcBindingImpl;
import com.belnolia.uon.databinding.ActivityPlaySeriesBindingImpl;
import com.belnolia.uon.databinding.ActivitySeriesDetailsBindingImpl;
import com.belnolia.uon.databinding.ActivitySettingBindingImpl;
import com.belnolia.uon.databinding.ActivitySpeedTestBindingImpl;
import com.belnolia.uon.databinding.AdapterChannelCategoryBindingImpl;
import com.belnolia.uon.databinding.AdapterChannelItemBindingImpl;
import com.belnolia.uon.databinding.AdapterEpisodeItemBindingImpl;
import com.belnolia.uon.databinding.AdapterLiveSectionHeaderBindingImpl;
import com.belnolia.uon.databinding.AdapterLiveStreamItemBindingImpl;
import com.belnolia.uon.databinding.AdapterMoreItemBindingImpl;
import com.belnolia.uon.databinding.AdapterMovieFullItemBindingImpl;
import com.belnolia.uon.databinding.AdapterMovieItemBindingImpl;
import com.belnolia.uon.databinding.AdapterMovieSectionHeaderTitleOnlyBindingImpl;
import com.belnolia.uon.databinding.AdapterParentListItemBindingImpl;
import com.belnolia.uon.databinding.AdapterSeasonItemBindingImpl;
import com.belnolia.uon.databinding.AdapterSectionHeaderBindingImpl;
import com.belnolia.uon.databinding.AdapterSeenEpisodeBindingImpl;
import com.belnolia.uon.databinding.AdapterSeriesFullItemBindingImpl;
import com.belnolia.uon.databinding.AdapterSeriesItemBindingImpl;
import com.belnolia.uon.databinding.AdapterSeriesSectionHeaderBindingImpl;
import com.belnolia.uon.databinding.AdapterServerItemBindingImpl;
import com.belnolia.uon.databinding.AppBarMainScreenBindingImpl;
import com.belnolia.uon.databinding.ChannelsPlaybackControlBindingImpl;
import com.belnolia.uon.databinding.DialogContinuePlayBindingImpl;
import com.belnolia.uon.databinding.DialogSortBindingImpl;
import com.belnolia.uon.databinding.FragmentAppMainBindingImpl;
import com.belnolia.uon.databinding.FragmentFavouritesBindingImpl;
import com.belnolia.uon.databinding.FragmentHomeBindingImpl;
import com.belnolia.uon.databinding.FragmentLanguageBindingImpl;
import com.belnolia.uon.databinding.FragmentLiveBindingImpl;
import com.belnolia.uon.databinding.FragmentLoginBindingImpl;
import com.belnolia.uon.databinding.FragmentMainContentsBindingImpl;
import com.belnolia.uon.databinding.FragmentMoviesBindingImpl;
import com.belnolia.uon.databinding.FragmentParentContentBindingImpl;
import com.belnolia.uon.databinding.FragmentParentalControlBindingImpl;
import com.belnolia.uon.databinding.FragmentSearchBindingImpl;
import com.belnolia.uon.databinding.FragmentSeriesBindingImpl;
import com.belnolia.uon.databinding.FragmentServerBindingImpl;
import com.belnolia.uon.databinding.FragmentTvHomeBindingImpl;
import com.belnolia.uon.databinding.FragmentTvMainContentsBindingImpl;
import com.belnolia.uon.databinding.FragmentTvMoreBindingImpl;
import com.belnolia.uon.databinding.FragmentUpdateContentBindingImpl;
import com.belnolia.uon.databinding.FragmentUpdateEpgBindingImpl;
import com.belnolia.uon.databinding.FragmentUpdatePasswordBindingImpl;
import com.belnolia.uon.databinding.FragmentVpnBindingImpl;
import com.belnolia.uon.databinding.IncludeHeaderLayoutBindingImpl;
import com.belnolia.uon.databinding.IncludeSortNSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, since every table is static and filled once when its class is first
 * initialised, so one instance or many behave the same. collectDependencies returns one further
 * mapper from the androidx base adapters library as this mapper's dependency.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are dense and start at 1, not 0, because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats a result of 0 as an unknown layout, so no real layout
   * may take 0. The values run from 1 to 53 in the same order as the puts below, and each value
   * decides which helper switch handles it.
   */
  private static final int LAYOUT_ACTIVITYMOVIEDETAILS = 1;

  private static final int LAYOUT_ACTIVITYMOVIESDEPARTMENT = 2;

  private static final int LAYOUT_ACTIVITYPLAYCHANNEL = 3;

  private static final int LAYOUT_ACTIVITYPLAYCHANNELEXO = 4;

  private static final int LAYOUT_ACTIVITYPLAYMOVIE = 5;

  private static final int LAYOUT_ACTIVITYPLAYMOVIEVLC = 6;

  private static final int LAYOUT_ACTIVITYPLAYSERIES = 7;

  private static final int LAYOUT_ACTIVITYSERIESDETAILS = 8;

  private static final int LAYOUT_ACTIVITYSETTING = 9;

  private static final int LAYOUT_ACTIVITYSPEEDTEST = 10;

  private static final int LAYOUT_ADAPTERCHANNELCATEGORY = 11;

  private static final int LAYOUT_ADAPTERCHANNELITEM = 12;

  private static final int LAYOUT_ADAPTEREPISODEITEM = 13;

  private static final int LAYOUT_ADAPTERLIVESECTIONHEADER = 14;

  private static final int LAYOUT_ADAPTERLIVESTREAMITEM = 15;

  private static final int LAYOUT_ADAPTERMOREITEM = 16;

  private static final int LAYOUT_ADAPTERMOVIEFULLITEM = 17;

  private static final int LAYOUT_ADAPTERMOVIEITEM = 18;

  private static final int LAYOUT_ADAPTERMOVIESECTIONHEADERTITLEONLY = 19;

  private static final int LAYOUT_ADAPTERPARENTLISTITEM = 20;

  private static final int LAYOUT_ADAPTERSEASONITEM = 21;

  private static final int LAYOUT_ADAPTERSECTIONHEADER = 22;

  private static final int LAYOUT_ADAPTERSEENEPISODE = 23;

  private static final int LAYOUT_ADAPTERSERIESFULLITEM = 24;

  private static final int LAYOUT_ADAPTERSERIESITEM = 25;

  private static final int LAYOUT_ADAPTERSERIESSECTIONHEADER = 26;

  private static final int LAYOUT_ADAPTERSERVERITEM = 27;

  private static final int LAYOUT_APPBARMAINSCREEN = 28;

  private static final int LAYOUT_CHANNELSPLAYBACKCONTROL = 29;

  private static final int LAYOUT_DIALOGCONTINUEPLAY = 30;

  private static final int LAYOUT_DIALOGSORT = 31;

  private static final int LAYOUT_FRAGMENTAPPMAIN = 32;

  private static final int LAYOUT_FRAGMENTFAVOURITES = 33;

  private static final int LAYOUT_FRAGMENTHOME = 34;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 35;

  private static final int LAYOUT_FRAGMENTLIVE = 36;

  private static final int LAYOUT_FRAGMENTLOGIN = 37;

  private static final int LAYOUT_FRAGMENTMAINCONTENTS = 38;

  private static final int LAYOUT_FRAGMENTMOVIES = 39;

  private static final int LAYOUT_FRAGMENTPARENTCONTENT = 40;

  private static final int LAYOUT_FRAGMENTPARENTALCONTROL = 41;

  private static final int LAYOUT_FRAGMENTSEARCH = 42;

  private static final int LAYOUT_FRAGMENTSERIES = 43;

  private static final int LAYOUT_FRAGMENTSERVER = 44;

  private static final int LAYOUT_FRAGMENTTVHOME = 45;

  private static final int LAYOUT_FRAGMENTTVMAINCONTENTS = 46;

  private static final int LAYOUT_FRAGMENTTVMORE = 47;

  private static final int LAYOUT_FRAGMENTUPDATECONTENT = 48;

  private static final int LAYOUT_FRAGMENTUPDATEEPG = 49;

  /**
   * This is the last id handled by internalGetViewDataBinding0, since (50 - 1) / 50 is 0 with
   * integer division, while the next id, 51, gives (51 - 1) / 50 = 1 and moves to the second
   * helper.
   */
  private static final int LAYOUT_FRAGMENTUPDATEPASSWORD = 50;

  /**
   * As the first id of the second block, its case lives in internalGetViewDataBinding1 rather than
   * beside the other fragment layouts in the first helper.
   */
  private static final int LAYOUT_FRAGMENTVPN = 51;

  private static final int LAYOUT_INCLUDEHEADERLAYOUT = 52;

  /**
   * The highest internal id, 53, matches the initial capacity given to both lookup tables. A
   * layout added after it would take 54 and still fall in the second block, since (54 - 1) / 50 is
   * 1.
   */
  private static final int LAYOUT_INCLUDESORTNSEARCH = 53;

  /**
   * Keyed by the R.layout resource id and valued by the internal id above, with an initial
   * capacity of 53, the number of layouts put into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table. A
    // layout left out here yields 0 from the lookup, and getDataBinder then returns null for it
    // even if a matching case exists in a helper switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_details, LAYOUT_ACTIVITYMOVIEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movies_department, LAYOUT_ACTIVITYMOVIESDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_channel, LAYOUT_ACTIVITYPLAYCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_channel_exo, LAYOUT_ACTIVITYPLAYCHANNELEXO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_movie, LAYOUT_ACTIVITYPLAYMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_movie_vlc, LAYOUT_ACTIVITYPLAYMOVIEVLC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_series, LAYOUT_ACTIVITYPLAYSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_series_details, LAYOUT_ACTIVITYSERIESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speed_test, LAYOUT_ACTIVITYSPEEDTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_channel_category, LAYOUT_ADAPTERCHANNELCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_channel_item, LAYOUT_ADAPTERCHANNELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_episode_item, LAYOUT_ADAPTEREPISODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_live_section_header, LAYOUT_ADAPTERLIVESECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_live_stream_item, LAYOUT_ADAPTERLIVESTREAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_more_item, LAYOUT_ADAPTERMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_movie_full_item, LAYOUT_ADAPTERMOVIEFULLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_movie_item, LAYOUT_ADAPTERMOVIEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_movie_section_header_title_only, LAYOUT_ADAPTERMOVIESECTIONHEADERTITLEONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_parent_list_item, LAYOUT_ADAPTERPARENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_season_item, LAYOUT_ADAPTERSEASONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_section_header, LAYOUT_ADAPTERSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_seen_episode, LAYOUT_ADAPTERSEENEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_series_full_item, LAYOUT_ADAPTERSERIESFULLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_series_item, LAYOUT_ADAPTERSERIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_series_section_header, LAYOUT_ADAPTERSERIESSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_server_item, LAYOUT_ADAPTERSERVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main_screen, LAYOUT_APPBARMAINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channels_playback_control, LAYOUT_CHANNELSPLAYBACKCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_continue_play, LAYOUT_DIALOGCONTINUEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sort, LAYOUT_DIALOGSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_main, LAYOUT_FRAGMENTAPPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourites, LAYOUT_FRAGMENTFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_contents, LAYOUT_FRAGMENTMAINCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movies, LAYOUT_FRAGMENTMOVIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parent_content, LAYOUT_FRAGMENTPARENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parental_control, LAYOUT_FRAGMENTPARENTALCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_series, LAYOUT_FRAGMENTSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_server, LAYOUT_FRAGMENTSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv_home, LAYOUT_FRAGMENTTVHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv_main_contents, LAYOUT_FRAGMENTTVMAINCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv_more, LAYOUT_FRAGMENTTVMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_content, LAYOUT_FRAGMENTUPDATECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_epg, LAYOUT_FRAGMENTUPDATEEPG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_password, LAYOUT_FRAGMENTUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vpn, LAYOUT_FRAGMENTVPN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_header_layout, LAYOUT_INCLUDEHEADERLAYOUT);
    // Last of 53 puts, one for each constant from 1 to 53 and each used exactly once, so every
    // internal id has exactly one resource id pointing at it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_sort_n_search, LAYOUT_INCLUDESORTNSEARCH);
  }

  /**
   * Handles internal ids 1 to 50. For a known id it returns a new binding built from the component
   * and the root view, but only after the view tag has matched the tag string expected for that
   * layout. A wrong tag throws, and an id outside this block matches no case and falls through to
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case is a braced block that either returns or throws, so control never falls from one
    // case into the next.
    switch(internalId) {
      case  LAYOUT_ACTIVITYMOVIEDETAILS: {
        // equals is called on the literal, so a tag of another type, such as an Integer, just
        // fails the comparison and reaches the throw instead of raising ClassCastException. The
        // trailing _0 is part of the expected tag, and the same string is the key for this layout
        // in InnerLayoutIdLookup, which keeps getLayoutId and this check in step.
        if ("layout/activity_movie_details_0".equals(tag)) {
          return new ActivityMovieDetailsBindingImpl(component, view);
        }
        // The message includes the received tag. For example, a view tagged "layout/dialog_sort_0"
        // passed together with the movie details layout id reaches this throw, and the message
        // shows the dialog tag it actually carried.
        throw new IllegalArgumentException("The tag for activity_movie_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOVIESDEPARTMENT: {
        if ("layout/activity_movies_department_0".equals(tag)) {
          return new ActivityMoviesDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_movies_department is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYCHANNEL: {
        if ("layout/activity_play_channel_0".equals(tag)) {
          return new ActivityPlayChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYCHANNELEXO: {
        if ("layout/activity_play_channel_exo_0".equals(tag)) {
          return new ActivityPlayChannelExoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_channel_exo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYMOVIE: {
        if ("layout/activity_play_movie_0".equals(tag)) {
          return new ActivityPlayMovieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_movie is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYMOVIEVLC: {
        if ("layout/activity_play_movie_vlc_0".equals(tag)) {
          return new ActivityPlayMovieVlcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_movie_vlc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYSERIES: {
        if ("layout/activity_play_series_0".equals(tag)) {
          return new ActivityPlaySeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_series is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERIESDETAILS: {
        if ("layout/activity_series_details_0".equals(tag)) {
          return new ActivitySeriesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_series_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPEEDTEST: {
        if ("layout/activity_speed_test_0".equals(tag)) {
          return new ActivitySpeedTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_speed_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCHANNELCATEGORY: {
        if ("layout/adapter_channel_category_0".equals(tag)) {
          return new AdapterChannelCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_channel_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCHANNELITEM: {
        if ("layout/adapter_channel_item_0".equals(tag)) {
          return new AdapterChannelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_channel_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEREPISODEITEM: {
        if ("layout/adapter_episode_item_0".equals(tag)) {
          return new AdapterEpisodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_episode_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLIVESECTIONHEADER: {
        if ("layout/adapter_live_section_header_0".equals(tag)) {
          return new AdapterLiveSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_live_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLIVESTREAMITEM: {
        if ("layout/adapter_live_stream_item_0".equals(tag)) {
          return new AdapterLiveStreamItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_live_stream_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMOREITEM: {
        if ("layout/adapter_more_item_0".equals(tag)) {
          return new AdapterMoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_more_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMOVIEFULLITEM: {
        if ("layout/adapter_movie_full_item_0".equals(tag)) {
          return new AdapterMovieFullItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_movie_full_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMOVIEITEM: {
        if ("layout/adapter_movie_item_0".equals(tag)) {
          return new AdapterMovieItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_movie_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMOVIESECTIONHEADERTITLEONLY: {
        if ("layout/adapter_movie_section_header_title_only_0".equals(tag)) {
          return new AdapterMovieSectionHeaderTitleOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_movie_section_header_title_only is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPARENTLISTITEM: {
        if ("layout/adapter_parent_list_item_0".equals(tag)) {
          return new AdapterParentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_parent_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEASONITEM: {
        if ("layout/adapter_season_item_0".equals(tag)) {
          return new AdapterSeasonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_season_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSECTIONHEADER: {
        if ("layout/adapter_section_header_0".equals(tag)) {
          return new AdapterSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEENEPISODE: {
        if ("layout/adapter_seen_episode_0".equals(tag)) {
          return new AdapterSeenEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_seen_episode is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSERIESFULLITEM: {
        if ("layout/adapter_series_full_item_0".equals(tag)) {
          return new AdapterSeriesFullItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_series_full_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSERIESITEM: {
        if ("layout/adapter_series_item_0".equals(tag)) {
          return new AdapterSeriesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_series_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSERIESSECTIONHEADER: {
        if ("layout/adapter_series_section_header_0".equals(tag)) {
          return new AdapterSeriesSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_series_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSERVERITEM: {
        if ("layout/adapter_server_item_0".equals(tag)) {
          return new AdapterServerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_server_item is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARMAINSCREEN: {
        if ("layout/app_bar_main_screen_0".equals(tag)) {
          return new AppBarMainScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANNELSPLAYBACKCONTROL: {
        if ("layout/channels_playback_control_0".equals(tag)) {
          return new ChannelsPlaybackControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channels_playback_control is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTINUEPLAY: {
        if ("layout/dialog_continue_play_0".equals(tag)) {
          return new DialogContinuePlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_continue_play is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSORT: {
        if ("layout/dialog_sort_0".equals(tag)) {
          return new DialogSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sort is invalid. Received: " + tag);
      }
      // Internal id 32. Like every case in both helpers, it builds a new binding object on each
      // call, so two calls on the same view produce two distinct bindings.
      case  LAYOUT_FRAGMENTAPPMAIN: {
        if ("layout/fragment_app_main_0".equals(tag)) {
          return new FragmentAppMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVOURITES: {
        if ("layout/fragment_favourites_0".equals(tag)) {
          return new FragmentFavouritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourites is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANGUAGE: {
        if ("layout/fragment_language_0".equals(tag)) {
          return new FragmentLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVE: {
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINCONTENTS: {
        if ("layout/fragment_main_contents_0".equals(tag)) {
          return new FragmentMainContentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_contents is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOVIES: {
        if ("layout/fragment_movies_0".equals(tag)) {
          return new FragmentMoviesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_movies is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARENTCONTENT: {
        if ("layout/fragment_parent_content_0".equals(tag)) {
          return new FragmentParentContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARENTALCONTROL: {
        if ("layout/fragment_parental_control_0".equals(tag)) {
          return new FragmentParentalControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parental_control is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERIES: {
        if ("layout/fragment_series_0".equals(tag)) {
          return new FragmentSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_series is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVER: {
        if ("layout/fragment_server_0".equals(tag)) {
          return new FragmentServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_server is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTVHOME: {
        if ("layout/fragment_tv_home_0".equals(tag)) {
          return new FragmentTvHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tv_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTVMAINCONTENTS: {
        if ("layout/fragment_tv_main_contents_0".equals(tag)) {
          return new FragmentTvMainContentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tv_main_contents is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTVMORE: {
        if ("layout/fragment_tv_more_0".equals(tag)) {
          return new FragmentTvMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tv_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATECONTENT: {
        if ("layout/fragment_update_content_0".equals(tag)) {
          return new FragmentUpdateContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEEPG: {
        if ("layout/fragment_update_epg_0".equals(tag)) {
          return new FragmentUpdateEpgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_epg is invalid. Received: " + tag);
      }
      // Internal id 50, the last case this helper can reach, because getDataBinder sends ids 51
      // and above to internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTUPDATEPASSWORD: {
        if ("layout/fragment_update_password_0".equals(tag)) {
          return new FragmentUpdatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_password is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case in this block. getDataBinder passes this method only
    // ids from 1 to 50, and each of them has a case above.
    return null;
  }

  /**
   * Second block, covering internal ids 51 to 53 with the same tag check and the same exception as
   * the first helper.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
        View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51, sent here because (51 - 1) / 50 = 1. The same holds for 52 and 53.
      case  LAYOUT_FRAGMENTVPN: {
        if ("layout/fragment_vpn_0".equals(tag)) {
          return new FragmentVpnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vpn is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHEADERLAYOUT: {
        if ("layout/include_header_layout_0".equals(tag)) {
          return new IncludeHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESORTNSEARCH: {
        if ("layout/include_sort_n_search_0".equals(tag)) {
          return new IncludeSortNSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_sort_n_search is invalid. Received: " + tag);
      }
    }
    // Reached only for an id below 51 or above 53, which getDataBinder does not send here for any
    // layout now in the table.
    return null;
  }

  /**
   * Binds a single root view. It returns null for a layout resource id absent from the table and
   * throws RuntimeException if the view has no tag. Otherwise it returns the helper's binding, or
   * the helper's IllegalArgumentException when the tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any resource id not put in the static
    // block comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored internal id is positive, so this test excludes exactly the not-found value 0
    // and nothing else.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so an unknown layout returns null without
      // touching the view.
      final Object tag = view.getTag();
      // A null tag is rejected here, before dispatch, so neither helper ever receives null.
      // Without this check, the helpers' equals tests would instead report it as an invalid tag
      // with an IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split over helper methods in blocks of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // For internal id 53, (53 - 1) / 50 is 1 and the second helper runs. For id 50, 49 / 50 is
      // 0, so it stays in the first. Ids reaching this point are at least 1, so the index is never
      // negative.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id, and also for a method index with no case, which would take
    // an internal id of 101 or more.
    return null;
  }

  /**
   * Variant taking an array of root views. It returns null for a null or empty array and for an
   * unknown layout, and it checks only the first view's tag. For a known layout it still returns
   * null, because the switch below has no cases, so none of the 53 layouts yields a binding
   * through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first, so that views[0] below can never be null-dereferenced
    // or out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and the same not-found rule as the single-view variant, where 0 means the layout
    // is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted, and the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Every path that passes the tag check ends here, as do unknown layouts.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to the layout resource id, using InnerLayoutIdLookup. A
   * result of 0 means not found, the same sentinel SparseIntArray uses for
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before InnerLayoutIdLookup is referenced means a null tag neither queries the map
    // nor triggers its initialisation.
    if (tag == null) {
      return 0;
    }
    // This is the only access to InnerLayoutIdLookup, so the map of 53 entries is built on the
    // first call here rather than when the outer class loads. Lookup is exact and case sensitive:
    // "layout/fragment_home_0" gives R.layout.fragment_home, while "layout/fragment_home" without
    // the suffix gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, which keeps a missing key from throwing
    // NullPointerException during unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name from InnerBrLookup. For example, 5 gives "movie" and
   * 0 gives "_all". Ids outside 0 to 7, including negative ones, return null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a fresh ArrayList holding one new base adapters mapper, sized for that
   * single entry. A caller can change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids and their names, read only by convertBrIdToString. As a nested static
   * class, it is initialised on first use, so the table is not built until a name is requested.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 7 with no gaps, eight entries in all, which matches the initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "category");
      sKeys.put(2, "episode");
      sKeys.put(3, "liveCategory");
      sKeys.put(4, "liveStream");
      sKeys.put(5, "movie");
      sKeys.put(6, "movieCategory");
      sKeys.put(7, "series");
    }
  }

  /**
   * Tag string to layout resource id, read only by getLayoutId. It holds the same 53 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, each keyed by the tag its helper case expects.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Each key is the exact tag string compared in the matching helper case. A tag changed in
      // one place but not the other breaks the path from tag to layout to binding: getLayoutId
      // would still find the layout, but getDataBinder would throw for that tag.
      sKeys.put("layout/activity_movie_details_0", R.layout.activity_movie_details);
      sKeys.put("layout/activity_movies_department_0", R.layout.activity_movies_department);
      sKeys.put("layout/activity_play_channel_0", R.layout.activity_play_channel);
      sKeys.put("layout/activity_play_channel_exo_0", R.layout.activity_play_channel_exo);
      sKeys.put("layout/activity_play_movie_0", R.layout.activity_play_movie);
      sKeys.put("layout/activity_play_movie_vlc_0", R.layout.activity_play_movie_vlc);
      sKeys.put("layout/activity_play_series_0", R.layout.activity_play_series);
      sKeys.put("layout/activity_series_details_0", R.layout.activity_series_details);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_speed_test_0", R.layout.activity_speed_test);
      sKeys.put("layout/adapter_channel_category_0", R.layout.adapter_channel_category);
      sKeys.put("layout/adapter_channel_item_0", R.layout.adapter_channel_item);
      sKeys.put("layout/adapter_episode_item_0", R.layout.adapter_episode_item);
      sKeys.put("layout/adapter_live_section_header_0", R.layout.adapter_live_section_header);
      sKeys.put("layout/adapter_live_stream_item_0", R.layout.adapter_live_stream_item);
      sKeys.put("layout/adapter_more_item_0", R.layout.adapter_more_item);
      sKeys.put("layout/adapter_movie_full_item_0", R.layout.adapter_movie_full_item);
      sKeys.put("layout/adapter_movie_item_0", R.layout.adapter_movie_item);
      sKeys.put("layout/adapter_movie_section_header_title_only_0", R.layout.adapter_movie_section_header_title_only);
      sKeys.put("layout/adapter_parent_list_item_0", R.layout.adapter_parent_list_item);
      sKeys.put("layout/adapter_season_item_0", R.layout.adapter_season_item);
      sKeys.put("layout/adapter_section_header_0", R.layout.adapter_section_header);
      sKeys.put("layout/adapter_seen_episode_0", R.layout.adapter_seen_episode);
      sKeys.put("layout/adapter_series_full_item_0", R.layout.adapter_series_full_item);
      sKeys.put("layout/adapter_series_item_0", R.layout.adapter_series_item);
      sKeys.put("layout/adapter_series_section_header_0", R.layout.adapter_series_section_header);
      sKeys.put("layout/adapter_server_item_0", R.layout.adapter_server_item);
      sKeys.put("layout/app_bar_main_screen_0", R.layout.app_bar_main_screen);
      sKeys.put("layout/channels_playback_control_0", R.layout.channels_playback_control);
      sKeys.put("layout/dialog_continue_play_0", R.layout.dialog_continue_play);
      sKeys.put("layout/dialog_sort_0", R.layout.dialog_sort);
      sKeys.put("layout/fragment_app_main_0", R.layout.fragment_app_main);
      sKeys.put("layout/fragment_favourites_0", R.layout.fragment_favourites);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_language_0", R.layout.fragment_language);
      sKeys.put("layout/fragment_live_0", R.layout.fragment_live);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_main_contents_0", R.layout.fragment_main_contents);
      sKeys.put("layout/fragment_movies_0", R.layout.fragment_movies);
      sKeys.put("layout/fragment_parent_content_0", R.layout.fragment_parent_content);
      sKeys.put("layout/fragment_parental_control_0", R.layout.fragment_parental_control);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_series_0", R.layout.fragment_series);
      sKeys.put("layout/fragment_server_0", R.layout.fragment_server);
      sKeys.put("layout/fragment_tv_home_0", R.layout.fragment_tv_home);
      sKeys.put("layout/fragment_tv_main_contents_0", R.layout.fragment_tv_main_contents);
      sKeys.put("layout/fragment_tv_more_0", R.layout.fragment_tv_more);
      sKeys.put("layout/fragment_update_content_0", R.layout.fragment_update_content);
      sKeys.put("layout/fragment_update_epg_0", R.layout.fragment_update_epg);
      sKeys.put("layout/fragment_update_password_0", R.layout.fragment_update_password);
      // Entries follow the same order as the internal ids. This one and the two after it are the
      // layouts handled by the second helper, ids 51 to 53.
      sKeys.put("layout/fragment_vpn_0", R.layout.fragment_vpn);
      sKeys.put("layout/include_header_layout_0", R.layout.include_header_layout);
      sKeys.put("layout/include_sort_n_search_0", R.layout.include_sort_n_search);
    }
  }
}
