package com.belnolia.uon.data

import com.belnolia.uon.data.db.AppDatabase
import com.belnolia.uon.data.model.AuthResponse
import com.belnolia.uon.data.model.Category
import com.belnolia.uon.data.model.EPGResponse
import com.belnolia.uon.data.model.GetServersResponse
import com.belnolia.uon.data.model.LiveStream
import com.belnolia.uon.data.model.LoginResponse
import com.belnolia.uon.data.model.Movie
import com.belnolia.uon.data.model.MovieDetailsResponse
import com.belnolia.uon.data.model.MoviesCategory
import com.belnolia.uon.data.model.Series
import com.belnolia.uon.data.model.SeriesCategory
import com.belnolia.uon.data.model.StoredUser
import com.belnolia.uon.data.model.series_models.Episode
import com.belnolia.uon.data.model.series_models.SeriesDetailsResponse
import com.belnolia.uon.data.remote.ApiService
import com.belnolia.uon.utils.GET_EPG_ACTION
import com.belnolia.uon.utils.GET_LIVE_CATEGORIES_ACTION
import com.belnolia.uon.utils.GET_LIVE_STREAMS_ACTION
import com.belnolia.uon.utils.GET_MOVIES_ACTION
import com.belnolia.uon.utils.GET_MOVIES_CATEGORIES_ACTION
import com.belnolia.uon.utils.GET_MOVIE_DETAILS_ACTION
import com.belnolia.uon.utils.GET_SERIES_ACTION
import com.belnolia.uon.utils.GET_SERIES_CATEGORIES_ACTION
import com.belnolia.uon.utils.GET_SERIES_DETAILS_ACTION
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Keeps two ApiService dependencies. codeLogin and getServers go through loginService; every call
 * that takes a username and password goes through iptvApiService.
 */
class DataRepository @Inject constructor(
    private val iptvApiService: ApiService,
    private val database: AppDatabase,
    private val loginService: ApiService
) {

    /**
     * Not a suspend function: the DAO result is returned unchanged, so the caller decides how and
     * on which thread to read it.
     */
    fun getUsersByServer(serverName: String) = database.userDao().getUsersByServer(serverName)
    suspend fun insertUser(storedUser: StoredUser) { database.userDao().insertUser(storedUser) }
    suspend fun deleteUser(storedUser: StoredUser) { database.userDao().deleteUser(storedUser) }

    /**
     * Exchanges a code for an AuthResponse; it needs no username or password, unlike the IPTV
     * calls below.
     */
    suspend fun codeLogin(code: String): AuthResponse {
        return loginService.loginCode(code)
    }

    suspend fun getServers(): GetServersResponse {
        return loginService.getServers()
    }

    /**
     * Each IPTV wrapper pairs the caller's credentials with a fixed action constant that picks the
     * endpoint. The repository stores no credentials, so every call must be given them again.
     */
    suspend fun getMovieDetails(userName: String, password: String, movieId: Int): MovieDetailsResponse {
        return iptvApiService.getMovieDetails(userName, password, GET_MOVIE_DETAILS_ACTION, movieId)

    }

    suspend fun getSeriesDetails(
        userName: String,
        password: String,
        seriesId: Int
    ): SeriesDetailsResponse {
        return iptvApiService.getSeriesDetails(userName, password, GET_SERIES_DETAILS_ACTION, seriesId)
    }

    /**
     * The only IPTV call that sends no action constant; it goes straight to the login endpoint
     * with the raw credentials.
     */
    suspend fun login(userName: String, password: String): LoginResponse {
        return iptvApiService.login(userName, password)
    }

    suspend fun getAllMovies(userName: String, password: String): List<Movie> {
        return iptvApiService.getMovies(userName, password, GET_MOVIES_ACTION)
    }

    suspend fun getAllSeries(userName: String, password: String): List<Series> {
        return iptvApiService.getSeries(userName, password, GET_SERIES_ACTION)
    }

    suspend fun getAllChannels(userName: String, password: String): List<LiveStream> {
        return iptvApiService.getLiveStreams(userName, password, GET_LIVE_STREAMS_ACTION)
    }


    /**
     * streamId selects the channel and limit is passed through unchanged to cap the programme
     * entries; no check is made here on zero or negative values.
     */
    suspend fun getEpg(userName: String, password: String, streamId: Int, limit: Int): EPGResponse {
        return iptvApiService.getEpg(userName, password,GET_EPG_ACTION, streamId, limit)
    }

    /**
     * Fetching and caching are separate steps: the caller gets the list from getAllMovies and then
     * hands it here, since nothing in this class links the two.
     */
    suspend fun insertMovies(movies: List<Movie>) { database.appDao().insertMovies(movies) }
    suspend fun updateMovie(movie: Movie) { database.appDao().updateMovie(movie) }

    suspend fun deleteAllMovies() {
        database.appDao().deleteAllMovies()
    }

    /**
     * This method and the three after it differ only in the DAO query they return: unsorted, A to
     * Z, Z to A, or by date added.
     */
    fun getMoviesFromDb(): Flow<List<Movie>> {
        return database.appDao().getAllMovies()
    }

    fun getMoviesFromDbAZ(): Flow<List<Movie>> {
        return database.appDao().getAllMoviesAZ()
    }

    fun getMoviesFromDbZA(): Flow<List<Movie>> {
        return database.appDao().getAllMoviesZA()
    }

    fun getAllMoviesByAdded(): Flow<List<Movie>> {
        return database.appDao().getAllMoviesByAdded()
    }

    fun getFavouriteMovies(): Flow<List<Movie>> {
        return database.appDao().getFavouriteMovies()
    }

    fun getRecentlyAddedMovies(): Flow<List<Movie>> {
        return database.appDao().getRecentlyAddedMovies()
    }

    fun getSeenMovies(): Flow<List<Movie>> {
        return database.appDao().getSeenMovies()
    }

    /**
     * Category ids are strings here, matching the ids held by the category tables, and they are
     * handed to the DAO unchanged.
     */
    fun getCategoryMovies(categoryId: String): Flow<List<Movie>> {
        return database.appDao().getCategoryMovies(categoryId)
    }

    fun getCategoryMoviesAZ(categoryId: String): Flow<List<Movie>> {
        return database.appDao().getCategoryMoviesSortedAZ(categoryId)
    }

    fun getCategoryMoviesZA(categoryId: String): Flow<List<Movie>> {
        return database.appDao().getCategoryMoviesSortedZA(categoryId)
    }

    fun getCategoryMoviesSortedAdded(categoryId: String): Flow<List<Movie>> {
        return database.appDao().getCategoryMoviesSortedAdded(categoryId)
    }

    /**
     * Declared as a non-null Flow<Movie>, so the DAO decides what happens when no movie has this
     * id.
     */
    fun getMovieById(id: Int): Flow<Movie> {
        return database.appDao().getMovieById(id)
    }

    fun getSeriesById(id: Int): Flow<Series> {
        return database.appDao().getSeriesById(id)
    }

    fun getCategorySeries(categoryId: String): Flow<List<Series>> {
        return database.appDao().getCategorySeries(categoryId)
    }

    /**
     * The last-seen episode is looked up by its series id; insertLastSeenEpisode and
     * deleteLastEpisode below write the record that this reads.
     */
    fun getLastSeenEpisode(seriesId: Int): Flow<Episode> {
        return database.appDao().getLastSeenEpisode(seriesId)
    }

    suspend fun insertLastSeenEpisode(episode: Episode) {
        database.appDao().insertLastSeenEpisode(episode)
    }

    suspend fun deleteLastEpisode(episode: Episode) {
        database.appDao().deleteLastEpisode(episode)
    }

    suspend fun updateSeries(series: Series) {
        database.appDao().updateSeries(series)
    }

    fun getRecentlyAddedSeries(): Flow<List<Series>> {
        return database.appDao().getRecentlyAddedSeries()
    }

    fun getSeenSeries(): Flow<List<Series>> {
        return database.appDao().getSeenSeries()
    }

    /**
     * Live streams are cached through insertChannels, which pairs with deleteAllChannels and
     * getAllChannelsFromDb below.
     */
    suspend fun insertLive(liveStream: List<LiveStream>) {
        database.appDao().insertChannels(liveStream)
    }

    suspend fun insertSeries(series: List<Series>) {
        database.appDao().insertSeries(series)
    }


    suspend fun deleteAllSeries() {
        database.appDao().deleteAllSeries()
    }

    fun getSeriesFromDb(): Flow<List<Series>> {
        return database.appDao().getAllSeries()
    }

    fun getFavouriteSeries(): Flow<List<Series>> {
        return database.appDao().getFavouriteSeries()
    }

    suspend fun deleteAllChannels() {
        database.appDao().deleteAllChannels()
    }

    fun getAllChannelsFromDb(): Flow<List<LiveStream>> {
        return database.appDao().getAllChannels()
    }

    /**
     * Uses clearAllTables, which is not a suspend function and empties every table, including
     * stored users. Room rejects the call on the main thread, so callers must run it on a
     * background thread.
     */
    fun airStrikeDb() {
        database.clearAllTables()
    }

    /**
     * Series categories come from the API as SeriesCategory, a separate type from the movie and
     * live categories, each with its own table methods.
     */
    suspend fun getSeriesCategoriesFromApi(userName: String, password: String): List<SeriesCategory> {
        return iptvApiService.getSeriesCategories(userName, password, GET_SERIES_CATEGORIES_ACTION)
    }

    suspend fun insertSeriesCategories(category: List<SeriesCategory>) {
        database.appDao().insertSeriesCategories(category)
    }

    suspend fun deleteSeriesCategories() {
        database.appDao().deleteSeriesCategories()
    }


    fun getSeriesCategoriesFromDb(): Flow<List<SeriesCategory>> {
        return database.appDao().getSeriesCategories()
    }

    /**
     * Passes a single category to the DAO; what changes is decided by the DAO's
     * changeSeriesCategory.
     */
    suspend fun changeSeriesCategory(category: SeriesCategory) {
        database.appDao().changeSeriesCategory(category)
    }


    /**
     * Same pattern as the series categories: fetch with credentials, then store with
     * insertMoviesCategories, read back with getMoviesCategoriesFromDb.
     */
    suspend fun getMoviesCategoriesFromApi(userName: String, password: String): List<MoviesCategory> {
        return iptvApiService.getMoviesCategories(userName, password, GET_MOVIES_CATEGORIES_ACTION)
    }

    suspend fun insertMoviesCategories(category: List<MoviesCategory>) {
        database.appDao().insertMoviesCategories(category)
    }

    suspend fun deleteMoviesCategories() {
        database.appDao().deleteMoviesCategories()
    }

    suspend fun changeMovieCategory(category: MoviesCategory) {
        database.appDao().changeMovieCategory(category)
    }

    fun getMoviesCategoriesFromDb(): Flow<List<MoviesCategory>> {
        return database.appDao().getMoviesCategories()
    }


    /**
     * Category is the live-TV category type: getChannelsCategories produces it from the
     * live-categories action and changeLiveCategory edits it.
     */
    suspend fun insertCategories(category: List<Category>) {
        database.appDao().insertCategories(category)
    }

    suspend fun deleteAllCategories() {
        database.appDao().deleteAllCategories()
    }

    fun getCategoriesFromDb(): Flow<List<Category>> {
        return database.appDao().getAllCategories()
    }

    suspend fun changeLiveCategory(category: Category) {
        database.appDao().changeLiveCategory(category)
    }

    /**
     * Filters cached live streams by the string category id, mirroring getCategoryMovies and
     * getCategorySeries.
     */
    fun getCategoryLiveTvs(categoryId: String): Flow<List<LiveStream>> {
        return database.appDao().getCategoryLiveTvs(categoryId)
    }

    /**
     * Calls getSelectedCategories with the live-categories action, so the result is a
     * List<Category> ready for insertCategories.
     */
    suspend fun getChannelsCategories(userName: String, password: String): List<Category> {
        return iptvApiService.getSelectedCategories(userName, password, GET_LIVE_CATEGORIES_ACTION)
    }


}
