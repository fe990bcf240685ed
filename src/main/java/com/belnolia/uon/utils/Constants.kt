/*
 * Shared string keys and integer codes: preference names, intent extra names, request action and
 * parameter strings, and option codes for the player and list display, so every caller reads and
 * writes under the same names.
 */
package com.belnolia.uon.utils

const val PREF_PLAYER_TYPE = "player_type"
const val PREF_MOVIE_DATA_VIEW_TYPE = "movie_data_view_type"
const val PREF_SERIES_DATA_VIEW_TYPE = "series_data_view_type"
const val PREF_LIVE_DATA_VIEW_TYPE = "live_data_view_type"
const val PREF_MOVIES_SORT_TYPE = "movies_sort_type"
const val PREF_LANGUAGE = "language"
/**
 * Unlike the keys around it, this holds a language code value rather than a preference name.
 */
const val PREF_DEFAULT_LANGUAGE = "ar"
const val PREF_URL = "url"
const val PREF_PORT = "port"
const val PREF_NAME = "name"
const val PREF_PASSWORD = "password"
const val PREF_BANNER = "app_banner"
const val PREF_APP_IMG = "app_img"
const val PREF_SERVER_NAME = "server_name"
const val PREF_CODE = "code"
const val PREF_THEME = "theme"
const val PREF_TOKEN_CHANGED = "token_changed"
const val PREF_TOKEN_VALUE = "token_value"

const val PREF_PARENT_USER = "parent_user"
// player types
const val EXO_PLAYER = 0
const val VLC_PLAYER = 1

/**
 * Codes for the two list display modes; they reuse 0 and 1 like the player codes, so only the key
 * they are stored under tells them apart.
 */
const val CLASSIC_VIEW = 0
const val TITLES_VIEW = 1


const val STREAM_EXT = "stream_ext"
const val STREAM_IMG = "stream_img"

const val EXTRA_SECTION_ID = "sectionId"
const val EXTRA_ITEM = "item"
/**
 * Action strings for fetching the details of one movie or one series.
 */
const val GET_MOVIE_DETAILS_ACTION = "get_vod_info"
const val GET_SERIES_DETAILS_ACTION = "get_series_info"

const val EXTRA_CATEGORY_ID = "category_id"

const val CATEGORY_LIST_INTENT_EXTRA = "category_list"
/**
 * Parameter names for a movie or series id, separate from the intent extra names.
 */
const val MOVIE_ID_PARAMETER = "vod_id"
const val SERIES_ID_PARAMETER = "series_id"
const val STREAM_ID_INTENT_EXTRA = "stream_id"
const val SERIES_NAME = "series_name"

const val EXTRA_TYPE_NAME = "type_name"
const val EXTRA_TYPE_ID = "type_id"

/**
 * Action strings for fetching stream lists, category lists and the short EPG.
 */
const val GET_SERIES_ACTION = "get_series"
const val GET_LIVE_STREAMS_ACTION = "get_live_streams"
const val GET_MOVIES_ACTION = "get_vod_streams"
const val GET_MOVIES_CATEGORIES_ACTION = "get_vod_categories"
const val GET_SERIES_CATEGORIES_ACTION = "get_series_categories"
const val GET_LIVE_CATEGORIES_ACTION = "get_live_categories"
const val GET_EPG_ACTION = "get_short_epg"
